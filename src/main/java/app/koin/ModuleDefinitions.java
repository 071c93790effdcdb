/*
 * Builds the objects behind a set of dependency definitions, with one instance of this
 * two-argument function per definition and the constructor's index choosing the branch of g that
 * runs. Apart from index 0, g takes a scope and a parameter holder and builds one object. Each
 * constructor argument comes from calling the scope's a method with that argument's class and
 * casting the result. Indexes 8 to 11 hand off to createSingle and createFactory. Indexes 14, 25
 * and 26 read ContextFlags.isEnabled to choose between two backing providers. The label string in
 * each branch marks it as a single, factory or viewModel definition.
 */
package app.koin;

import ads.AdsConsent;
import ads.AdsController;
import ads.AdsLoader;
import ads.AdsManager;
import ads.AdsPreferences;
import analytics.AnalyticsService;
import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import common.AppLogger;
import config.ConfigRepository;
import config.RemoteConfigService;
import crash.CrashReporter;
import crash.CrashReporterBridge;
import format.Formatter;
import java.util.concurrent.CancellationException;
import media.DefaultMediaController;
import media.EmptyMediaController;
import media.MediaCallback;
import media.MediaController;
import media.MediaSettings;
import platform.ConfigDefaults;
import app.core.ContextFlags;
import app.core.ContextLazyHolder;
import platform.DeviceInfo;
import app.core.MediaCodecBridge;
import app.core.SignatureChecker;
import preferences.UserPreferences;
import resources.ResourceProvider;
import session.SessionManager;
import storage.StorageDataSource;
import storage.StorageRepository;
import app.player.PlayerAdsViewModel;

