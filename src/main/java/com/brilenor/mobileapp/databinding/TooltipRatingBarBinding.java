/*
 * Declares the base binding for a rating bar tooltip, holding the rating bar and its text view for
 * callers to set. No view model field or setter is declared.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipRatingBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RatingBar tooltipRatingBar;
    @NonNull
    public final android.widget.TextView tooltipRatingBarTextView;

    /**
     * Both views are stored as given; the base receives only the root and the field count.
     */
    public TooltipRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar tooltipRatingBar
        , android.widget.TextView tooltipRatingBarTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipRatingBar = tooltipRatingBar;
        this.tooltipRatingBarTextView = tooltipRatingBarTextView;
    }
}
