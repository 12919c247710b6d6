/*
 * Abstract binding for the weight distribution chains adjustment screen. It keeps the view
 * references a subclass needs and declares setters for the connection state, screen and progress
 * bar view models. A subclass passes the views of its inflated layout to one of two constructors
 * and implements the three setters, so callers can set models on this base type without knowing
 * which subclass was inflated. The shorter constructor serves a layout that has no connection
 * state or nickname views and forwards to the longer one, so both of those fields may be null.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.smarthitch.WeightDistributionView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsViewModel;

public abstract class ActivitySmartHitchAdjustWeightDistributionChainsBinding extends ViewDataBinding {

    /**
     * Holds whichever title view the subclass passed in this position; with the shorter
     * constructor this is the quick setup title, not a checklist title.
     */
    public final TextView shChecklistTitle;

    public final TextView shQuickSetupTrailerType;

    public final Button shTailLightAdjustWeight;

    public final WeightDistributionView shWeightDistributionView;

    /**
     * Null when the binding is built through the shorter constructor, as is
     * smartHitchVehicleNickname below, so code that uses either field must check first.
     */
    public final TextView smartHitchConnectionState;

    public final TextView smartHitchVehicleNickname;

    public final Toolbar toolbar;

    /**
     * The three model fields start null and nothing in this class assigns them, so only the
     * setters a subclass implements can set them.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;

    public SmartHitchAdjustWeightDistributionChainsViewModel mViewModel;

    public LottieProgressBarViewModel mProgressBarVM;

    public ActivitySmartHitchAdjustWeightDistributionChainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                   Guideline guidelineLeft,
                                                                   Guideline guidelineRight,
                                                                   TextView shAdjustWeightDistributionChains,
                                                                   TextView shChecklistTitle,
                                                                   TextView shQuickSetupTrailerType,
                                                                   Button shTailLightAdjustWeight,
                                                                   WeightDistributionView shWeightDistributionView,
                                                                   TextView smartHitchConnectionState,
                                                                   TextView smartHitchVehicleNickname,
                                                                   Toolbar toolbar,
                                                                   TextView toolbarTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.shChecklistTitle = shChecklistTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.shTailLightAdjustWeight = shTailLightAdjustWeight;
        this.shWeightDistributionView = shWeightDistributionView;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
    }

    /**
     * The layout version without the connection state header (the one the implementing class
     * inflates): its quick setup title takes the checklist title's place, and there is no
     * connection state or vehicle nickname view.
     */
    public ActivitySmartHitchAdjustWeightDistributionChainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                   Guideline guidelineLeft,
                                                                   Guideline guidelineRight,
                                                                   TextView shAdjustWeightDistributionChains,
                                                                   TextView shQuickSetupTitle,
                                                                   TextView shQuickSetupTrailerType,
                                                                   Button shTailLightAdjustWeight,
                                                                   WeightDistributionView shWeightDistributionView,
                                                                   Toolbar toolbar,
                                                                   TextView toolbarTitle) {
        // Arguments go by position: shQuickSetupTitle fills the shChecklistTitle slot, and the two
        // nulls fill smartHitchConnectionState and smartHitchVehicleNickname because this layout
        // has no such views.
        this(_bindingComponent, _root, _localFieldCount, guidelineLeft, guidelineRight, shAdjustWeightDistributionChains,
                shQuickSetupTitle, shQuickSetupTrailerType, shTailLightAdjustWeight, shWeightDistributionView, null, null,
                toolbar, toolbarTitle);
    }

    /**
     * These setters are abstract, so callers can hand models to this base type without knowing
     * which layout subclass they hold.
     */
    public abstract void setConnectionStateViewModel(ConnectionStateViewModel vm);

    public abstract void setViewModel(SmartHitchAdjustWeightDistributionChainsViewModel vm);

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarVM);
}
