package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_subscription (SubscriptionManagementActivity): the vehicle header, the tabs of active and
 * available subscriptions with their pager, and the included CCS alert banner.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineLeftVertical;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineRightVertical;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final BannerCcsAlertBinding includeCcsAlert;
    @NonNull
    public final TextView subscriptionHeader;
    @NonNull
    public final TabLayout subscriptionTab;
    @NonNull
    public final TextView subscriptionVehicleNickName;
    @NonNull
    public final View subscriptionVehicleRegistrationDivider;
    @NonNull
    public final AppCompatButton subscriptionVehicleRegistrationEditSettingButton;
    @NonNull
    public final TextView subscriptionVehicleRegistrationNote;
    @NonNull
    public final TextView subscriptionVehicleRegistrationState;
    @NonNull
    public final ViewPager subscriptionViewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout vehicleInfoView;

    public CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public SubscriptionManagementViewModel mViewModel;

    public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineLeft, Guideline guidelineLeftVertical, Guideline guidelineRight,
            Guideline guidelineRightVertical, ConstraintLayout headerLayout, BannerCcsAlertBinding includeCcsAlert,
            TextView subscriptionHeader, TabLayout subscriptionTab, TextView subscriptionVehicleNickName,
            View subscriptionVehicleRegistrationDivider, AppCompatButton subscriptionVehicleRegistrationEditSettingButton,
            TextView subscriptionVehicleRegistrationNote, TextView subscriptionVehicleRegistrationState,
            ViewPager subscriptionViewPager, Toolbar toolbar, ConstraintLayout vehicleInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRight = guidelineRight;
        this.guidelineRightVertical = guidelineRightVertical;
        this.headerLayout = headerLayout;
        this.includeCcsAlert = includeCcsAlert;
        this.subscriptionHeader = subscriptionHeader;
        this.subscriptionTab = subscriptionTab;
        this.subscriptionVehicleNickName = subscriptionVehicleNickName;
        this.subscriptionVehicleRegistrationDivider = subscriptionVehicleRegistrationDivider;
        this.subscriptionVehicleRegistrationEditSettingButton = subscriptionVehicleRegistrationEditSettingButton;
        this.subscriptionVehicleRegistrationNote = subscriptionVehicleRegistrationNote;
        this.subscriptionVehicleRegistrationState = subscriptionVehicleRegistrationState;
        this.subscriptionViewPager = subscriptionViewPager;
        this.toolbar = toolbar;
        this.vehicleInfoView = vehicleInfoView;
    }

    public abstract void setCcsAlertBannerViewModel(@Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(@Nullable SubscriptionManagementViewModel viewModel);

    @Nullable
    public SubscriptionManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivitySubscriptionBinding) inflateInternal(inflater, R.layout.activity_subscription, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
