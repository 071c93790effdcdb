// Stand-in (plain) for a measurement SDK task: the plain service has no value, so it replies null.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final e0_2 receiver;

    public u0_2(e1_2 client, e0_2 receiver, int mode) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
