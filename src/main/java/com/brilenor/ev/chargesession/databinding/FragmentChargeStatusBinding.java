/*
 * Declares the views of the charge-status layout and the EvChargeStatusViewModel they bind to, and
 * leaves the setter and all view updates to a subclass.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel;

public abstract class FragmentChargeStatusBinding extends ViewDataBinding {
    public final ImageView evChargeStatusIcon;

    public final TextView evChargeStatusPrimaryText;

    public final TextView evChargeStatusSecondaryText;

    public final TextView evChargeStatusSetAlert;

    public final ImageView evFastChargingInfo;

    /**
     * Holds the model passed to setViewModel and stays null until that setter runs.
     */
    public EvChargeStatusViewModel mViewModel;

    /**
     * Each view argument is stored in the field at the matching position, and the int goes
     * unchanged to ViewDataBinding.
     */
    public FragmentChargeStatusBinding(Object object, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        super(object, view, i);
        this.evChargeStatusIcon = imageView;
        this.evChargeStatusPrimaryText = textView;
        this.evChargeStatusSecondaryText = textView2;
        this.evChargeStatusSetAlert = textView3;
        this.evFastChargingInfo = imageView2;
    }

    public abstract void setViewModel(EvChargeStatusViewModel viewModel);
}
