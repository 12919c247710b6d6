/*
 * Defines the abstract data binding for a trip planner date filter row. It holds an icon view, a
 * title text view, a date text view and a view model slot that the generated subclass fills
 * through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel;

public abstract class TripPlannerDateFilterBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    /**
     * Stays null until setViewModel is called by the subclass implementation.
     */
    public EvTripPlannerDateFilterViewModel viewModel;

    public TripPlannerDateFilterBinding(Object localFieldCount, View rootView, int superParams, ImageView iconView, TextView titleView, TextView dateView) {
        super(localFieldCount, rootView, superParams);
        this.iconView = iconView;
        this.titleView = titleView;
        this.dateView = dateView;
    }

    public abstract void setViewModel(EvTripPlannerDateFilterViewModel viewModel);
}
