/*
 * Declares the binding for the charge status view, holding two TextViews for the status and the
 * timing and a ChargeStatusViewModel variable. setChargeStatusViewModel is abstract, so storing
 * the model and applying it to the TextViews is left to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ViewBevChargeStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView evChargeStatus;
    @NonNull
    public final TextView evChargeTiming;

    @Bindable
    public ChargeStatusViewModel mChargeStatusViewModel;

    public ViewBevChargeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evChargeStatus, TextView evChargeTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evChargeStatus = evChargeStatus;
        this.evChargeTiming = evChargeTiming;
    }

    public abstract void setChargeStatusViewModel(@Nullable ChargeStatusViewModel chargeStatusViewModel);
}
