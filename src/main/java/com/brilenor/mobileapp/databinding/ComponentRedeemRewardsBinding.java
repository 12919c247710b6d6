/*
 * Declares an abstract binding for a redeem-rewards component. Its constructor takes ten views,
 * keeps howToRedeemCta, rewardPointsText and rewardsContent as fields, and passes the field count
 * on to ViewDataBinding. Storing the view model through setViewModel is left to subclasses.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel;

public abstract class ComponentRedeemRewardsBinding extends ViewDataBinding {
    public final TextView howToRedeemCta;
    public final TextView rewardPointsText;
    public final TextView rewardsContent;
    /**
     * Holds the model for subclasses; nothing in this class reads it.
     */
    public ComponentRedeemRewardsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
     * register. Of the view arguments, only three are kept.
     */
    public ComponentRedeemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Guideline guidelineBottom,
                                            Guideline guidelineLeft,
                                            Guideline guidelineRight,
                                            Guideline guidelineVerticalCenter,
                                            TextView howToRedeemCta,
                                            TextView redeemRewardsTitle,
                                            TextView rewardPointsSubText,
                                            TextView rewardPointsText,
                                            View rewardsComponentBackground,
                                            TextView rewardsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToRedeemCta = howToRedeemCta;
        this.rewardPointsText = rewardPointsText;
        this.rewardsContent = rewardsContent;
    }

    /**
     * Each subclass decides how a new model is stored and whether setting it marks the binding for
     * a rebind.
     */
    public abstract void setViewModel(ComponentRedeemRewardsViewModel viewModel);
}
