/*
 * Base type for a departure-time list row. It holds the row's time and days text views and its
 * root layout, plus the item view model field that the concrete binding reads. The static inflate
 * methods inflate the item_smart_charging_departure_time layout and return the binding object
 * created for it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeItemViewModel;

public abstract class ItemSmartChargingDepartureTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView departureTimesItemDays;
    @NonNull
    public final ConstraintLayout departureTimesItemLayoutView;
    @NonNull
    public final TextView departureTimesItemTime;

    /**
     * The concrete binding stores this field in setItemViewModel and reads it in executeBindings.
     */
    public SmartChargingDepartureTimeItemViewModel mItemViewModel;

    public ItemSmartChargingDepartureTimeBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView departureTimesItemDays,
            ConstraintLayout departureTimesItemLayoutView, View departureTimesItemLine,
            TextView departureTimesItemTime) {
        // _localFieldCount is the number of observable slots the concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesItemDays = departureTimesItemDays;
        this.departureTimesItemLayoutView = departureTimesItemLayoutView;
        this.departureTimesItemTime = departureTimesItemTime;
    }

    public abstract void setItemViewModel(@Nullable SmartChargingDepartureTimeItemViewModel itemViewModel);

    @NonNull
    public static ItemSmartChargingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSmartChargingDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemSmartChargingDepartureTimeBinding>inflateInternal(inflater, R.layout.item_smart_charging_departure_time, root, attachToRoot, component);
    }
}
