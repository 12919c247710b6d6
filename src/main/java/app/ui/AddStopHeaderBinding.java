/*
 * Data-binding class for the trip planner's add-stop header layout. It holds typed references to
 * the header's label, its two icons and its container, and it inflates the layout through
 * ViewDataBinding. Concrete subclasses implement setViewModel to push an
 * EvTripPlannerAddStopHeaderItemViewModel into these views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel;

public abstract class AddStopHeaderBinding extends ViewDataBinding {
    public final TextView addStopLabel;
    public final ImageView addStopTripIcon;
    public final ConstraintLayout cnlEvTripPlannerHeaderItem;
    public final ImageView closeIcon;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    public EvTripPlannerAddStopHeaderItemViewModel viewModel;

    /**
     * The int goes straight to ViewDataBinding as the number of observed local fields.
     */
    public AddStopHeaderBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2) {
        super(obj, view, i);
        this.addStopLabel = textView;
        this.addStopTripIcon = imageView;
        this.cnlEvTripPlannerHeaderItem = constraintLayout;
        this.closeIcon = imageView2;
    }

    /**
     * Uses DataBindingUtil's default component, so any component installed there applies to this
     * inflation.
     */
    public static AddStopHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AddStopHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (AddStopHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_trip_planner_add_stop_header, parent, attachToParent, component);
    }

    public abstract void setViewModel(EvTripPlannerAddStopHeaderItemViewModel viewModel);
}
