package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel;

/**
 * Binding for the vehicle_filter_checkbox layout, exposing the checkbox and its row view model.
 */
public abstract class VehicleFilterCheckboxBinding extends ViewDataBinding {
    public final CheckBox filterCheckbox;

    public VehicleSelectionFilterListItemViewModel mViewModel;

    public VehicleFilterCheckboxBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox filterCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCheckbox = filterCheckbox;
    }

    public static VehicleFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the vehicle filter checkbox layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the
     * root parameter.
     * @param component The DataBindingComponent, passed as Object.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    public static VehicleFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds because vehicle_filter_checkbox generates this binding type.
        return (VehicleFilterCheckboxBinding) inflateInternal(inflater, com.melbevan.journeys.R.layout.vehicle_filter_checkbox, root, attachToRoot, component);
    }
}
