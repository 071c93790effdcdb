package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import advertising.AdContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.valbelia.player.polishradiolondon.ui.views.LoadingButtonView;
import com.valbelia.player.polishradiolondon.ui.views.PauseButtonView;
import com.valbelia.player.polishradiolondon.ui.views.PlayButtonView;

import viewmodel.MainViewModel;

/**
 * The views of fragment_main. VisibilityStep names the same views by role: each control (play,
 * pause, buffer) has a target image and an animated overlay.
 */
public final class MainFragmentBinding implements u1.a_2 {
    /**
     * Every field is final and set once in the constructor, so a binding never points at another
     * view.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView aboutMenu;
    public final AdContainerView adView;
    public final LottieAnimationView bufferAnim;
    public final ImageView bufferButton;
    public final ImageView castMain;
    public final MediaRouteButton castMediaButton;
    public final TextClock clock;
    public final View divider;
    public final LoadingButtonView loadingAnimView;
    public final ViewGroup mainContainer;
    public final ImageView pause;
    public final PauseButtonView pauseAnimView;
    public final ImageView play;
    public final PlayButtonView playAnimView;
    public final TextView streamTitle;
    public final TextView subtitle;
    /**
     * These role aliases are the same view objects as the named fields, not copies. Visibility set
     * through either name changes the same view.
     */
    public final View firstTarget;
    public final View secondTarget;
    public final View thirdTarget;
    public final View thirdTargetExtra;
    /**
     * The overlays are the same objects as playAnimView, pauseAnimView and loadingAnimView.
     */
    public final MainViewModel firstOverlay;
    public final MainViewModel secondOverlay;
    public final MainViewModel thirdOverlay;

    public MainFragmentBinding(ConstraintLayout rootLayout, ImageView aboutMenu, AdView adView, LottieAnimationView bufferAnim,
            ImageView bufferButton, ImageView castMain, MediaRouteButton castMediaButton, TextClock clock, View divider,
            LoadingButtonView loadingAnimView, ConstraintLayout mainContainer, ImageView pause, PauseButtonView pauseAnimView,
            ImageView play, PlayButtonView playAnimView, TextView streamTitle, TextView subtitle) {
        this.rootLayout = rootLayout;
        this.aboutMenu = aboutMenu;
        this.adView = adView;
        this.bufferAnim = bufferAnim;
        this.bufferButton = bufferButton;
        this.castMain = castMain;
        this.castMediaButton = castMediaButton;
        this.clock = clock;
        this.divider = divider;
        this.loadingAnimView = loadingAnimView;
        this.mainContainer = mainContainer;
        this.pause = pause;
        this.pauseAnimView = pauseAnimView;
        this.play = play;
        this.playAnimView = playAnimView;
        this.streamTitle = streamTitle;
        this.subtitle = subtitle;
        // Keep the pairs in step with the layout: play with its animated view, and pause with its
        // own.
        firstTarget = play;
        firstOverlay = playAnimView;
        secondTarget = pause;
        secondOverlay = pauseAnimView;
        // Buffering alone has two targets, the button and the Lottie animation. The loading view
        // animates over both.
        thirdTarget = bufferButton;
        thirdTargetExtra = bufferAnim;
        thirdOverlay = loadingAnimView;
    }
}
