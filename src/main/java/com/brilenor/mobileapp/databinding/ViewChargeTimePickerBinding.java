/*
 * Declares the binding for the charge-time picker layout. It exposes the layout's NumberPicker and
 * a bindable ChargeTimePickerViewModel whose setter a subclass supplies, and its static inflate
 * methods create the layout through the binding library and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

abstract public class ViewChargeTimePickerBinding extends ViewDataBinding {

    public ChargeTimePickerViewModel mViewModel;

    public ViewChargeTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker chargeTimePicker, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTimePicker = chargeTimePicker;
    }

    /**
     * The short overload uses the library's default binding component; the deprecated one takes a
     * component from the caller.
     */
    public static ViewChargeTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChargeTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.view_charge_time_picker under root and attaches it
        // only when attachToRoot is true.
        return (ViewChargeTimePickerBinding)inflateInternal(inflater, R.layout.view_charge_time_picker, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(ChargeTimePickerViewModel viewModel);

    public final NumberPicker chargeTimePicker;
}
