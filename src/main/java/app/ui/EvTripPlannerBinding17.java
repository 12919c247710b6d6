/*
 * Abstract data binding for an EV trip planner layout. It holds the root ConstraintLayout, the
 * title and icon views, the start and end guidelines, and three nested bindings for the toolbar,
 * map and content. The constructor hands the binding component, root view and field count to
 * ViewDataBinding and then stores each view. Subclasses implement setViewModel to fill the view
 * model field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding17 extends ViewDataBinding {
    public final EvTripPlannerBinding10 contentBinding;
    public final Guideline endGuideline;
    public final ImageView iconImage;
    public final EvTripPlannerBinding11 mapBinding;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final EvTripPlannerBinding7 toolbarBinding;
    public final TextView titleText;
    /**
     * The constructor does not set this; it stays null until setViewModel assigns it.
     */
    public EvTripPlannerViewModel viewModel;


    public EvTripPlannerBinding17(Object _super, View view, int i, EvTripPlannerBinding7 evTripPlannerBinding7,
                                  EvTripPlannerBinding11 evTripPlannerBinding11, TextView textView, ImageView imageView, Guideline guideline,
                                  Guideline guideline2, ConstraintLayout constraintLayout, EvTripPlannerBinding10 evTripPlannerBinding10) {
        // i is the count of observable fields that ViewDataBinding tracks for this binding.
        super(_super, view, i);
        this.toolbarBinding = evTripPlannerBinding7;
        this.mapBinding = evTripPlannerBinding11;
        this.titleText = textView;
        this.iconImage = imageView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.rootLayout = constraintLayout;
        this.contentBinding = evTripPlannerBinding10;
    }

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);
}
