/*
 * Declares the binding type for a vehicle-info summary row. It holds two title text views, a
 * vehicle image view and the make and name text views, plus the view model. Its static inflate
 * methods create the binding for the item_cdk_smartt_summary_vehicle_info layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttSummaryVehicleInfoItemViewModel;

abstract public class ItemCdkSmarttSummaryVehicleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView scheduleServiceTitle;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final AppCompatImageView vehicleImage;
    @NonNull
    public final TextView vehicleMake;
    @NonNull
    public final TextView vehicleName;
    /**
     * Holds the view model the layout reads; it is null until one is supplied.
     */
    public CdkSmarttSummaryVehicleInfoItemViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, and _localFieldCount passes the
     * number of observable slots to the base class.
     */
    public ItemCdkSmarttSummaryVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scheduleServiceTitle
        , TextView serviceTitle
        , AppCompatImageView vehicleImage
        , TextView vehicleMake
        , TextView vehicleName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleServiceTitle = scheduleServiceTitle;
        this.serviceTitle = serviceTitle;
        this.vehicleImage = vehicleImage;
        this.vehicleMake = vehicleMake;
        this.vehicleName = vehicleName;
    }

    @NonNull
    public static ItemCdkSmarttSummaryVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttSummaryVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, typed
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_summary_vehicle_info, root, attachToRoot, component);
    }
}
