/*
 * Holds direct references to an image view and a recycler view, fixed at construction; the
 * constraint layout argument is not stored.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import u1.a_2;

public final class ImageRecyclerBinding implements a_2{
	public final ImageView imageView;
	public final RecyclerView recyclerView;

	public ImageRecyclerBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
		this.imageView = imageView;
		this.recyclerView = recyclerView;
	}
}
