/*
 * Declares the view handles and the main selector view model variable for the vehicle-not-listed
 * row, and inflates its layout. A concrete subclass supplies setMainViewModel and the binding
 * logic. The inflate overloads differ only in which binding component goes with the inflated
 * views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorViewModel;

public abstract class ItemRsaVehicleNotListedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView button;
    @NonNull
    public final TextView rsaVehicleNotListed;
    /**
     * Set through setMainViewModel and read by the subclass when the row is clicked.
     */
    @Bindable
    public RsaVehicleSelectorViewModel mMainViewModel;

    /**
     * The views arrive already cast from the inflated layout, and _localFieldCount sizes the
     * observable slots in the base class.
     */
    public ItemRsaVehicleNotListedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView button, TextView rsaVehicleNotListed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rsaVehicleNotListed = rsaVehicleNotListed;
    }

    public abstract void setMainViewModel(@Nullable RsaVehicleSelectorViewModel mainViewModel);

    @NonNull
    public static ItemRsaVehicleNotListedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRsaVehicleNotListedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rsa_vehicle_not_listed into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRsaVehicleNotListedBinding>inflateInternal(inflater, R.layout.item_rsa_vehicle_not_listed, root, attachToRoot, component);
    }
}
