package app.ads;

import androidx.lifecycle.MutableLiveData;

/** The banner ads manager as the player's view model sees it: its ad load state. */
public abstract class AdmobManager {
    /**
     * Created with the object, so observers can attach before any value is posted.
     */
    public final MutableLiveData<Object> loadState = new MutableLiveData<>();
}
