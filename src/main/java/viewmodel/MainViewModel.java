package viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valbelia.player.polishradiolondon.R;

/**
 * The base of the animated control views (play, pause, loading): each shows a Lottie animation
 * (layout lottie_dual) and, when it ends, runs the callback it was given.
 */
public abstract class MainViewModel extends FrameLayout implements app.view.MainViewModel {
    public LottieAnimationView animator;
    public Animator.AnimatorListener listener;
    private xb.a_2 callback;

    protected MainViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.lottie_dual, this);
    }

    // the binding's first animation is the one that plays
    protected final void bind(LottieAnimationView animation) {
        animator = animation;
        // Kept in a field so the end can be fired directly, as the screen test does.
        listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // An animation that ends before any callback is set does nothing.
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
        animation.addAnimatorListener(listener);
    }

    // plays the animation, then runs the callback
    public void setCallback(xb.a_2 callback) {
        this.callback = callback;
        // Before bind there is no animator: the callback is stored, but nothing plays.
        if (animator != null) {
            animator.playAnimation();
        }
    }

    @Override
    public void setVisibility(boolean visible) {
        // Hidden means GONE, not INVISIBLE, so the control takes no layout space.
        setVisibility(visible ? VISIBLE : GONE);
    }
}
