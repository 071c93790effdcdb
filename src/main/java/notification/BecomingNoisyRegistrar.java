package notification;

import android.content.Context;

import androidx.appcompat.app.a0_2;

/** The becoming-noisy receiver while the service plays, and the context it is registered with. */
public final class BecomingNoisyRegistrar {
    public final Context context;
    public a0_2 receiver;

    public BecomingNoisyRegistrar(Context context) {
        this.context = context;
    }
}
