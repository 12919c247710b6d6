/*
 * Declares the binding type for one fuel-grade choice. It holds the radio button from the
 * item_fuel_grade_selection layout and a bindable FuelGradeItemViewModel, and its inflate methods
 * build an instance from that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeItemViewModel;

public abstract class ItemFuelGradeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton fuelGradeSelectionItemText;
    /**
     * The model a subclass reads when filling the radio button; assigning it alone updates no
     * view.
     */
    @Bindable
    public FuelGradeItemViewModel mViewModel;

    public ItemFuelGradeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RadioButton fuelGradeSelectionItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuelGradeSelectionItemText = fuelGradeSelectionItemText;
    }

    public static ItemFuelGradeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFuelGradeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_fuel_grade_selection, adding it to root only when
        // attachToRoot is true, and the resulting binding is cast to this type.
        return (ItemFuelGradeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fuel_grade_selection, root, attachToRoot, component);
    }
}
