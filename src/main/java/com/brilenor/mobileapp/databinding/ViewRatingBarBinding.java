/*
 * Abstract data binding for a row of five rating images. It stores the five ImageViews it
 * receives, in order one to five, as public final fields, so callers can change each image
 * directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRatingBarBinding extends ViewDataBinding {
    public final ImageView ratingImageView1;
    public final ImageView ratingImageView2;
    public final ImageView ratingImageView3;
    public final ImageView ratingImageView4;
    public final ImageView ratingImageView5;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each image parameter is stored in the
     * field of the same number.
     */
    public ViewRatingBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ratingImageView1, ImageView ratingImageView2, ImageView ratingImageView3, ImageView ratingImageView4, ImageView ratingImageView5) {
        super(bindingComponent, root, localFieldCount);
        this.ratingImageView1 = ratingImageView1;
        this.ratingImageView2 = ratingImageView2;
        this.ratingImageView3 = ratingImageView3;
        this.ratingImageView4 = ratingImageView4;
        this.ratingImageView5 = ratingImageView5;
    }
}
