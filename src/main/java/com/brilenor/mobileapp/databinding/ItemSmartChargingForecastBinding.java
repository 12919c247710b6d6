/*
 * Base type for a smart-charging forecast row with four text views: departure hour, days, location
 * and the charge target. It holds the item view model that the concrete binding reads, and exposes
 * it through a getter. The inflate methods inflate the item_smart_charging_forecast layout through
 * the data binding runtime and return the binding object created for it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingForecastItemViewModel;

public abstract class ItemSmartChargingForecastBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeDepartureTime;
    @NonNull
    public final TextView chargingDays;
    @NonNull
    public final TextView chargingLocation;
    @NonNull
    public final TextView chargingToValue;

    /**
     * The concrete binding's setItemViewModel stores this field, and getItemViewModel returns it.
     */
    public SmartChargingForecastItemViewModel mItemViewModel;

    public ItemSmartChargingForecastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView chargeDepartureTime, TextView chargingDays,
            TextView chargingLocation, TextView chargingToValue, View departureTimesItemLine) {
        // _localFieldCount is the number of observable slots the concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeDepartureTime = chargeDepartureTime;
        this.chargingDays = chargingDays;
        this.chargingLocation = chargingLocation;
        this.chargingToValue = chargingToValue;
    }

    public abstract void setItemViewModel(@Nullable SmartChargingForecastItemViewModel itemViewModel);

    public SmartChargingForecastItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemSmartChargingForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSmartChargingForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the forecast row layout; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemSmartChargingForecastBinding>inflateInternal(inflater, R.layout.item_smart_charging_forecast, root, attachToRoot, component);
    }
}
