// Stand-in for core-splashscreen's SplashScreen.Impl: installs the splash through the library.
package splashscreen;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenImpl {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /**
     * Throws until install has run, because splashScreen is null before then; the library's Impl
     * has no such order.
     */
    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
