package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.chargelevelnotification.views.ChargeLevelNotificationSeekBar;
import com.brilenor.mobileapp.move.ev.phevchargelevelnotification.PhevChargeLevelNotificationViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of the plug-in hybrid charge-level notification screen (activity_phev_charge_level_notification);
 * ActivityPhevChargeLevelNotificationBindingImpl is its implementation. It holds the views in the
 * order its constructor passes them, named from the layout ids it maps.
 */
public abstract class ActivityPhevChargeLevelNotificationBinding extends ViewDataBinding {
    public final TextView clnCopyText;
    public final ConstraintLayout clnCurrentRangeLayout;
    public final TextView clnDisclaimer;
    public final Guideline clnGuidelineBottom;
    public final Guideline clnGuidelineCenterVertical;
    public final Guideline clnGuidelineLeft;
    public final Guideline clnGuidelineRight;
    public final TextView clnHeader;
    public final FragmentInfoMessageBannerBinding clnInfoBanner;
    public final View clnLineView;
    public final TextView clnMaxRange;
    public final TextView clnMinRange;
    public final ImageView clnNotifyAtBatteryIcon;
    public final TextView clnNotifyAtValue;
    public final ConstraintLayout clnNotifyAtValueLayout;
    public final Button clnSaveButton;
    public final ChargeLevelNotificationSeekBar clnSeekBar;
    public final ConstraintLayout clnSeekBarLayout;
    public final SwitchCompat clnToggle;
    public final TextView clnToggleTitle;
    public final Toolbar clnToolbar;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public LottieProgressBarViewModel mProgressBarViewModel;
    public PhevChargeLevelNotificationViewModel mViewModel;

    protected ActivityPhevChargeLevelNotificationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView clnCopyText, ConstraintLayout clnCurrentRangeLayout, TextView clnDisclaimer,
            Guideline clnGuidelineBottom, Guideline clnGuidelineCenterVertical, Guideline clnGuidelineLeft,
            Guideline clnGuidelineRight, TextView clnHeader, FragmentInfoMessageBannerBinding clnInfoBanner,
            View clnLineView, TextView clnMaxRange, TextView clnMinRange, ImageView clnNotifyAtBatteryIcon,
            TextView clnNotifyAtValue, ConstraintLayout clnNotifyAtValueLayout, Button clnSaveButton,
            ChargeLevelNotificationSeekBar clnSeekBar, ConstraintLayout clnSeekBarLayout, SwitchCompat clnToggle,
            TextView clnToggleTitle, Toolbar clnToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.clnCopyText = clnCopyText;
        this.clnCurrentRangeLayout = clnCurrentRangeLayout;
        this.clnDisclaimer = clnDisclaimer;
        this.clnGuidelineBottom = clnGuidelineBottom;
        this.clnGuidelineCenterVertical = clnGuidelineCenterVertical;
        this.clnGuidelineLeft = clnGuidelineLeft;
        this.clnGuidelineRight = clnGuidelineRight;
        this.clnHeader = clnHeader;
        this.clnInfoBanner = clnInfoBanner;
        setContainedBinding(this.clnInfoBanner);
        this.clnLineView = clnLineView;
        this.clnMaxRange = clnMaxRange;
        this.clnMinRange = clnMinRange;
        this.clnNotifyAtBatteryIcon = clnNotifyAtBatteryIcon;
        this.clnNotifyAtValue = clnNotifyAtValue;
        this.clnNotifyAtValueLayout = clnNotifyAtValueLayout;
        this.clnSaveButton = clnSaveButton;
        this.clnSeekBar = clnSeekBar;
        this.clnSeekBarLayout = clnSeekBarLayout;
        this.clnToggle = clnToggle;
        this.clnToggleTitle = clnToggleTitle;
        this.clnToolbar = clnToolbar;
    }

    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

    public abstract void setViewModel(@Nullable PhevChargeLevelNotificationViewModel viewModel);
}
