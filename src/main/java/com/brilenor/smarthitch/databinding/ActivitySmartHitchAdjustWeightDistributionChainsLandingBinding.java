/*
 * Declares the view fields and the two model setters of a binding for the chains landing layout; a
 * concrete subclass resolves the views and implements the setters. The constructor first passes
 * the binding component, root view and observable-field count to ViewDataBinding. It then stores
 * each view exactly as given, so every view field is final and set once. mViewModel and
 * mConnectionStateViewModel hold the models handed to the setters and start as null.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel;

public abstract class ActivitySmartHitchAdjustWeightDistributionChainsLandingBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView shAdjustChainsImage;
    public final TextView shAdjustWeightDistributionChains;
    public final TextView shAdjustWeightDistributionChainsDescription;
    public final TextView shChecklistTitle;
    public final TextView shQuickSetupTrailerType;
    public final TextView smartHitchConnectionState;
    public final TextView smartHitchVehicleNickname;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    public SmartHitchAdjustWeightDistributionChainsLandingViewModel mViewModel;

    public com.brilenor.smarthitch.views.ConnectionStateViewModel mConnectionStateViewModel;

    /**
     * The order of the view parameters is fixed by this signature, so a subclass must pass its
     * views in exactly this order; none are checked for null here.
     */
    public ActivitySmartHitchAdjustWeightDistributionChainsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView shAdjustChainsImage
        , TextView shAdjustWeightDistributionChains
        , TextView shAdjustWeightDistributionChainsDescription
        , TextView shChecklistTitle
        , TextView shQuickSetupTrailerType
        , TextView smartHitchConnectionState
        , TextView smartHitchVehicleNickname
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.shAdjustChainsImage = shAdjustChainsImage;
        this.shAdjustWeightDistributionChains = shAdjustWeightDistributionChains;
        this.shAdjustWeightDistributionChainsDescription = shAdjustWeightDistributionChainsDescription;
        this.shChecklistTitle = shChecklistTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * An implementation receives the landing view model; only its declaration and the mViewModel
     * field to hold it exist at this level.
     */
    public abstract void setViewModel(SmartHitchAdjustWeightDistributionChainsLandingViewModel ViewModel);

    /**
     * A separate setter from setViewModel, so the connection-state model can be supplied
     * independently of the landing view model.
     */
    public abstract void setConnectionStateViewModel(com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel);
}
