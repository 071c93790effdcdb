// Stand-in for CastMediaOptions.Builder (R8-merged, mode 3): its fields with the library's defaults.
package mediaoptions;

import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class MediaOptionsBuilder {
    public final Object imagePicker = null;
    public Object mediaIntentReceiverClassName = MediaIntentReceiver.class.getName();
    public Object expandedControllerActivityClassName;
    public Object notificationOptions = new NotificationOptions.Builder().build();
    public boolean mediaSessionEnabled = true;

    /**
     * Mode is ignored; every mode gets the same defaults.
     */
    public MediaOptionsBuilder(int mode) {
    }
}
