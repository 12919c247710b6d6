package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextViewWithImages;

/**
 * The hotspot settings layout's binding (activity_wifi_settings): its views and variables; ActivityWifiSettingsBindingImpl
 * binds them.
 */
public abstract class ActivityWifiSettingsBinding extends ViewDataBinding {

    public LottieProgressBarViewModel mProgressBarVM;
    public WifiVehicleHotspotSettingsViewModel mViewModel;
    public final ConstraintLayout createAccountLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final ImageView passwordEyeIcon;
    public final SwitchCompat vehicleHotspotToggle;
    public final Toolbar wifiDetailsToolbar;
    public final FordTextViewWithImages wifiHotspotBody;
    public final TextView wifiHotspotSubtitle;
    public final TextView wifiHotspotTitle;
    public final TextView wifiInfo;
    public final TextView wifiName;
    public final EditText wifiPasswordText;
    public final TextView wifiPasswordTitle;
    public final TextView wifiSettingsEditButton;
    public final TextView wifiSettingsSubHeading;
    public final View wifiSubtitleLine;
    public final TextView wifiUsername;

    public ActivityWifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout createAccountLayout
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Guideline guidelineTop
            , ImageView passwordEyeIcon
            , SwitchCompat vehicleHotspotToggle
            , Toolbar wifiDetailsToolbar
            , FordTextViewWithImages wifiHotspotBody
            , TextView wifiHotspotSubtitle
            , TextView wifiHotspotTitle
            , TextView wifiInfo
            , TextView wifiName
            , EditText wifiPasswordText
            , TextView wifiPasswordTitle
            , TextView wifiSettingsEditButton
            , TextView wifiSettingsSubHeading
            , View wifiSubtitleLine
            , TextView wifiUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountLayout = createAccountLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.passwordEyeIcon = passwordEyeIcon;
        this.vehicleHotspotToggle = vehicleHotspotToggle;
        this.wifiDetailsToolbar = wifiDetailsToolbar;
        this.wifiHotspotBody = wifiHotspotBody;
        this.wifiHotspotSubtitle = wifiHotspotSubtitle;
        this.wifiHotspotTitle = wifiHotspotTitle;
        this.wifiInfo = wifiInfo;
        this.wifiName = wifiName;
        this.wifiPasswordText = wifiPasswordText;
        this.wifiPasswordTitle = wifiPasswordTitle;
        this.wifiSettingsEditButton = wifiSettingsEditButton;
        this.wifiSettingsSubHeading = wifiSettingsSubHeading;
        this.wifiSubtitleLine = wifiSubtitleLine;
        this.wifiUsername = wifiUsername;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

    public abstract void setViewModel(WifiVehicleHotspotSettingsViewModel ViewModel);
}
