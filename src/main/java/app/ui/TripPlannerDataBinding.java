/*
 * Abstract data binding for the trip planner screen. It holds its root layout, title, nested
 * toolbar binding, two guidelines, a RecyclerView and one view model slot.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class TripPlannerDataBinding extends ViewDataBinding {
    /**
     * Mutable; written by the subclass's setViewModel.
     */
    public EvTripPlannerViewModel viewModel;
    public final Guideline endGuideline;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final EvTripPlannerBinding17 toolbarBinding;

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);

    /**
     * Takes views in the order rootLayout, titleText, toolbarBinding, startGuideline,
     * endGuideline, recyclerView.
     */
    public TripPlannerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout2, TextView titleText2, EvTripPlannerBinding17 toolbarBinding2, Guideline startGuideline2, Guideline endGuideline2, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.toolbarBinding = toolbarBinding2;
        this.startGuideline = startGuideline2;
        this.endGuideline = endGuideline2;
        this.recyclerView = recyclerView2;
    }
}
