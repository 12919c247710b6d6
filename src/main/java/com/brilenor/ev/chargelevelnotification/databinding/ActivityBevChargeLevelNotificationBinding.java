/*
 * Abstract data binding for the charge level notification screen. It holds references to the views
 * it is given and to the three view models bound to the layout. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and keeps the named views in final
 * fields. A concrete subclass must implement the three setters that assign the view model
 * variables. The seek bar field is the custom ChargeLevelNotificationSeekBar, and the info banner
 * is a nested binding rather than a plain view.
 */
package com.brilenor.ev.chargelevelnotification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationViewModel;
import com.brilenor.ev.chargelevelnotification.views.ChargeLevelNotificationSeekBar;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityBevChargeLevelNotificationBinding extends ViewDataBinding {
    public final TextView clnCurrentRange;
    public final ConstraintLayout clnCurrentRangeLayout;
    public final TextView clnCurrentRangeUom;
    public final TextView clnDisclaimer;
    /**
     * Nested binding for an included banner layout, so the banner's own views are reached through
     * this object.
     */
    public final FragmentInfoMessageBannerBinding clnInfoBanner;
    public final TextView clnMinRange;
    public final TextView clnMinRangeUom;
    public final ImageView clnNotifyAtBatteryIcon;
    public final TextView clnNotifyAtBatteryPercentage;
    public final TextView clnNotifyAtUom;
    public final TextView clnNotifyAtValue;
    public final ConstraintLayout clnNotifyAtValueLayout;
    public final Button clnSaveButton;
    /**
     * Custom seek bar whose range, progress and highlight are set through its own five setters.
     */
    public final ChargeLevelNotificationSeekBar clnSeekBar;
    public final ConstraintLayout clnSeekBarLayout;
    public final SwitchCompat clnToggle;
    public final Toolbar clnToolbar;
    /**
     * These hold the layout variables and stay null until a setter or other code assigns them.
     */
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public LottieProgressBarViewModel mProgressBarViewModel;
    public BevChargeLevelNotificationViewModel mViewModel;

    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setViewModel(BevChargeLevelNotificationViewModel bevChargeLevelNotificationViewModel);

    /**
     * The int passed to super is ViewDataBinding's count of local observable fields; obj is its
     * binding component and view is the root view.
     */
    public ActivityBevChargeLevelNotificationBinding(Object obj, View view, int i, TextView textView, TextView clnCurrentRange, ConstraintLayout clnCurrentRangeLayout, TextView clnCurrentRangeUom, TextView clnDisclaimer, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView textView5, FragmentInfoMessageBannerBinding clnInfoBanner, View view2, TextView textView6, TextView clnMinRange, TextView clnMinRangeUom, ImageView clnNotifyAtBatteryIcon, TextView clnNotifyAtBatteryPercentage, TextView clnNotifyAtUom, TextView clnNotifyAtValue, ConstraintLayout clnNotifyAtValueLayout, Button clnSaveButton, ChargeLevelNotificationSeekBar clnSeekBar, ConstraintLayout clnSeekBarLayout, SwitchCompat clnToggle, TextView textView12, Toolbar clnToolbar) {
        super(obj, view, i);
        this.clnCurrentRange = clnCurrentRange;
        this.clnCurrentRangeLayout = clnCurrentRangeLayout;
        this.clnCurrentRangeUom = clnCurrentRangeUom;
        this.clnDisclaimer = clnDisclaimer;
        this.clnInfoBanner = clnInfoBanner;
        this.clnMinRange = clnMinRange;
        this.clnMinRangeUom = clnMinRangeUom;
        this.clnNotifyAtBatteryIcon = clnNotifyAtBatteryIcon;
        this.clnNotifyAtBatteryPercentage = clnNotifyAtBatteryPercentage;
        this.clnNotifyAtUom = clnNotifyAtUom;
        this.clnNotifyAtValue = clnNotifyAtValue;
        this.clnNotifyAtValueLayout = clnNotifyAtValueLayout;
        this.clnSaveButton = clnSaveButton;
        this.clnSeekBar = clnSeekBar;
        this.clnSeekBarLayout = clnSeekBarLayout;
        this.clnToggle = clnToggle;
        this.clnToolbar = clnToolbar;
    }
}
