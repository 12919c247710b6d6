/*
 * Declares the view fields and view-model slots for a departure-time list row. A subclass fills
 * the slots through the two abstract setters and does the binding work. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps five of the row's
 * views. The static inflate methods create the row from its layout resource.
 */
package com.brilenor.mobileapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartureTimesLandingDepartureTimeBinding extends ViewDataBinding {
    public final android.widget.ImageView departureTimesItemArrow;
    public final android.widget.TextView departureTimesItemDay;
    public final androidx.constraintlayout.widget.ConstraintLayout departureTimesItemLayoutView;
    public final android.widget.TextView departureTimesItemTemperature;
    public final android.widget.TextView departureTimesItemTime;
    /**
     * List-level model shared by rows, assigned through the subclass setter and read when binding
     * and when handling taps.
     */
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel mDepartureTimesLandingViewModel;
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel mItemViewModel;
    public ItemDepartureTimesLandingDepartureTimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView departureTimesItemArrow
        , android.widget.TextView departureTimesItemDay
        , androidx.constraintlayout.widget.ConstraintLayout departureTimesItemLayoutView
        , android.view.View departureTimesItemLine
        , android.widget.TextView departureTimesItemTemperature
        , android.widget.TextView departureTimesItemTime
        , androidx.constraintlayout.widget.Guideline guidelineLeftVertical
        , androidx.constraintlayout.widget.Guideline guidelineRightVertical
    ) {
        // The divider line and both guidelines are accepted but not stored, so this class exposes
        // only the five views above.
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesItemArrow = departureTimesItemArrow;
        this.departureTimesItemDay = departureTimesItemDay;
        this.departureTimesItemLayoutView = departureTimesItemLayoutView;
        this.departureTimesItemTemperature = departureTimesItemTemperature;
        this.departureTimesItemTime = departureTimesItemTime;
    }
    public abstract void setDepartureTimesLandingViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel DepartureTimesLandingViewModel);
    public abstract void setItemViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel ItemViewModel);
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartureTimesLandingDepartureTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // inflateInternal builds the binding for the item_departure_times_landing_departure_time
        // layout, and the result is cast to this type.
        return (ItemDepartureTimesLandingDepartureTimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melbevan.ralratro.R.layout.item_departure_times_landing_departure_time, root, attachToRoot, component);
    }
}
