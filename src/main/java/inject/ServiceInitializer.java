package inject;

import com.lanrora.android_audio.feature.alarm.AlarmScheduler;
import com.lanrora.android_audio.feature.alarm.AlarmStarter;
import com.lanrora.android_audio.feature.alarm.OfflineAlarmPlayer;

import provider.AudioConfigProvider;

/**
 * The services' inject() lambdas: each mode resolves one type from the owner's container (0 the
 * alarm scheduler, 1 the alarm starter, 3 the offline alarm player, 4 to 9 the audio service's).
 */
public final class ServiceInitializer extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final Object owner;
    public final int mode;

    public ServiceInitializer(Object owner, int mode) {
        // Arity 0, because the lambda takes no arguments.
        super(0);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        // Mode 2 has no case, so it falls to the default with 8 and 9.
        switch (mode) {
            case 0:
                type = AlarmScheduler.class;
                break;
            case 1:
                type = AlarmStarter.class;
                break;
            case 3:
                type = OfflineAlarmPlayer.class;
                break;
            case 4:
                type = notification.PlayerController.class;
                break;
            case 5:
                type = AudioConfigProvider.class;
                break;
            case 6:
                type = uimode.UiModeProvider.class;
                break;
            case 7:
                type = resolver.UrlResolver.class;
                break;
            default: // 9; mode 8 ("playerFactory") is never read
                type = notification.PlaybackController.class;
        }
        // The owner must be a KoinComponent or the cast throws, and the type is looked up in the
        // root scope on every call.
        return ((registry.ScopeStore) ((hd.KoinComponent) owner).getKoin().scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }
}
