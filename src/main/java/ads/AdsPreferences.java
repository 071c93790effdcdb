package ads;

import android.content.Context;

/** Ad preference store. */
public final class AdsPreferences implements app.core.CoreRepository {
    public final Context context;

    /**
     * The context is stored as given; nothing is read or written here.
     */
    public AdsPreferences(Context context) {
        this.context = context;
    }
}
