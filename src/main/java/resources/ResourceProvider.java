/*
 * Keeps the Context it is constructed with in a public field, unchanged afterwards.
 */
package resources;

import android.content.Context;

/** Access to the app's resources. */
public final class ResourceProvider implements app.logging.EventLogger {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