public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda<Object> implements xb.p_2 {
   /**
    * Fields are named for the definitions that register them, not in numeric order; the number
    * passed to the constructor is what selects the branch.
    */
   public static final ModuleDefinitions definition0 = new ModuleDefinitions(0);
   public static final ModuleDefinitions coreViewModel = new ModuleDefinitions(1);
   /**
    * Shares createSingle with index 8, but that method's switch matches only 8, so this instance
    * takes the default branch and yields an EmptyMediaController.
    */
   public static final ModuleDefinitions secondaryAdsProvider = new ModuleDefinitions(10);
   /**
    * Shares createFactory with index 9; both branches there build MediaSettings from the same two
    * scope results, so this instance produces the same kind of object as index 9.
    */
   public static final ModuleDefinitions secondaryAdsLoader = new ModuleDefinitions(11);
   public static final ModuleDefinitions remoteConfigSource = new ModuleDefinitions(12);
   public static final ModuleDefinitions agConnectConfig = new ModuleDefinitions(13);
   public static final ModuleDefinitions configRepository = new ModuleDefinitions(14);
   public static final ModuleDefinitions analyticsEvent = new ModuleDefinitions(15);
   public static final ModuleDefinitions signatureChecker = new ModuleDefinitions(16);
   public static final ModuleDefinitions mediaCodecBridge = new ModuleDefinitions(17);
   public static final ModuleDefinitions eventLogger = new ModuleDefinitions(18);
   public static final ModuleDefinitions contextFlags = new ModuleDefinitions(19);
   public static final ModuleDefinitions serviceConnector = new ModuleDefinitions(2);
   public static final ModuleDefinitions contextLazyHolder = new ModuleDefinitions(20);
   public static final ModuleDefinitions crashReporter = new ModuleDefinitions(21);
   public static final ModuleDefinitions agConnectCrash = new ModuleDefinitions(22);
   public static final ModuleDefinitions firebaseAnalytics = new ModuleDefinitions(23);
   public static final ModuleDefinitions hiAnalyticsInstance = new ModuleDefinitions(24);
   public static final ModuleDefinitions lazyHolder = new ModuleDefinitions(25);
   public static final ModuleDefinitions consentManager = new ModuleDefinitions(26);
   public static final ModuleDefinitions consentStore = new ModuleDefinitions(27);
   public static final ModuleDefinitions appViewModel = new ModuleDefinitions(28);
   /**
    * There is no case 29 in g, so this instance is served by g's default branch.
    */
   public static final ModuleDefinitions playerAdsViewModel = new ModuleDefinitions(29);
   public static final ModuleDefinitions coreManager = new ModuleDefinitions(3);
   public static final ModuleDefinitions coreRepository = new ModuleDefinitions(4);
   public static final ModuleDefinitions coreSettings = new ModuleDefinitions(5);
   public static final ModuleDefinitions castRouteManager = new ModuleDefinitions(6);
   public static final ModuleDefinitions networkMonitor = new ModuleDefinitions(7);
   public static final ModuleDefinitions adsProvider = new ModuleDefinitions(8);
   public static final ModuleDefinitions adsLoader = new ModuleDefinitions(9);
   /**
    * Fixed at construction and read on every call of g, createSingle and createFactory to pick the
    * object to build; the static instances use the values 0 to 29.
    */
   public final int index;

   /**
    * Arity 2 passed to the superclass matches g's two arguments; the index is not range-checked,
    * so an unused value falls through to the default branches.
    */
   public ModuleDefinitions(int index) {
      super(2);
      this.index = index;
   }

   /**
    * Called from g for indexes 8 and 10. Index 8 builds a DefaultMediaController from four scope
    * results: y5.b_2, MediaSettings, AnalyticsTracker and q3.e_2. Every other index, 10 included,
    * returns a new EmptyMediaController that takes no arguments.
    */
   public final MediaController createSingle(pd.b_2 scope, nd.a_2 parameters) {
      switch (this.index) {
      case 8:
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new DefaultMediaController((y5.b_2) scope.a(null, yb.o_2.a(y5.b_2.class), null), (MediaSettings) scope.a(null, yb.o_2.a(MediaSettings.class), null), (AnalyticsTracker) scope.a(null, yb.o_2.a(AnalyticsTracker.class), null), (q3.e_2) scope.a(null, yb.o_2.a(q3.e_2.class), null));
      default:
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new EmptyMediaController();
      }
   }

   /**
    * Called from g for indexes 9 and 11; both branches build a MediaSettings from the
    * ConfigRepository and AppLogger the scope returns, so the result is the same whichever of the
    * two indexes is set.
    */
   public final MediaSettings createFactory(pd.b_2 scope, nd.a_2 parameters) {
      switch (this.index) {
      case 9:
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         return new MediaSettings((ConfigRepository) scope.a(null, yb.o_2.a(ConfigRepository.class), null), (AppLogger) scope.a(null, yb.o_2.a(AppLogger.class), null));
      default:
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         return new MediaSettings((ConfigRepository) scope.a(null, yb.o_2.a(ConfigRepository.class), null), (AppLogger) scope.a(null, yb.o_2.a(AppLogger.class), null));
      }
   }

   // Index 0 fails a pending update message; every other index builds one Koin definition.
   @Override
   public final Object g(Object arg1, Object arg2) {
      // Each branch first casts both arguments to the types it expects; arguments of other types
      // fail with ClassCastException before any object is built.
      switch (this.index) {
      case 0: {
         // For index 0 the first argument is the message and the second is the failure, which may
         // be null.
         Message message = (Message) arg1;
         Throwable error = (Throwable) arg2;
         yb.f_2.p(message, "msg");
         // Messages that are not UpdateMessage are left untouched, and the call still returns
         // Unit.
         if (message instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) message;
            // A null error means no failure was given, so a new CancellationException is used as
            // the cause; a non-null error is passed on unchanged.
            Throwable cause = error == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : error;
            ((gc.p_2) update.completion).P(cause);
         }
         // Unit is returned because this branch produces no value for its caller.
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         // The AdsLoader receives the ContextLazyHolder and AppLogger the scope returns, and a new
         // one is built on each call of this branch.
         return new AdsLoader((ContextLazyHolder) scope.a(null, yb.o_2.a(ContextLazyHolder.class), null), (AppLogger) scope.a(null, yb.o_2.a(AppLogger.class), null));
      }
      case 2: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new StorageRepository((StorageDataSource) scope.a(null, yb.o_2.a(StorageDataSource.class), null));
      }
      case 3: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // AdsManager takes the value of yb.f_2.a(scope) first and then seven scope results; any
         // change to the AdsManager constructor must be mirrored here in the same argument order.
         return new AdsManager(yb.f_2.a(scope), (MediaController) scope.a(null, yb.o_2.a(MediaController.class), null), (AdsPreferences) scope.a(null, yb.o_2.a(AdsPreferences.class), null), (AdsConsent) scope.a(null, yb.o_2.a(AdsConsent.class), null), (UserPreferences) scope.a(null, yb.o_2.a(UserPreferences.class), null), (StorageRepository) scope.a(null, yb.o_2.a(StorageRepository.class), null), (Formatter) scope.a(null, yb.o_2.a(Formatter.class), null), (AppLogger) scope.a(null, yb.o_2.a(AppLogger.class), null));
      }
      case 4: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new AdsPreferences(yb.f_2.a(scope));
      }
      case 5: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new AdsConsent(yb.f_2.a(scope), (AppLogger) scope.a(null, yb.o_2.a(AppLogger.class), null));
      }
      case 6: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // Rather than calling a constructor, index 6 returns what the static y5.b_2.b gives for
         // yb.f_2.a(scope).
         return y5.b_2.b(yb.f_2.a(scope));
      }
      case 7: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // A new MediaCallback is created on each call of this branch instead of being taken from
         // the scope.
         return new q3.e_2((y5.b_2) scope.a(null, yb.o_2.a(y5.b_2.class), null), new MediaCallback());
      }
      case 8:
         return createSingle((pd.b_2) arg1, (nd.a_2) arg2);
      case 9:
         return createFactory((pd.b_2) arg1, (nd.a_2) arg2);
      case 10:
         return createSingle((pd.b_2) arg1, (nd.a_2) arg2);
      case 11:
         return createFactory((pd.b_2) arg1, (nd.a_2) arg2);
      case 12: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // Asks x7.g_2.c() for its v9.g_2 component, then calls that component's a method with the
         // string "firebase"; neither scope nor parameters is used.
         v9.c_2 remoteConfig = ((v9.g_2) x7.g_2.c().b(v9.g_2.class)).a("firebase");
         yb.f_2.o(remoteConfig, "getInstance()");
         return remoteConfig;
      }
      case 13: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // AGConnectConfig comes from its own static getInstance, so this branch asks the scope
         // for nothing.
         AGConnectConfig instance = AGConnectConfig.getInstance();
         yb.f_2.o(instance, "getInstance()");
         return instance;
      }
      case 14: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // An enabled flag builds RemoteConfigService over the v9.c_2 result, and a disabled one
         // builds it over AGConnectConfig. Only the chosen source is requested from the scope, and
         // both variants get the same ConfigDefaults.
         return ((ContextFlags) scope.a(null, yb.o_2.a(ContextFlags.class), null)).isEnabled()
               ? new RemoteConfigService((v9.c_2) scope.a(null, yb.o_2.a(v9.c_2.class), null), (ConfigDefaults) scope.a(null, yb.o_2.a(ConfigDefaults.class), null))
               : new RemoteConfigService((AGConnectConfig) scope.a(null, yb.o_2.a(AGConnectConfig.class), null), (ConfigDefaults) scope.a(null, yb.o_2.a(ConfigDefaults.class), null));
      }
      case 15: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         // Indexes 15 to 17 build objects without asking the scope for anything; index 17 passes
         // the fixed value 0 to MediaCodecBridge.
         return new DeviceInfo();
      }
      case 16: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         return new SignatureChecker();
      }
      case 17: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         return new MediaCodecBridge(0);
      }
      case 18: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         // ResourceProvider depends only on the value of yb.f_2.a(scope), like ContextFlags and
         // ContextLazyHolder below.
         return new ResourceProvider(yb.f_2.a(scope));
      }
      case 19: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // ContextFlags is the type that indexes 14, 25, 26 and 29 request from the scope to
         // choose their providers.
         return new ContextFlags(yb.f_2.a(scope));
      }
      case 20: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return new ContextLazyHolder(yb.f_2.a(scope));
      }
      case 21: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // The component is requested from the object that x7.g_2.c() returns, not from the scope.
         h8.c_2 crashlytics = (h8.c_2) x7.g_2.c().b(h8.c_2.class);
         // A missing component ends this branch with a NullPointerException that carries a
         // message, instead of returning null.
         if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         return crashlytics;
      }
      case 22: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         return AGConnectCrash.getInstance();
      }
      case 23: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // Lazily creates the shared analytics instance under the holder's lock.
         if (d8.a_2.a == null) {
            // d8.a_2.b is the lock object, and d8.a_2.a is the field that holds the created
            // instance.
            synchronized (d8.a_2.b) {
               // The second check inside the lock stops a thread that waited on the lock from
               // creating another instance after the first thread has set the field.
               if (d8.a_2.a == null) {
                  x7.g_2 app = x7.g_2.c();
                  app.a();
                  d8.a_2.a = FirebaseAnalytics.getInstance(app.a);
               }
            }
         }
         FirebaseAnalytics analytics = d8.a_2.a;
         yb.f_2.m(analytics);
         return analytics;
      }
      case 24: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // yb.f_2.a(scope) is passed straight to HiAnalytics.getInstance, so nothing is requested
         // by class from the scope here.
         HiAnalyticsInstance instance = HiAnalytics.getInstance(yb.f_2.a(scope));
         yb.f_2.o(instance, "getInstance(androidContext())");
         return instance;
      }
      case 25: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // Uses the same flag as index 14: when enabled it requests only the FirebaseAnalytics
         // instance, and otherwise only the HiAnalyticsInstance.
         return ((ContextFlags) scope.a(null, yb.o_2.a(ContextFlags.class), null)).isEnabled()
               ? new AnalyticsService((FirebaseAnalytics) scope.a(null, yb.o_2.a(FirebaseAnalytics.class), null))
               : new AnalyticsService((HiAnalyticsInstance) scope.a(null, yb.o_2.a(HiAnalyticsInstance.class), null));
      }
      case 26: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // When enabled it requests the h8.c_2 type that index 21 returns, and otherwise
         // AGConnectCrash; only one of the two is requested.
         return ((ContextFlags) scope.a(null, yb.o_2.a(ContextFlags.class), null)).isEnabled()
               ? new CrashReporter((h8.c_2) scope.a(null, yb.o_2.a(h8.c_2.class), null))
               : new CrashReporter((AGConnectCrash) scope.a(null, yb.o_2.a(AGConnectCrash.class), null));
      }
      case 27: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$single");
         yb.f_2.p(parameters, "it");
         // Unlike index 26, this branch requests both h8.c_2 and AGConnectCrash, whatever
         // ContextFlags says.
         return new CrashReporterBridge((h8.c_2) scope.a(null, yb.o_2.a(h8.c_2.class), null), (AGConnectCrash) scope.a(null, yb.o_2.a(AGConnectCrash.class), null));
      }
      case 28: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$factory");
         yb.f_2.p(parameters, "it");
         return new Formatter();
      }
      // Any index outside 0 to 28 also lands here; its label differs from the single and factory
      // branches, and the view model gets AdsController, ContextFlags and SessionManager.
      default: {
         pd.b_2 scope = (pd.b_2) arg1;
         nd.a_2 parameters = (nd.a_2) arg2;
         yb.f_2.p(scope, "$this$viewModel");
         yb.f_2.p(parameters, "it");
         return new PlayerAdsViewModel((AdsController) scope.a(null, yb.o_2.a(AdsController.class), null), (ContextFlags) scope.a(null, yb.o_2.a(ContextFlags.class), null), (SessionManager) scope.a(null, yb.o_2.a(SessionManager.class), null));
      }
      }
   }
}
