/*
 * Declares the view references of a trip-planner data-binding layout, fixed at construction, along
 * with a view-model slot that a concrete subclass fills through setViewModel. The views are a
 * toolbar, a list, an image, a button, two guidelines, two constraint layouts and two included
 * bindings.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding15 extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TripPlannerBinding includedBinding;
    public final ImageView imageView;
    public final EvTripPlannerBinding8 headerBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * The constructor does not assign this field, so it is null until a subclass stores a model.
     */
    public EvTripPlannerViewModel viewModel;

    /**
     * The parameter order differs from the field order. The first Guideline becomes guidelineStart
     * and the second guidelineEnd. The first ConstraintLayout becomes rootLayout and the second
     * contentLayout.
     */
    public EvTripPlannerBinding15(Object obj, View view, int i, TripPlannerBinding tripPlannerBinding, Toolbar toolbar, RecyclerView recyclerView, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, ImageView imageView, Button button, ConstraintLayout constraintLayout2, EvTripPlannerBinding8 evTripPlannerBinding8) {
        // The third argument goes to ViewDataBinding as its count of locally observed fields.
        super(obj, view, i);
        this.includedBinding = tripPlannerBinding;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.actionButton = button;
        this.contentLayout = constraintLayout2;
        this.headerBinding = evTripPlannerBinding8;
    }

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);
}
