/*
 * Data-binding base class holding a rating bar and a text label from an inflated layout. Both view
 * references are fixed at construction.
 */
package app.ui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingViewBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final TextView label;

    public RatingViewBinding(Object obj, View view, int i, RatingBar ratingBar, TextView textView) {
        super(obj, view, i);
        this.ratingBar = ratingBar;
        this.label = textView;
    }
}
