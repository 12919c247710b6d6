/*
 * Holds references to the views of an oil-life message layout, plus two view model slots. The
 * concrete subclass maps the views and implements the two setters. The constructor receives every
 * mapped view, including the nested rewards binding, but stores only some of them in fields. The
 * scroll view, scroll container, preferred-dealer frame, both guidelines and the message divider
 * are taken as parameters and not kept. Both view model fields start as null until a setter runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;

public abstract class FragmentFnosPrognosticOilLifeBinding extends ViewDataBinding {
    /**
     * Binding of the included rewards component. It is the last constructor argument but the first
     * field assigned.
     */
    @NonNull
    public final ComponentRedeemRewardsBinding tempId;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fnosBottomContainer;

    @NonNull
    public final android.widget.TextView fnosEstimatedDate;

    @NonNull
    public final android.widget.TextView fnosEstimatedDistance;

    @NonNull
    public final com.brilenor.mobileapp.shared.widgets.OilLifeWidget fnosOilLifeBar;

    @NonNull
    public final android.widget.TextView fnosOilLifeRemaining;

    @NonNull
    public final android.widget.TextView fnosParagraph1;

    @NonNull
    public final android.widget.TextView fnosParagraph2;

    @NonNull
    public final android.widget.TextView fnosParagraph3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fnosParentContainer;

    @NonNull
    public final android.widget.TextView messageFnosDeleteButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageFnosSection;

    @NonNull
    public final android.widget.TextView messageFnosTimestamp;

    @NonNull
    public final android.widget.TextView messageFnosTitle;

    @NonNull
    public final android.widget.TextView messageYearMakeModel;

    @NonNull
    public final View rewardsDivider;

    /**
     * Public and non-final. It stays null until setRewardsViewModel is given a model.
     */
    public ComponentRedeemRewardsViewModel mRewardsViewModel;
    public BasePrognosticOilLifeDetailsViewModel mFnosViewModel;

    /**
     * Arguments are matched by position, and many neighbouring parameters share the TextView type.
     * A subclass call with the arguments out of order would still compile but would attach the
     * wrong views.
     */
    public FragmentFnosPrognosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout fnosBottomContainer, android.widget.TextView fnosEstimatedDate, android.widget.TextView fnosEstimatedDistance, com.brilenor.mobileapp.shared.widgets.OilLifeWidget fnosOilLifeBar, android.widget.TextView fnosOilLifeRemaining, android.widget.TextView fnosParagraph1, android.widget.TextView fnosParagraph2, android.widget.TextView fnosParagraph3, androidx.constraintlayout.widget.ConstraintLayout fnosParentContainer, android.widget.ScrollView fnosScroll, androidx.constraintlayout.widget.ConstraintLayout fnosScrollContainer, android.widget.FrameLayout fragmentPreferredDealerOilLife, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.TextView messageFnosDeleteButton, View messageFnosDivider, androidx.constraintlayout.widget.ConstraintLayout messageFnosSection, android.widget.TextView messageFnosTimestamp, android.widget.TextView messageFnosTitle, android.widget.TextView messageYearMakeModel, View rewardsDivider, ComponentRedeemRewardsBinding tempId) {
        // _localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tempId = tempId;
        this.fnosBottomContainer = fnosBottomContainer;
        this.fnosEstimatedDate = fnosEstimatedDate;
        this.fnosEstimatedDistance = fnosEstimatedDistance;
        this.fnosOilLifeBar = fnosOilLifeBar;
        this.fnosOilLifeRemaining = fnosOilLifeRemaining;
        this.fnosParagraph1 = fnosParagraph1;
        this.fnosParagraph2 = fnosParagraph2;
        this.fnosParagraph3 = fnosParagraph3;
        this.fnosParentContainer = fnosParentContainer;
        this.messageFnosDeleteButton = messageFnosDeleteButton;
        this.messageFnosSection = messageFnosSection;
        this.messageFnosTimestamp = messageFnosTimestamp;
        this.messageFnosTitle = messageFnosTitle;
        this.messageYearMakeModel = messageYearMakeModel;
        this.rewardsDivider = rewardsDivider;
    }

    public abstract void setRewardsViewModel(@Nullable ComponentRedeemRewardsViewModel rewardsViewModel);

    /**
     * Like setRewardsViewModel, this accepts null and leaves the rebinding to the subclass.
     */
    public abstract void setFnosViewModel(@Nullable BasePrognosticOilLifeDetailsViewModel fnosViewModel);
}
