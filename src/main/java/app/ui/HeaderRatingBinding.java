/*
 * Abstract data binding for a rating header that keeps references to a rating bar, two text views
 * and a divider, plus a HeaderRatingViewModel field.
 */
package app.ui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;

public abstract class HeaderRatingBinding extends ViewDataBinding {
    public final View divider;
    public final RatingBar ratingBar;
    public final TextView ratingCount;
    public final TextView ratingWithAverage;
    public HeaderRatingViewModel viewModel;

    /**
     * The view arguments arrive in the order rating bar, count, average, divider, which differs
     * from the order the fields are declared; viewModel is left unset here.
     */
    public HeaderRatingBinding(Object obj, View view, int i, RatingBar ratingBar, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.ratingBar = ratingBar;
        this.ratingCount = textView;
        this.ratingWithAverage = textView2;
        this.divider = view2;
    }
}
