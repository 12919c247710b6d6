/*
 * Data-binding base for the minimum-rating charging filter view, holding its rating bar, rating
 * text and bound view model.
 */
package app.ui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public abstract class ChargingMinimumRatingFilterBinding extends ViewDataBinding {
    public final RatingBar ratingBar;

    public final TextView ratingText;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ChargingMinimumRatingFilterViewModel viewModel;

    public ChargingMinimumRatingFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView ratingText, RatingBar ratingBar) {
        // localFieldCount is passed straight through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
    }
}
