/*
 * Groups a frame layout root with two Lottie animation views as final fields set once at
 * construction, so callers can reach both animations directly.
 */
package app.binding;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import u1.a_2;

public final class LottieDualAltBinding implements a_2{
	public final FrameLayout rootLayout;
	public final LottieAnimationView firstAnimation;
	public final LottieAnimationView secondAnimation;

	public LottieDualAltBinding(FrameLayout frameLayout, LottieAnimationView firstAnimation, LottieAnimationView secondAnimation) {
		this.rootLayout = frameLayout;
		this.firstAnimation = firstAnimation;
		this.secondAnimation = secondAnimation;
	}
}
