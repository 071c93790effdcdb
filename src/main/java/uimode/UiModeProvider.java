package uimode;

import android.content.Context;

/** The context the car-mode check asks for the UI mode. */
public final class UiModeProvider {
    public final Context context;

    public UiModeProvider(Context context) {
        this.context = context;
    }
}
