package app.player;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import app.ads.AdmobManager;

import app.core.ContextFlags;

import app.lazy.LazyInitializer;

import app.playback.PlayerManager;

import app.playback.PlayerManagerImpl;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

public final class PlayerAdsViewModel extends ViewModel {
    public final PlayerManager playerManager;
    public final ContextFlags gmsChecker;
    public final AdmobManager admobManager;
    public final MutableLiveData<Object> adLoadState;
    public final MutableLiveData<Object> playerState;
    public final MediatorLiveData adsLiveData;
    public final Lazy adsVisibility;

    public PlayerAdsViewModel(PlayerManager playerManager, ContextFlags gmsAvailabilityChecker, AdmobManager admobManager) {
        super();
        yb.f_2.p(playerManager, "playerManager");
        yb.f_2.p(gmsAvailabilityChecker, "gmsAvailabilityChecker");
        yb.f_2.p(admobManager, "admobManager");
        this.playerManager = playerManager;
        this.gmsChecker = gmsAvailabilityChecker;
        this.admobManager = admobManager;
        this.adLoadState = admobManager.loadState;
        // This throws ClassCastException if playerManager is any other PlayerManager
        // implementation.
        PlayerManagerImpl castManager = (PlayerManagerImpl) playerManager;
        this.playerState = castManager.state;
        MutableLiveData<Object> liveData = castManager.adsState;
        yb.f_2.p(liveData, "<this>");
        // Mirror the source into a mediator, seeding it with the current value when one is already set.
        MediatorLiveData mediator = new MediatorLiveData();
        Ref.BooleanRef isFirst = new Ref.BooleanRef();
        isFirst.element = true;
        // Seeding only happens when the source already holds a value. isFirst then becomes false
        // to record that a value was already delivered.
        if (liveData.isInitialized()) {
            Object data = liveData.getValue();
            mediator.setValue(data);
            isFirst.element = false;
        }
        t0_2 setter = new t0_2(mediator, 0, isFirst);
        u0_2 observer = new u0_2(setter);
        // Registering the same source again with the same observer is allowed; with a different
        // observer addSource throws. The source is observed while the mediator is active.
        mediator.addSource(liveData, observer);
        this.adsLiveData = mediator;
        // adsVisibility is built on demand through a lazy rather than in the constructor.
        LazyInitializer binder = new LazyInitializer(this, 7);
        this.adsVisibility = LazyKt.lazy(binder);
    }

    // The names the main screen reads these by.
    public ads.AdsManager getAdsManager() {
        return (ads.AdsManager) admobManager;
    }

    public MutableLiveData<Object> getError() {
        return adLoadState;
    }

    @SuppressWarnings("unchecked")
    public kotlin.Lazy<Boolean> getCastVisible() {
        return adsVisibility;
    }

    public MediatorLiveData<Object> getMetadata() {
        return adsLiveData;
    }

    public MutableLiveData<Object> getStream() {
        return playerState;
    }
}
