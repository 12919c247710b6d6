package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the vehicle info views (in ComponentVehicleInfoLayoutBindingImpl's constructor order) and the
 * bound VehicleBasicInfoViewModel; ComponentVehicleInfoLayoutBindingImpl fills setViewModel.
 */
public abstract class ComponentVehicleInfoLayoutBinding extends ViewDataBinding {

    public final FragmentContainerView authUsersFragment;
    public final TextView copyVinText;
    public final TextView gloveboxVehicleDetailsHeader;
    public final FordTextInputEditText licenseText;
    public final TextInputLayout licenseTextLayout;
    public final View licenseTextLine;
    public final TextView modelLabelText;
    public final TextView modelText;
    public final FordTextInputEditText nicknameText;
    public final TextInputLayout nicknameTextLayout;
    public final View nicknameTextLine;
    public final TextView vehicleInfoAboutHeader;
    public final TextView vinLabelText;
    public final TextView vinText;

    public VehicleBasicInfoViewModel mViewModel;

    public ComponentVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView authUsersFragment, TextView copyVinText, TextView gloveboxVehicleDetailsHeader,
            FordTextInputEditText licenseText, TextInputLayout licenseTextLayout, View licenseTextLine,
            TextView modelLabelText, TextView modelText, FordTextInputEditText nicknameText,
            TextInputLayout nicknameTextLayout, View nicknameTextLine, TextView vehicleInfoAboutHeader,
            TextView vinLabelText, TextView vinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authUsersFragment = authUsersFragment;
        this.copyVinText = copyVinText;
        this.gloveboxVehicleDetailsHeader = gloveboxVehicleDetailsHeader;
        this.licenseText = licenseText;
        this.licenseTextLayout = licenseTextLayout;
        this.licenseTextLine = licenseTextLine;
        this.modelLabelText = modelLabelText;
        this.modelText = modelText;
        this.nicknameText = nicknameText;
        this.nicknameTextLayout = nicknameTextLayout;
        this.nicknameTextLine = nicknameTextLine;
        this.vehicleInfoAboutHeader = vehicleInfoAboutHeader;
        this.vinLabelText = vinLabelText;
        this.vinText = vinText;
    }

    public VehicleBasicInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(VehicleBasicInfoViewModel viewModel);
}
