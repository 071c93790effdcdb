/*
 * A Kotlin function object of arity one whose behaviour is picked by the integer kind fixed at
 * construction: b casts its argument to the type that kind expects and returns a value or Unit.
 * Kinds 9 to 13 go to defineModules, which fills the given module with definitions, each built
 * from the module's a value, the o_2.a value of a class, a factory from ModuleDefinitions or
 * AppDefinitions, and an integer. The other kinds are small conversions: formatting a map entry,
 * returning a string as is, filtering by type, or forwarding a value to one call. Apart from the
 * final kind field the class holds no state, so one shared instance can serve every caller.
 */
package app.session;

import android.content.Context;

import androidx.lifecycle.r0_2;

import app.ads.AdsLoader;
import app.ads.AdsProvider;
import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.core.ContextFlags;
import app.core.ContextLazyHolder;
import app.core.MediaCodecBridge;
import app.core.SignatureChecker;
import app.cast.CastRouteManager;
import config.ConfigRepository;
import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.core.CoreManager;
import app.core.CoreReader;
import app.core.CoreRepository;
import app.core.CoreSettings;
import app.core.CoreViewModel;
import app.core.CoreWriter;
import app.crash.CrashReporter;
import app.di.AppDefinitions;
import app.di.AppTracker;
import app.di.AppViewModel;
import app.events.EventTracker;
import app.home.HomeViewModel;
import app.koin.ModuleDefinitions;
import app.library.LibraryViewModel;
import app.logging.EventLogger;
import app.network.NetworkMonitor;
import app.player.PlayerAdsViewModel;
import app.remoteconfig.RemoteConfigSource;
import app.search.SearchViewModel;
import app.service.ServiceConnector;
import app.service.ServiceNotifier;
import app.ui.menu.LicenseAdapter;
import app.ui.menu.SettingsAdapter;
import app.tracking.LazyHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.lanrora.android_audio.state_helper.ForegroundStateHelper;

import gc.n0_2;
import gc.u_2;

import java.util.Map;

import kotlin.collections.CollectionsKt;

import xb.l_2;

import yb.o_2;

public final class DefinitionLambda extends kotlin.jvm.internal.Lambda<Object> implements l_2 {

    /**
     * Shared instances exist for kinds 0, 1, 2, 9 to 16 and 18; kinds 3 to 8 and 17 are reached
     * only through the constructor. The constant's name has no effect, only its number does, so
     * CORE_MODULE runs kind 0 in b.
     */
    public static final DefinitionLambda CORE_MODULE = new DefinitionLambda(0);
    public static final DefinitionLambda SETTINGS_MODULE = new DefinitionLambda(1);
    public static final DefinitionLambda SESSION_MODULE = new DefinitionLambda(2);
    public static final DefinitionLambda ANALYTICS_MODULE = new DefinitionLambda(9);
    public static final DefinitionLambda REMOTE_CONFIG_MODULE = new DefinitionLambda(10);
    public static final DefinitionLambda CRASH_MODULE = new DefinitionLambda(11);
    public static final DefinitionLambda PERFORMANCE_MODULE = new DefinitionLambda(12);
    public static final DefinitionLambda MESSAGING_MODULE = new DefinitionLambda(13);
    public static final DefinitionLambda INSTALLATION_MODULE = new DefinitionLambda(14);
    public static final DefinitionLambda NETWORK_MODULE = new DefinitionLambda(15);
    public static final DefinitionLambda STORAGE_MODULE = new DefinitionLambda(16);
    public static final DefinitionLambda DIAGNOSTICS_MODULE = new DefinitionLambda(18);
    /**
     * Picks the branch in both b and defineModules; being final, it fixes an instance's behaviour
     * for its whole life.
     */
    public final int kind;

