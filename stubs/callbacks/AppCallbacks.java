// Stand-in for an R8-merged lambda class: mode 10 Firebase's SuccessContinuation c -> forResult(null),
// mode 12 the splash screen's keep-on-screen condition.
package callbacks;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCallbacks implements SuccessContinuation<Object, Object>, SplashScreen.KeepOnScreenCondition {
    public final int mode;

    public AppCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }

    // nothing holds the splash: the app shows its first screen at once
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
