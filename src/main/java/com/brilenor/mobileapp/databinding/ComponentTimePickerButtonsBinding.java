/*
 * Holds the cancel and OK text views of a time picker button row and the current
 * ChargeTimePickerViewModel. The constructor passes the root and observable-field count to
 * ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public abstract class ComponentTimePickerButtonsBinding extends ViewDataBinding {
    public final TextView chargeTimePickerDialogCancelButton;
    public final TextView chargeTimePickerDialogOkButton;
    public ChargeTimePickerViewModel mViewModel;

    public ComponentTimePickerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chargeTimePickerDialogCancelButton, TextView chargeTimePickerDialogOkButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTimePickerDialogCancelButton = chargeTimePickerDialogCancelButton;
        this.chargeTimePickerDialogOkButton = chargeTimePickerDialogOkButton;
    }
    public abstract void setViewModel(ChargeTimePickerViewModel viewModel);
}
