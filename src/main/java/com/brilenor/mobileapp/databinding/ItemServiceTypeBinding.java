/*
 * Declares the binding for the `item_service_type` layout, exposing the service name text view and
 * its `ServiceTypeItemViewModel`. Instances come from the static `inflate` methods, and the
 * concrete subclass implements `setViewModel`.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.servicehistory.ServiceTypeItemViewModel;

public abstract class ItemServiceTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView serviceType;
    public ServiceTypeItemViewModel mViewModel;

    /**
     * The checkbox reaches the constructor but is not kept in a field.
     */
    public ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox serviceCheckbox
        , TextView serviceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceType = serviceType;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceTypeItemViewModel viewModel);

    @NonNull
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates `item_service_type` into `root`, attached when `attachToRoot` is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
    }

    /**
     * Returns the last model set, which may be null.
     */
    public ServiceTypeItemViewModel getViewModel() {
        return mViewModel;
    }
}
