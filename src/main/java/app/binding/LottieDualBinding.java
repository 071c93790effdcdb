/*
 * Keeps a frame layout root and two Lottie animation views in final fields, assigned once by the
 * constructor for direct caller access.
 */
package app.binding;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import u1.a_2;

public final class LottieDualBinding implements a_2{
	public final FrameLayout rootLayout;
	public final LottieAnimationView firstAnimation;
	public final LottieAnimationView secondAnimation;

	public LottieDualBinding(FrameLayout frameLayout, LottieAnimationView firstAnimation, LottieAnimationView secondAnimation) {
		this.rootLayout = frameLayout;
		this.firstAnimation = firstAnimation;
		this.secondAnimation = secondAnimation;
	}
}
