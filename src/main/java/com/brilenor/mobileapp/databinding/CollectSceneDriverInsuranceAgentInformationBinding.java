/*
 * Declares the abstract binding for a driver insurance agent form. It holds the save and skip
 * buttons, the description and the title as public final views. It also keeps a nullable
 * CollectSceneVehicleInfoViewModel that subclasses set through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;

public abstract class CollectSceneDriverInsuranceAgentInformationBinding extends ViewDataBinding {
    public final Button driverInsuranceAgentInformationSaveButton;
    public final Button driverInsuranceAgentInformationSkipButton;
    public final TextView driversInsuranceAgentDescription;
    public final TextView driversInsuranceAgentTitle;
    @Nullable
    public CollectSceneVehicleInfoViewModel mViewModel;

    /**
     * Subclasses store the view model in mViewModel and schedule the view refresh.
     */
    public abstract void setViewModel(@Nullable CollectSceneVehicleInfoViewModel viewModel);

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * binding can register.
     */
    public CollectSceneDriverInsuranceAgentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button driverInsuranceAgentInformationSaveButton, Button driverInsuranceAgentInformationSkipButton, FordErrorTextInputLayout driversInsuranceAgentNameLayout, FordErrorTextInputLayout driversInsuranceAgentNumberLayout, TextView driversInsuranceAgentDescription, TextView driversInsuranceAgentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInsuranceAgentInformationSaveButton = driverInsuranceAgentInformationSaveButton;
        this.driverInsuranceAgentInformationSkipButton = driverInsuranceAgentInformationSkipButton;
        this.driversInsuranceAgentDescription = driversInsuranceAgentDescription;
        this.driversInsuranceAgentTitle = driversInsuranceAgentTitle;
    }
}
