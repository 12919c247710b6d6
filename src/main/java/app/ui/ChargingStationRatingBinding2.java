/*
 * Abstract data-binding base that holds a rating view's icon, container, title, subtitle and
 * divider views, plus a settable view model, for subclasses to bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationRatingViewModel;

public abstract class ChargingStationRatingBinding2 extends ViewDataBinding {

    public ChargingStationRatingViewModel viewModel;
    public final ConstraintLayout ratingContainer;
    public final View ratingDivider;
    public final ImageView ratingIcon;
    public final TextView ratingSubtitle;
    public final TextView ratingTitle;

    /**
     * Arguments are stored by type order: the image to ratingIcon, the layout to ratingContainer,
     * the two TextViews to title and then subtitle, and the last View to ratingDivider.
     */
    public ChargingStationRatingBinding2(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.ratingIcon = imageView;
        this.ratingContainer = constraintLayout;
        this.ratingTitle = textView;
        this.ratingSubtitle = textView2;
        this.ratingDivider = view2;
    }
}
