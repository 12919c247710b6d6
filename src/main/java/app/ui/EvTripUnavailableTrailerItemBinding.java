/*
 * A data binding base for the unavailable-trailer list item. It holds the layout's three TextViews
 * and the bound view model, and it inflates the layout with resource id LayoutIds4.resourceId29.
 * Subclasses supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripUnavailableTrailerListItemViewModel;

public abstract class EvTripUnavailableTrailerItemBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The bound view model, set through setViewModel, which subclasses implement.
     */
    public EvTripUnavailableTrailerListItemViewModel viewModel;

    public EvTripUnavailableTrailerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText2, TextView subtitleText2, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText2;
        this.subtitleText = subtitleText2;
        this.titleText = titleText2;
    }

    public static EvTripUnavailableTrailerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EvTripUnavailableTrailerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. The result is cast to this type.
        return (EvTripUnavailableTrailerItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds4.resourceId29, root, attachToRoot, component);
    }

    public abstract void setViewModel(EvTripUnavailableTrailerListItemViewModel viewModel);
}