    // Registers the definitions of the module selected by kind.
    public final void defineModules(md.a_2 module) {
        // Only kinds 9 to 12 have a branch of their own; any other kind, including 13 as forwarded
        // by b, falls to the default list.
        switch (kind) {
            case 9:
                {
                    yb.f_2.p(module, "$this$module");
                    pd.c_2 s = module.a;
                    // Every definition in this branch shares s and takes a fresh module.a(false)
                    // result; the integer is 2 for this one and 1 for the six that follow.
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(CoreViewModel.class), ModuleDefinitions.coreViewModel, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(storage.StorageRepository.class), ModuleDefinitions.serviceConnector, 1, module.a(false)));
                    // Kept in a local so that, once added to s, the same object can be passed to
                    // e.a_2.b together with CoreReader, CoreWriter and SessionManager.
                    jd.a_2 managerDefinition = new jd.a_2(s, o_2.a(CoreManager.class), ModuleDefinitions.coreManager, 1, module.a(false));
                    pd.c_2.a(s, managerDefinition);
                    e.a_2.b(managerDefinition, new cc.b_2[]{o_2.a(CoreReader.class), o_2.a(CoreWriter.class), o_2.a(session.SessionManager.class)});
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ads.AdsPreferences.class), ModuleDefinitions.coreRepository, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ads.AdsConsent.class), ModuleDefinitions.coreSettings, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(y5.b_2.class), ModuleDefinitions.castRouteManager, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(q3.e_2.class), ModuleDefinitions.networkMonitor, 1, module.a(false)));
                    return;
                }
            // Kinds 10 and 11 add the same two classes, MediaController and MediaSettings, with
            // the same integers 1 and 2; only the ModuleDefinitions factories differ.
            case 10:
                {
                    yb.f_2.p(module, "$this$module");
                    pd.c_2 s = module.a;
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(media.MediaController.class), ModuleDefinitions.adsProvider, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(media.MediaSettings.class), ModuleDefinitions.adsLoader, 2, module.a(false)));
                    return;
                }
            // Same classes as kind 10, using the secondary factory pair instead.
            case 11:
                {
                    yb.f_2.p(module, "$this$module");
                    pd.c_2 s = module.a;
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(media.MediaController.class), ModuleDefinitions.secondaryAdsProvider, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(media.MediaSettings.class), ModuleDefinitions.secondaryAdsLoader, 2, module.a(false)));
                    return;
                }
            // Sixteen definitions, none kept in a local: the first twelve use integer 1 and the
            // last four, from AnalyticsEvent on, use 2.
            case 12:
                {
                    yb.f_2.p(module, "$this$module");
                    pd.c_2 s = module.a;
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ContextFlags.class), ModuleDefinitions.contextFlags, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ContextLazyHolder.class), ModuleDefinitions.contextLazyHolder, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(h8.c_2.class), ModuleDefinitions.crashReporter, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(AGConnectCrash.class), ModuleDefinitions.agConnectCrash, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(FirebaseAnalytics.class), ModuleDefinitions.firebaseAnalytics, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(HiAnalyticsInstance.class), ModuleDefinitions.hiAnalyticsInstance, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(LazyHolder.class), ModuleDefinitions.lazyHolder, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ConsentManager.class), ModuleDefinitions.consentManager, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ConsentStore.class), ModuleDefinitions.consentStore, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(v9.c_2.class), ModuleDefinitions.remoteConfigSource, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(AGConnectConfig.class), ModuleDefinitions.agConnectConfig, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ConfigRepository.class), ModuleDefinitions.configRepository, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(AnalyticsEvent.class), ModuleDefinitions.analyticsEvent, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(SignatureChecker.class), ModuleDefinitions.signatureChecker, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(MediaCodecBridge.class), ModuleDefinitions.mediaCodecBridge, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(EventLogger.class), ModuleDefinitions.eventLogger, 2, module.a(false)));
                    return;
                }
            // Reached by kind 13 from b and by any kind outside 9 to 12. It adds twenty-four
            // definitions, eight with integer 2 and sixteen with 1.
            default:
                {
                    yb.f_2.p(module, "$this$module");
                    pd.c_2 s = module.a;
                    // Only this definition and the LibraryViewModel one are passed to yb.f_2.W,
                    // and each is added to s before that call; the other integer-2 definitions
                    // skip it.
                    jd.a_2 playerAdsDefinition = new jd.a_2(s, o_2.a(PlayerAdsViewModel.class), ModuleDefinitions.playerAdsViewModel, 2, module.a(false));
                    pd.c_2.a(s, playerAdsDefinition);
                    yb.f_2.W(playerAdsDefinition);
                    jd.a_2 libraryDefinition = new jd.a_2(s, o_2.a(LibraryViewModel.class), AppDefinitions.libraryViewModel, 2, module.a(false));
                    pd.c_2.a(s, libraryDefinition);
                    yb.f_2.W(libraryDefinition);
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(HomeViewModel.class), AppDefinitions.homeViewModel, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(SettingsAdapter.class), AppDefinitions.settingsAdapter, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(LicenseAdapter.class), AppDefinitions.licenseAdapter, 2, module.a(false)));
                    // As with CoreManager under kind 9, this one is added first and then passed to
                    // e.a_2.b along with EventTracker and AnalyticsTracker.
                    jd.a_2 trackerDefinition = new jd.a_2(s, o_2.a(AppTracker.class), AppDefinitions.appTracker, 1, module.a(false));
                    pd.c_2.a(s, trackerDefinition);
                    e.a_2.b(trackerDefinition, new cc.b_2[]{o_2.a(EventTracker.class), o_2.a(AnalyticsTracker.class)});
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(startup.ServiceStarter.class), AppDefinitions.serviceNotifier, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(ForegroundStateHelper.class), AppDefinitions.foregroundStateHelper, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(SearchViewModel.class), AppDefinitions.searchViewModel, 2, module.a(false)));
                    // Like the PlayerAdsViewModel definition, this takes its factory from
                    // ModuleDefinitions rather than AppDefinitions.
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(format.Formatter.class), ModuleDefinitions.appViewModel, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(common.AppLogger.class), AppDefinitions.appLogger, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(storage.StorageDataSource.class), AppDefinitions.storageDataSource, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(preferences.UserPreferences.class), AppDefinitions.userPreferences, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(platform.ConfigDefaults.class), AppDefinitions.configDefaults, 1, module.a(false)));
                    // Keyed by app.playback.PlayerManager, which differs from the
                    // player.PlayerManager class in the array passed to e.a_2.b with
                    // AdsController.
                    jd.a_2 playerManagerDefinition = new jd.a_2(s, o_2.a(app.playback.PlayerManager.class), AppDefinitions.playerManager, 1, module.a(false));
                    pd.c_2.a(s, playerManagerDefinition);
                    e.a_2.b(playerManagerDefinition, new cc.b_2[]{o_2.a(ads.AdsController.class), o_2.a(player.PlayerManager.class)});
                    // The four alarm classes, from AlarmDatabase to OfflineAlarmPlayer, are added
                    // in this order, each with integer 1 and its own AppDefinitions factory.
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(com.lanrora.android_audio.feature.alarm.data.AlarmDatabase.class), AppDefinitions.alarmDatabase, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(com.lanrora.android_audio.feature.alarm.AlarmScheduler.class), AppDefinitions.alarmScheduler, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(com.lanrora.android_audio.feature.alarm.AlarmStarter.class), AppDefinitions.alarmStarter, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(com.lanrora.android_audio.feature.alarm.OfflineAlarmPlayer.class), AppDefinitions.offlineAlarmPlayer, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(notification.PlayerController.class), AppDefinitions.playerController, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(provider.AudioConfigProvider.class), AppDefinitions.audioConfig, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(uimode.UiModeProvider.class), AppDefinitions.uiModeProvider, 1, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(resolver.UrlResolver.class), AppDefinitions.urlResolver, 2, module.a(false)));
                    pd.c_2.a(s, new jd.a_2(s, o_2.a(notification.PlaybackController.class), AppDefinitions.playbackController, 1, module.a(false)));
                    return;
                }
        }
    }

    /**
     * kind is stored with no range check. Above 17 it reaches b's default branch, and any value
     * outside 9 to 12 reaches defineModules' default list.
     */
    public DefinitionLambda(int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument b takes.
        super(1);
        this.kind = i;
    }

    // Each kind value stands for a separate lambda body.
    @Override
    public final Object b(Object value) {
        // One shared return value for kinds 9 to 13, which are called for their effect on the
        // module.
        kotlin.Unit unitObj = kotlin.Unit.INSTANCE;
        // Each branch casts value to the type its kind expects, so a non-null argument of another
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Context context = (Context) value;
                    yb.f_2.p(context, "");
                    // Kind 0 does not use the context after the check and returns an empty list on
                    // every call.
                    return CollectionsKt.emptyList();
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    yb.f_2.p(entry, "entry");
                    // Joins two spaces, the key's a field, " = " and the value; a key whose a is
                    // theme with value dark yields "  theme = dark".
                    return "  " + ((u0.d_2) entry.getKey()).a + " = " + entry.getValue();
                }
            case 2:
                {
                    z0.b_2 extras = (z0.b_2) value;
                    yb.f_2.p(extras, "$this$initializer");
                    // Builds a new r0_2 on each call, so no two callers share one.
                    return new r0_2();
                }
            case 3:
                {
                    // Kinds 3 to 5 each pass an m1.b_2 to one of its methods, t, k0 and j in turn,
                    // and return the result; kinds 7 and 8 do the same with an m1.i_2 through y0
                    // and M.
                    m1.b_2 database = (m1.b_2) value;
                    yb.f_2.p(database, "obj");
                    return database.t();
                }
            case 4:
                {
                    m1.b_2 database = (m1.b_2) value;
                    yb.f_2.p(database, "");
                    return database.k0();
                }
            case 5:
                {
                    m1.b_2 database = (m1.b_2) value;
                    yb.f_2.p(database, "obj");
                    return database.j();
                }
            case 6:
                {
                    // Kind 6, like kind 17, returns null for whatever argument it accepts.
                    m1.b_2 database = (m1.b_2) value;
                    yb.f_2.p(database, "");
                    return null;
                }
            case 7:
                {
                    m1.i_2 statement = (m1.i_2) value;
                    yb.f_2.p(statement, "obj");
                    return statement.y0();
                }
            case 8:
                {
                    m1.i_2 statement = (m1.i_2) value;
                    yb.f_2.p(statement, "obj");
                    return statement.M();
                }
            // Kinds 9 to 13 all cast to md.a_2 and hand it to defineModules; the kind, not this
            // branch, decides which list is added.
            case 9:
                defineModules((md.a_2) value);
                return unitObj;
            case 10:
                defineModules((md.a_2) value);
                return unitObj;
            case 11:
                defineModules((md.a_2) value);
                return unitObj;
            case 12:
                defineModules((md.a_2) value);
                return unitObj;
            case 13:
                defineModules((md.a_2) value);
                return unitObj;
            case 14:
                {
                    String line = (String) value;
                    yb.f_2.p(line, "line");
                    // Kind 14 returns the line it is given unchanged.
                    return line;
                }
            case 15:
                {
                    rb.f_2 element = (rb.f_2) value;
                    // Kinds 15 and 16 filter by type: an element that is a u_2 (kind 15) or an
                    // n0_2 (kind 16) comes back cast, and anything else, null included, gives
                    // null.
                    return element instanceof u_2 ? (u_2) element : null;
                }
            case 16:
                {
                    rb.f_2 element = (rb.f_2) value;
                    return element instanceof n0_2 ? (n0_2) element : null;
                }
            case 17:
                {
                    Throwable throwable = (Throwable) value;
                    return null;
                }
            default:
                {
                    cc.b_2 kClass = (cc.b_2) value;
                    yb.f_2.q(kClass, "");
                    // Kind 18 and any kind not listed above pass the value through yb.f_2.q, not p
                    // as elsewhere, and then return what qd.a_2.a gives for it.
                    return qd.a_2.a(kClass);
                }
        }
    }
}
