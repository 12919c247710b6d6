/*
 * Declares the abstract data-binding base for a towing filter row. It holds an image, a separator
 * and two text views fixed at construction, plus a view model variable that subclasses set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;

public abstract class EvTripPlannerTowingFilterBinding extends ViewDataBinding {
    public final View separator;
    public final TextView subtitleText;
    public final ImageView towingImage;
    public final TextView titleText;
    public EvTripPlannerTowingFilterViewModel viewModel;

    public abstract void setViewModel(EvTripPlannerTowingFilterViewModel evTripPlannerTowingFilterViewModel);

    public EvTripPlannerTowingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView towingImage2, View separator2, TextView titleText2, TextView subtitleText2) {
        // Arguments arrive as image, separator, title, subtitle, which differs from the field
        // order, so callers must pass them in exactly this sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.towingImage = towingImage2;
        this.separator = separator2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
