/*
 * Declares the binding type for the connection-status fragment layout, exposing an included
 * Bluetooth status binding and a spacer view. Instances come from the inflate methods, and the
 * concrete subclass implements setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakConnectionStatusBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a plain view, so it keeps its own view
     * model and bindings.
     */
    public final ComponentPaakBtConnectionStatusBinding bluetoothConnectionStatus;
    public final View paakStatusSpacer;
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * No field here stores the view model; that is left to the subclass.
     */
    public FragmentPaakConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ComponentPaakBtConnectionStatusBinding bluetoothConnectionStatus, View paakStatusSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
        this.paakStatusSpacer = paakStatusSpacer;
    }

    public static FragmentPaakConnectionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakConnectionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        // The cast holds only while fragment_paak_connection_status maps to this binding class.
        return (FragmentPaakConnectionStatusBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_connection_status, root,
                attachToRoot, component);
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
