/*
 * Abstract binding base for the hotspot settings edit screen. It holds references to the screen's
 * views: SSID and password inputs with length counters, error texts, error icons and underlines,
 * the save and cancel controls, toolbar and guidelines. It also holds two bound variables, whose
 * setters a subclass must supply. The constructor only stores the views it receives and hands the
 * local field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWifiVehicleHoptspotSettingsEditBinding extends ViewDataBinding {


    /**
     * Bound progress-bar and edit-screen models. They are null until set through the abstract
     * setters, and subclasses read them when binding.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public WifiVehicleHotspotSettingsEditViewModel mViewModel;
    public final ImageView editPasswordEyeIcon;
    public final TextView editWifiCancelButton;
    public final Toolbar editWifiDetailsToolbar;
    public final TextView editWifiInfoHeading;
    public final TextView editWifiName;
    public final EditText editWifiPasswordText;
    public final TextView editWifiPasswordTitle;
    public final EditText editWifiUsername;
    public final TextView errorMessagePassword;
    public final TextView errorMessageSsid;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final ImageView iconErrorMessagePassword;
    public final ImageView iconErrorMessageSsid;
    public final TextView passwordLengthText;
    public final View passwordUnderline;
    public final TextView ssidLengthText;
    public final View ssidUnderline;
    public final Button wifiSaveButton;

    /**
     * _localFieldCount is the number of observables a subclass registers and is passed up
     * unchanged. Each view argument is stored in the field of the same name, in parameter order.
     */
    public ActivityWifiVehicleHoptspotSettingsEditBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , ImageView editPasswordEyeIcon
            , TextView editWifiCancelButton
            , Toolbar editWifiDetailsToolbar
            , TextView editWifiInfoHeading
            , TextView editWifiName
            , EditText editWifiPasswordText
            , TextView editWifiPasswordTitle
            , EditText editWifiUsername
            , TextView errorMessagePassword
            , TextView errorMessageSsid
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Guideline guidelineTop
            , ImageView iconErrorMessagePassword
            , ImageView iconErrorMessageSsid
            , TextView passwordLengthText
            , View passwordUnderline
            , TextView ssidLengthText, View ssidUnderline
            , Button wifiSaveButton
    ) {
        // The superclass records the component, root and observer count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editPasswordEyeIcon = editPasswordEyeIcon;
        this.editWifiCancelButton = editWifiCancelButton;
        this.editWifiDetailsToolbar = editWifiDetailsToolbar;
        this.editWifiInfoHeading = editWifiInfoHeading;
        this.editWifiName = editWifiName;
        this.editWifiPasswordText = editWifiPasswordText;
        this.editWifiPasswordTitle = editWifiPasswordTitle;
        this.editWifiUsername = editWifiUsername;
        this.errorMessagePassword = errorMessagePassword;
        this.errorMessageSsid = errorMessageSsid;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.iconErrorMessagePassword = iconErrorMessagePassword;
        this.iconErrorMessageSsid = iconErrorMessageSsid;
        this.passwordLengthText = passwordLengthText;
        this.passwordUnderline = passwordUnderline;
        this.ssidLengthText = ssidLengthText;
        this.ssidUnderline = ssidUnderline;
        this.wifiSaveButton = wifiSaveButton;
    }

    /**
     * Implemented by the concrete binding; this class gives no behavior for either setter.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

    public abstract void setViewModel(WifiVehicleHotspotSettingsEditViewModel ViewModel);

}
