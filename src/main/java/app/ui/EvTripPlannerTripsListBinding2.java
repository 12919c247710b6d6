/*
 * Data binding base for a trips-list layout. It holds the root ConstraintLayout, title text and
 * toolbar views supplied by a generated subclass, plus a view model slot.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public abstract class EvTripPlannerTripsListBinding2 extends ViewDataBinding {

    /**
     * This field is non-final; subclasses assign it through their setViewModel implementation.
     */
    public EvTripPlannerTripsListViewModel viewModel;

    public final ConstraintLayout constraintLayout;

    public final AppCompatTextView titleText;

    public final Toolbar toolbar;

    public EvTripPlannerTripsListBinding2(
            Object obj,
            View view,
            int count,
            ConstraintLayout constraintLayout,
            AppCompatTextView titleText,
            Toolbar toolbar) {
        // The superclass receives the binding component, the root view and the number of observed
        // local fields.
        super(obj, view, count);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EvTripPlannerTripsListViewModel viewModel);
}
