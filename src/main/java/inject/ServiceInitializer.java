package inject;

import com.lanrora.android_audio.feature.alarm.AlarmScheduler;
import com.lanrora.android_audio.feature.alarm.AlarmStarter;
import com.lanrora.android_audio.feature.alarm.OfflineAlarmPlayer;

/** The services' inject() lambdas: mode 0 AlarmScheduler, 1 AlarmStarter, 3 OfflineAlarmPlayer. */
public final class ServiceInitializer extends yb.g_2 implements xb.a_2 {
    public final Object owner;
    public final int mode;

    public ServiceInitializer(Object owner, int mode) {
        super(0);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (mode) {
            case 0:
                type = AlarmScheduler.class;
                break;
            case 1:
                type = AlarmStarter.class;
                break;
            default:
                type = OfflineAlarmPlayer.class;
        }
        return ((registry.ScopeStore) ((hd.KoinComponent) owner).getKoin().scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }
}
