/*
 * Abstract data-binding base for the layout ResourceIds37.tripsListLayout. It keeps a scroll view,
 * a RecyclerView, a text view and two guidelines, plus a list view model and a
 * ChargeLocationPresenter whose binding is left to abstract setters. The static inflate methods
 * inflate the layout through the data-binding mappers, using the default component unless one is
 * given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public abstract class TripPlannerTripsBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final RecyclerView tripsRecyclerView;
    public final NestedScrollView scrollView;
    public EvTripPlannerTripsListViewModel tripsListViewModel;
    /**
     * Separate from the list view model; implementations of setTripItemViewModel decide how it is
     * stored.
     */
    public ChargeLocationPresenter tripItemViewModel;

    /**
     * Views arrive in this parameter order, which differs from field order; the two Guideline
     * parameters share a type, so swapping them still compiles.
     */
    public TripPlannerTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   NestedScrollView scrollView,
                                   RecyclerView tripsRecyclerView, TextView emptyText,
                                   Guideline startGuideline,
                                   Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tripsRecyclerView = tripsRecyclerView;
        this.emptyText = emptyText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public static TripPlannerTripsBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil, which is null if none was
        // set.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static TripPlannerTripsBinding inflateWithComponent(LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot,
                                                               Object bindingComponent) {
        // The concrete subclass returned is chosen by the data-binding mappers for this layout id.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds37.tripsListLayout, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Implementations bind the list view model to the views after inflation.
     */
    public abstract void setTripsListViewModel(EvTripPlannerTripsListViewModel
                                                       tripsListViewModel);

    public abstract void setTripItemViewModel(ChargeLocationPresenter tripItemViewModel);
}
