package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel;

/**
 * Abstract binding for the fragment_fnos_prognostic_oil_and_sm layout (the oil life and scheduled maintenance
 * prognostic message). It exposes the layout's views and the view model setter, which
 * FragmentFnosPrognosticOilAndSmBindingImpl implements.
 */
public abstract class FragmentFnosPrognosticOilAndSmBinding extends ViewDataBinding {
    public final TextView fnosEstimatedDate;
    public final TextView fnosEstimatedDistance;
    public final TextView fnosLearnMore;
    public final TextView fnosNextInterval;
    public final ConstraintLayout fnosOilIntervalContainer;
    public final TextView fnosOilLifeRemaining;
    public final TextView fnosParagraph1;
    public final TextView fnosParagraph3;
    public final ConstraintLayout fnosParentContainer;
    public final ScrollView fnosScroll;
    public final ConstraintLayout fnosScrollContainer;
    public final FrameLayout fragmentPreferredDealerOilAndSm;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView messageFnosDeleteButton;
    public final View messageFnosDivider;
    public final ConstraintLayout messageFnosSection;
    public final TextView messageFnosTimestamp;
    public final TextView messageFnosTitle;
    public final TextView messageNextServiceInterval;
    public final TextView messageYearMakeModel;

    /**
     * Holds the current view model and is written by the subclass's setter.
     */
    public PrognosticOilAndSMInfoViewModel mFnosOilAndSMViewModel;

    public FragmentFnosPrognosticOilAndSmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fnosEstimatedDate
        , TextView fnosEstimatedDistance
        , TextView fnosLearnMore
        , TextView fnosNextInterval
        , ConstraintLayout fnosOilIntervalContainer
        , TextView fnosOilLifeRemaining
        , TextView fnosParagraph1
        , TextView fnosParagraph3
        , ConstraintLayout fnosParentContainer
        , ScrollView fnosScroll
        , ConstraintLayout fnosScrollContainer
        , FrameLayout fragmentPreferredDealerOilAndSm
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView messageFnosDeleteButton
        , View messageFnosDivider
        , ConstraintLayout messageFnosSection
        , TextView messageFnosTimestamp
        , TextView messageFnosTitle
        , TextView messageNextServiceInterval
        , TextView messageYearMakeModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fnosEstimatedDate = fnosEstimatedDate;
        this.fnosEstimatedDistance = fnosEstimatedDistance;
        this.fnosLearnMore = fnosLearnMore;
        this.fnosNextInterval = fnosNextInterval;
        this.fnosOilIntervalContainer = fnosOilIntervalContainer;
        this.fnosOilLifeRemaining = fnosOilLifeRemaining;
        this.fnosParagraph1 = fnosParagraph1;
        this.fnosParagraph3 = fnosParagraph3;
        this.fnosParentContainer = fnosParentContainer;
        this.fnosScroll = fnosScroll;
        this.fnosScrollContainer = fnosScrollContainer;
        this.fragmentPreferredDealerOilAndSm = fragmentPreferredDealerOilAndSm;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageFnosDeleteButton = messageFnosDeleteButton;
        this.messageFnosDivider = messageFnosDivider;
        this.messageFnosSection = messageFnosSection;
        this.messageFnosTimestamp = messageFnosTimestamp;
        this.messageFnosTitle = messageFnosTitle;
        this.messageNextServiceInterval = messageNextServiceInterval;
        this.messageYearMakeModel = messageYearMakeModel;
    }

    public abstract void setFnosOilAndSMViewModel(@Nullable PrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel);
}
