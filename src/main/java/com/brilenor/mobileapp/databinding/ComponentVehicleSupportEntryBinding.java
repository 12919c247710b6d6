package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Binding of the component_vehicle_support_entry layout: a title, an optional subtitle and a chevron.
 */
public abstract class ComponentVehicleSupportEntryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgChevron;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    public ComponentVehicleSupportEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChevron, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChevron = imgChevron;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ComponentVehicleSupportEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentVehicleSupportEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComponentVehicleSupportEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_vehicle_support_entry, root, attachToRoot, component);
    }
}
