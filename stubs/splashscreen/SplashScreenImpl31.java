// Stand-in for core-splashscreen's SplashScreen.Impl31 (the library picks the API 31 path itself).
package splashscreen;

import android.app.Activity;

public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
