/*
 * Abstract binding for a vehicle selection row, exposing the radio button and the vehicle name
 * text. The concrete subclass supplies setViewModel, and the static inflate methods build it from
 * the item_bev_rsa_select_vehicle layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleItemViewModel;

public abstract class ItemBevRsaSelectVehicleBinding extends ViewDataBinding {

    /**
     * The concrete setViewModel assigns this field.
     */
    @Bindable
    public BevRsaSelectVehicleItemViewModel mViewModel;

    public final RadioButton radioButton;

    public final TextView rsaVehicleName;

    /**
     * Of the five views passed in, only the radio button and the name text are stored; the image
     * view and the two plain views are not kept.
     */
    public ItemBevRsaSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, TextView rsaVehicleName, ImageView rsaVehicleSelectorImageView, View rsaView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.rsaVehicleName = rsaVehicleName;
    }

    /**
     * Declared here, so callers holding this type can set the view model without going through
     * setVariable.
     */
    public abstract void setViewModel(@Nullable BevRsaSelectVehicleItemViewModel viewModel);

    @NonNull
    public static ItemBevRsaSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBevRsaSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for this layout extends this class.
        return (ItemBevRsaSelectVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bev_rsa_select_vehicle, root, attachToRoot, component);
    }
}
