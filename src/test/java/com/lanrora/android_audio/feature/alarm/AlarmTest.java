/*
 * Checks the alarm feature under Robolectric. Alarms stored in the database are scheduled at boot.
 * A fired alarm either plays the station through the PlayerManager or, with no network, starts
 * OfflineAlarmService, which plays the default alarm sound and releases its player when destroyed.
 * Tests reach the database through the Koin root scope, swap the PlayerManager for a recording
 * proxy, and drive broadcasts and alarms through shadows. They idle the main looper after each
 * step so that receivers finish their work.
 */
package com.lanrora.android_audio.feature.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.core.SignatureChecker;
import app.playback.PlayerManager;

import com.lanrora.android_audio.feature.alarm.data.AlarmDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import koinaccess.KoinAccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import registry.ScopeStore;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetContainer() {
        // Resets the static SignatureChecker.context so the next test starts without it.
        SignatureChecker.context = null;
    }

    @Test
    public void bootSchedulesStoredAlarmThatStartsOfflineServiceWithoutNetwork() {
        // One hour ahead, so it is still in the future when the boot broadcast runs.
        long time = System.currentTimeMillis() + 3_600_000;
        AlarmDatabase database = (AlarmDatabase) ((ScopeStore) KoinAccess.getKoin().scopeRegistry).getRootScope()
                .get(null, yb.o_2.a(AlarmDatabase.class), null);
        // Inserts two rows: id 7 at the future time, and id 8 at 1000 ms after the epoch, which is
        // long past.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO alarms (id, time) VALUES (?, ?), (?, ?)", new Object[]{7, time, 8, 1000});
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling lets the boot receiver's work finish before the alarm manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // the alarm already past is not scheduled
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The one scheduled alarm fires at exactly the stored time of row 7.
        assertEquals(time, alarm.getTriggerAtMs());

        // With no active network, the fired alarm must fall back to the offline service.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OfflineAlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void alarmWithNetworkPlaysStation() {
        List<String> calls = new ArrayList<>();
        // The proxy stands in for PlayerManager. Each call records its method name and returns
        // null, which suits methods that give no result.
        Object manager = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PlayerManager.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
        Module module = new Module(false);
        // Defines the proxy as a singleton for PlayerManager in the root scope. Loading it with
        // override allowed replaces the app's own definition.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(PlayerManager.class), null, (scope, parameters) -> manager, Kind.Singleton, List.of())));
        KoinAccess.getKoin().koin.loadModules(List.of(module), true, false);

        // Sends the alarm action straight to the receiver. Connectivity is left at Robolectric's
        // default, so the network counts as present.
        app.sendBroadcast(new Intent(AlarmScheduler.ACTION_ALARM).setClass(app, AlarmBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call, play, is expected, and no service may be started.
        assertEquals(List.of("play"), calls);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void offlineServicePlaysAlarmSoundAndReleasesIt() {
        // ShadowMediaPlayer can only prepare a source it has media info for. Here the default
        // alarm ringtone gets a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // create plus startCommand, after which the service must be in the foreground with its
        // player started.
        ServiceController<OfflineAlarmService> service = Robolectric.buildService(OfflineAlarmService.class).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        ShadowMediaPlayer player = shadowOf(service.get().mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        service.destroy();
        // Destroying the service must release the player, which moves it to END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
