/*
 * Declares typed references to the vehicle consent screen's views and its two layout variables,
 * for a generated subclass to fill in. The constructor only stores the views it is handed. The
 * abstract setters leave storing the view models and scheduling a rebind to that subclass, and the
 * getters just return the stored fields.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehicleconsent.VehicleConsentViewModel;

public abstract class ActivityVehicleConsentBinding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel returns it unchanged.
     */
    public VehicleConsentViewModel mViewModel;
    /**
     * Null until assigned; getProgressBarVM returns it unchanged.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public final TextView consentVehicleDataTitle;
    public final TextView consentVehicleDescription;
    public final TextView consentVehicleLocationTitle;
    public final TextView consentVehicleTitle;
    public final Guideline privacyGuidelineLeft;
    public final Guideline privacyGuidelineRight;
    public final Button submitButton;
    public final Guideline termsPrivacyGuidelineLeft;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ScrollView uomScrollview;
    public final RadioButton vehicleDataNoButton;
    public final RadioGroup vehicleDataRadioGroup;
    public final RadioButton vehicleDataYesButton;
    public final RadioButton vehicleLocationNoButton;
    public final RadioGroup vehicleLocationRadioGroup;
    public final RadioButton vehicleLocationYesButton;
    public final TextView vehicleVin;
    public final TextView vehicleYearModel;
    /**
     * Each view argument is stored as given, with no null check; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public ActivityVehicleConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView consentVehicleDataTitle
        , TextView consentVehicleDescription
        , TextView consentVehicleLocationTitle
        , TextView consentVehicleTitle
        , Guideline privacyGuidelineLeft
        , Guideline privacyGuidelineRight
        , Button submitButton
        , Guideline termsPrivacyGuidelineLeft
        , Toolbar toolbar
        , TextView toolbarTitle
        , ScrollView uomScrollview
        , RadioButton vehicleDataNoButton
        , RadioGroup vehicleDataRadioGroup
        , RadioButton vehicleDataYesButton
        , RadioButton vehicleLocationNoButton
        , RadioGroup vehicleLocationRadioGroup
        , RadioButton vehicleLocationYesButton
        , TextView vehicleVin
        , TextView vehicleYearModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentVehicleDataTitle = consentVehicleDataTitle;
        this.consentVehicleDescription = consentVehicleDescription;
        this.consentVehicleLocationTitle = consentVehicleLocationTitle;
        this.consentVehicleTitle = consentVehicleTitle;
        this.privacyGuidelineLeft = privacyGuidelineLeft;
        this.privacyGuidelineRight = privacyGuidelineRight;
        this.submitButton = submitButton;
        this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.uomScrollview = uomScrollview;
        this.vehicleDataNoButton = vehicleDataNoButton;
        this.vehicleDataRadioGroup = vehicleDataRadioGroup;
        this.vehicleDataYesButton = vehicleDataYesButton;
        this.vehicleLocationNoButton = vehicleLocationNoButton;
        this.vehicleLocationRadioGroup = vehicleLocationRadioGroup;
        this.vehicleLocationYesButton = vehicleLocationYesButton;
        this.vehicleVin = vehicleVin;
        this.vehicleYearModel = vehicleYearModel;
    }
    /**
     * Only declared here; the implementing subclass decides how storing the value leads to a
     * rebind.
     */
    public abstract void setViewModel(VehicleConsentViewModel viewModel);

    public VehicleConsentViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Like setViewModel, the subclass supplies the storing and any rebind; nothing in this class
     * refreshes views when it is called.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

}
