// Stand-in for com.google.firebase.FirebaseApp (not served): the app's context, usable until deleted.
package core;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public boolean deleted;

    public AppHandle(Context context) {
        this.context = context.getApplicationContext();
    }

    public void ensureAlive() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
