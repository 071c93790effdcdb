package app.di;

import analytics.AnalyticsService;

import app.home.HomeViewModel;
import app.library.LibraryViewModel;
import app.playback.PlayerManagerImpl;
import app.search.SearchViewModel;
import app.ui.menu.LicenseAdapter;
import app.ui.menu.SettingsAdapter;

import com.lanrora.android_audio.feature.alarm.AlarmScheduler;
import com.lanrora.android_audio.feature.alarm.AlarmStarter;
import com.lanrora.android_audio.feature.alarm.OfflineAlarmPlayer;
import com.lanrora.android_audio.feature.alarm.data.AlarmDatabase;
import com.lanrora.android_audio.state_helper.ForegroundStateHelper;

import common.AppLogger;

import dao.AlarmDao;

import platform.ConfigDefaults;

import preferences.UserPreferences;

import startup.ServiceStarter;

import storage.StorageDataSource;

/**
 * The bodies of the app module's definitions; each instance carries one index, and g dispatches
 * on it, like ModuleDefinitions.
 */
public final class AppDefinitions extends kotlin.jvm.internal.Lambda<Object> implements xb.p_2 {
    /**
     * These are shared instances with no state but the index, which alone selects what g builds.
     * Each index must stay distinct.
     */
    public static final AppDefinitions libraryViewModel = new AppDefinitions(0);
    public static final AppDefinitions homeViewModel = new AppDefinitions(1);
    public static final AppDefinitions settingsAdapter = new AppDefinitions(2);
    public static final AppDefinitions licenseAdapter = new AppDefinitions(3);
    public static final AppDefinitions appTracker = new AppDefinitions(4);
    public static final AppDefinitions serviceNotifier = new AppDefinitions(5);
    public static final AppDefinitions foregroundStateHelper = new AppDefinitions(6);
    public static final AppDefinitions searchViewModel = new AppDefinitions(7);
    public static final AppDefinitions appLogger = new AppDefinitions(8);
    public static final AppDefinitions storageDataSource = new AppDefinitions(9);
    public static final AppDefinitions userPreferences = new AppDefinitions(10);
    public static final AppDefinitions configDefaults = new AppDefinitions(11);
    /**
     * Index 12 has no case of its own. Like any unlisted index, it reaches the default branch and
     * gets a new PlayerManagerImpl.
     */
    public static final AppDefinitions playerManager = new AppDefinitions(12);
    /**
     * The values jump to 60–63 and 40–44. Only equality with the switch cases matters, not order
     * or gaps.
     */
    public static final AppDefinitions alarmDatabase = new AppDefinitions(60);
    public static final AppDefinitions alarmScheduler = new AppDefinitions(61);
    public static final AppDefinitions alarmStarter = new AppDefinitions(62);
    public static final AppDefinitions offlineAlarmPlayer = new AppDefinitions(63);
    public static final AppDefinitions playerController = new AppDefinitions(40);
    public static final AppDefinitions audioConfig = new AppDefinitions(41);
    public static final AppDefinitions uiModeProvider = new AppDefinitions(42);
    public static final AppDefinitions urlResolver = new AppDefinitions(43);
    public static final AppDefinitions playbackController = new AppDefinitions(44);
    public final int index;

    public AppDefinitions(int index) {
        // Arity 2: g receives two arguments, and only the first is used.
        super(2);
        this.index = index;
    }

    @Override
    public Object g(Object arg1, Object arg2) {
        pd.b_2 scope = (pd.b_2) arg1;
        // Every call builds a new object; the body caches nothing.
        switch (index) {
            case 0:
                return new LibraryViewModel();
            case 1:
                return new HomeViewModel();
            case 2:
                return new SettingsAdapter();
            case 3:
                return new LicenseAdapter();
            case 4:
                // The analytics facade is looked up under its other name, LazyHolder, so it must
                // be registered under that type.
                return new AppTracker((AnalyticsService) scope.a(null, yb.o_2.a(app.tracking.LazyHolder.class), null));
            case 5:
                return new ServiceStarter((ForegroundStateHelper) scope.a(null, yb.o_2.a(ForegroundStateHelper.class), null), (app.consent.ConsentManager) scope.a(null, yb.o_2.a(app.consent.ConsentManager.class), null));
            case 6:
                return new ForegroundStateHelper((player.PlayerManager) scope.a(null, yb.o_2.a(player.PlayerManager.class), null));
            case 7:
                return new SearchViewModel();
            case 8:
                return new AppLogger();
            case 9:
                return new StorageDataSource();
            case 10:
                return new UserPreferences();
            case 11:
                return new ConfigDefaults();
            case 60:
                // the boot receiver reads its few rows on the main thread
                return androidx.room.Room.databaseBuilder(yb.f_2.a(scope), AlarmDatabase.class, "alarms.db").allowMainThreadQueries().build();
            case 61:
                // The DAO is built here around the AlarmDatabase the scope resolves. The DAO
                // itself is not looked up.
                return new AlarmScheduler(yb.f_2.a(scope), new AlarmDao((AlarmDatabase) scope.a(null, yb.o_2.a(AlarmDatabase.class), null)));
            case 62:
                // Requested as app.playback.PlayerManager, the interface whose play() AlarmStarter
                // calls.
                return new AlarmStarter(yb.f_2.a(scope), (app.playback.PlayerManager) scope.a(null, yb.o_2.a(app.playback.PlayerManager.class), null));
            case 63:
                return new OfflineAlarmPlayer();
            case 40:
                return new notification.PlayerControllerImpl(yb.f_2.a(scope),
                    (provider.AudioConfigProvider) scope.a(null, yb.o_2.a(provider.AudioConfigProvider.class), null),
                    (PlayerManagerImpl) scope.a(null, yb.o_2.a(app.playback.PlayerManager.class), null));
            case 41:
                return new config.AudioConfig(yb.f_2.a(scope), (config.ConfigRepository) scope.a(null, yb.o_2.a(config.ConfigRepository.class), null));
            case 42:
                return new uimode.UiModeProvider(yb.f_2.a(scope));
            case 43:
                return new resolver.UrlResolver();
            case 44:
                // A new HeadphoneMonitor is made for each controller built. Only the audio config
                // provider comes from the scope.
                return new notification.PlaybackController(new notification.HeadphoneMonitor(yb.f_2.a(scope)),
                    (provider.AudioConfigProvider) scope.a(null, yb.o_2.a(provider.AudioConfigProvider.class), null));
            default:
                return new PlayerManagerImpl();
        }
    }
}
