package startup;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.consent.ConsentManager;
import app.service.ServiceNotifier;

import com.lanrora.android_audio.state_helper.ForegroundStateHelper;

/**
 * Starts what the app needs once the container is up: the foreground/background observer and the
 * crash reporting of the backend the app uses (which uploads stored reports).
 */
public final class ServiceStarter implements ServiceNotifier {
    public final ForegroundStateHelper foregroundStateHelper;

    public ServiceStarter(ForegroundStateHelper foregroundStateHelper, ConsentManager crashReporter) {
        this.foregroundStateHelper = foregroundStateHelper;
    }

    /**
     * Observes the process lifecycle, so the helper hears when the whole app, not a single
     * activity, moves between foreground and background.
     */
    public void start() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundStateHelper);
    }
}
