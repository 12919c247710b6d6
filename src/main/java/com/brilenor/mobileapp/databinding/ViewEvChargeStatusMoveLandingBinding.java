/*
 * Abstract base for a layout with one TextView, holding that view and the charge status view model
 * that a subclass reads when it binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ViewEvChargeStatusMoveLandingBinding extends ViewDataBinding {
    public final TextView evChargeStatus;
    public ChargeStatusViewModel mChargeStatusViewModel;

    public ViewEvChargeStatusMoveLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView evChargeStatus) {
        // _localFieldCount is the number of observable slots that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.evChargeStatus = evChargeStatus;
    }
}
