package notification;

import android.content.Context;

/** The becoming-noisy receiver while the service plays, and the context it is registered with. */
public final class BecomingNoisyRegistrar {
    public final Context context;
    /**
     * Null until a receiver is assigned.
     */
    public BecomingNoisyReceiver receiver;

    public BecomingNoisyRegistrar(Context context) {
        this.context = context;
    }
}
