package app.ads;

import androidx.lifecycle.d0_2;

/** The banner ads manager as the player's view model sees it: its ad load state. */
public abstract class AdmobManager {
    public final d0_2 loadState = new d0_2();
}
