/*
 * Declares the charge-time component's binding: it keeps the total charging time text view and the
 * header layout, and leaves view model assignment to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerChargetimeComponentBinding extends ViewDataBinding {

    @NonNull
    public final TextView evChargeTime;
    /**
     * Assigned by setViewModel and marked bindable so changes can be announced.
     */
    @Bindable
    public EvTripPlannerViewModel mViewModel;
    @NonNull
    public final ConstraintLayout headerView;

    public EvTripPlannerChargetimeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evChargeHeader, ImageView evChargeIcon, TextView evChargeTime, ConstraintLayout headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evChargeTime = evChargeTime;
        this.headerView = headerView;
    }

    /**
     * Accepts null; the implementing class stores it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EvTripPlannerViewModel ViewModel);
}
