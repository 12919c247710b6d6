/*
 * Declares the view fields and bindable variables for a weight-distribution screen that uses three
 * view models: the screen model, a progress-bar model and a connection-state model. The
 * constructor passes the local field count and root view to ViewDataBinding and stores the views
 * it keeps. Concrete subclasses implement the three abstract setters.
 */
package com.brilenor.smarthitch.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySmartHitchDistributeWeightBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView shChecklistTitle;
    @NonNull
    public final android.widget.TextView shQuickSetupTrailerType;
    @NonNull
    public final android.widget.Button shTailLight;
    @NonNull
    public final com.melbevan.customviews.smarthitch.WeightDistributionView shWeightDistributionView;
    @NonNull
    public final android.widget.TextView smartHitchConnectionState;
    @NonNull
    public final android.widget.TextView smartHitchVehicleNickname;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel mViewModel;
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Bindable
    public com.brilenor.smarthitch.views.ConnectionStateViewModel mConnectionStateViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass may watch; it goes straight
     * to ViewDataBinding.
     */
    public ActivitySmartHitchDistributeWeightBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView shChecklistTitle
        , android.widget.TextView shQuickSetupTrailerType
        , android.widget.Button shTailLight
        , com.melbevan.customviews.smarthitch.WeightDistributionView shWeightDistributionView
        , android.widget.TextView smartHitchConnectionState
        , android.widget.TextView smartHitchVehicleNickname
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        // The two guidelines and toolbarTitle are accepted as parameters but not stored in fields,
        // so only the seven views assigned below can be reached through this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.shChecklistTitle = shChecklistTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.shTailLight = shTailLight;
        this.shWeightDistributionView = shWeightDistributionView;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
    }
    /**
     * Each setter takes null as an allowed value.
     */
    public abstract void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchDistributeWeightViewModel viewModel);
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);
    public abstract void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel);
}
