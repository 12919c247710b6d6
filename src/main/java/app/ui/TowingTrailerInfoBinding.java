/*
 * A data binding for a trailer information panel bound to
 * EvTripTowingUnavailableTrailerInformationViewModel, holding two layouts, an image and seven text
 * views. Subclasses implement setViewModel, and the viewModel field is not final and is not set
 * here.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel;

public abstract class TowingTrailerInfoBinding extends ViewDataBinding {
    /**
     * Null until other code sets it; this class never assigns it.
     */
    public EvTripTowingUnavailableTrailerInformationViewModel viewModel;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout trailerLayout;
    public final ImageView trailerImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView warningText;
    public final TextView footerText;
    public final TextView actionText;
    public final TextView detailText;

    public abstract void setViewModel(EvTripTowingUnavailableTrailerInformationViewModel evTripTowingUnavailableTrailerInformationViewModel);

    /**
     * Arguments map in order to the outer layout, the trailer layout, the image, then the title,
     * subtitle, description, warning, footer, action and detail texts; swapping two TextViews
     * would still compile and bind the wrong views.
     */
    public TowingTrailerInfoBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.containerLayout = constraintLayout;
        this.trailerLayout = constraintLayout2;
        this.trailerImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.warningText = textView4;
        this.footerText = textView5;
        this.actionText = textView6;
        this.detailText = textView7;
    }
}
