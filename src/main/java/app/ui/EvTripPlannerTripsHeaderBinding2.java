package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsHeaderItemViewModel;

public abstract class EvTripPlannerTripsHeaderBinding2 extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public EvTripPlannerTripsHeaderItemViewModel viewModel;

    public EvTripPlannerTripsHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static EvTripPlannerTripsHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EvTripPlannerTripsHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EvTripPlannerTripsHeaderBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.tripsHeaderItem, root, attachToRoot, component);
    }
}
