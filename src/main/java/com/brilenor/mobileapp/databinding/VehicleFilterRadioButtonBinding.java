/*
 * Declares the binding for the vehicle_filter_radio_button layout, exposing its RadioButton and
 * the VehicleSelectionFilterListItemViewModel it shows. The static inflate methods create the
 * concrete binding through ViewDataBinding.inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel;

public abstract class VehicleFilterRadioButtonBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton selectionItemText;

    /**
     * Written by setViewModel in VehicleFilterRadioButtonBindingImpl and read there by
     * executeBindings and the listeners.
     */
    public VehicleSelectionFilterListItemViewModel mViewModel;

    public VehicleFilterRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton selectionItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses pass their own count of observed fields; the implementation passes 2.
        this.selectionItemText = selectionItemText;
    }

    @NonNull
    public static VehicleFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehicleFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.<VehicleFilterRadioButtonBinding>inflateInternal(inflater, R.layout.vehicle_filter_radio_button, root, attachToRoot, bindingComponent);
    }
}
