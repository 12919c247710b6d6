/*
 * Declares the vehicle-info row's title and description texts and its view-model field, and
 * inflates the row from item_rsa_request_landing_vehicle_info. The two inflate overloads differ
 * only in whether the caller supplies the binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingVehicleInfoItemViewModel;

public abstract class ItemRsaRequestLandingVehicleInfoBinding extends ViewDataBinding {
    public final AppCompatTextView rsaVehicleDetailsDescription;
    public final AppCompatTextView rsaVehicleDetailsTitle;

    /**
     * Holds the view model for this row.
     */
    public RSARequestLandingVehicleInfoItemViewModel mViewModel;

    /**
     * Of the views passed in, only the description and title texts are kept as fields.
     */
    public ItemRsaRequestLandingVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView rsaVehicleDetailsDescription, AppCompatTextView rsaVehicleDetailsTitle, View vehicleInfoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsaVehicleDetailsDescription = rsaVehicleDetailsDescription;
        this.rsaVehicleDetailsTitle = rsaVehicleDetailsTitle;
    }

    public static ItemRsaRequestLandingVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRsaRequestLandingVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<ItemRsaRequestLandingVehicleInfoBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_vehicle_info, root, attachToRoot, component);
    }
}
