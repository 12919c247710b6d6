package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttVehicleInfoViewModel;

/**
 * Base binding for the booking's vehicle row: the vehicle's name and its odometer, and the view model that the concrete
 * binding reads.
 */
public abstract class ItemCdkSmarttVehicleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView vehicleName;
    @NonNull
    public final TextView vehicleOdometer;

    public CdkSmarttVehicleInfoViewModel mViewModel;

    public ItemCdkSmarttVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vehicleName, TextView vehicleOdometer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleName = vehicleName;
        this.vehicleOdometer = vehicleOdometer;
    }

    @NonNull
    public static ItemCdkSmarttVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCdkSmarttVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_vehicle_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
