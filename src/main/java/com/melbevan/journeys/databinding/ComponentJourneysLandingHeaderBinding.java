/*
 * Declares the view handles and bindable variables for the journeys landing header layout: two
 * arrow ImageViews, four TextViews for title, trips, time and distance, and the enclosing
 * ConstraintLayout. The constructor only stores the views it is handed, so a subclass must find
 * them and pass them in this parameter order. Two bindable fields hold a shared journeys view
 * model and a header view model, and the abstract setters leave to each subclass how a new model
 * is stored and applied to the views.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;

public abstract class ComponentJourneysLandingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView componentJourneysArrowNext;
    @NonNull
    public final ImageView componentJourneysArrowPrevious;
    @NonNull
    public final TextView componentJourneysLandingHeaderDistanceText;
    @NonNull
    public final TextView componentJourneysLandingHeaderTimeText;
    @NonNull
    public final TextView componentJourneysLandingHeaderTitle;
    @NonNull
    public final TextView componentJourneysLandingHeaderTripsText;
    @NonNull
    public final ConstraintLayout headerConstraintLayout;
    /**
     * Read by the subclass during each rebind; in the implementation, writing it through
     * setSharedViewModel is what marks the text views dirty.
     */
    @Bindable
    public JourneysSharedViewModel mSharedViewModel;
    /**
     * Source of the arrow icons and target of arrow taps in the implementation.
     */
    @Bindable
    public JourneyHeaderViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register;
     * the view parameters must match the fields they are stored into, since the order here is not
     * the layout's slot order.
     */
    public ComponentJourneysLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView componentJourneysArrowNext, ImageView componentJourneysArrowPrevious,
        TextView componentJourneysLandingHeaderDistanceText,
        TextView componentJourneysLandingHeaderTimeText, TextView componentJourneysLandingHeaderTitle,
        TextView componentJourneysLandingHeaderTripsText, ConstraintLayout headerConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentJourneysArrowNext = componentJourneysArrowNext;
        this.componentJourneysArrowPrevious = componentJourneysArrowPrevious;
        this.componentJourneysLandingHeaderDistanceText = componentJourneysLandingHeaderDistanceText;
        this.componentJourneysLandingHeaderTimeText = componentJourneysLandingHeaderTimeText;
        this.componentJourneysLandingHeaderTitle = componentJourneysLandingHeaderTitle;
        this.componentJourneysLandingHeaderTripsText = componentJourneysLandingHeaderTripsText;
        this.headerConstraintLayout = headerConstraintLayout;
    }

    /**
     * Null is accepted; in the implementation all four header text views are then given null text.
     */
    public abstract void setSharedViewModel(@Nullable JourneysSharedViewModel SharedViewModel);

    /**
     * Null is accepted; in the implementation both arrows then get drawable value 0 through
     * safeUnbox and arrow taps are ignored.
     */
    public abstract void setViewModel(@Nullable JourneyHeaderViewModel ViewModel);
}
