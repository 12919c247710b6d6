/*
 * Declares the view references and view-model slots for the leave-feedback screen. The constructor
 * receives views and nested bindings that have already been resolved from the layout and stores
 * them in final fields, so callers reach every widget without looking it up by id. The screen is
 * driven by three bindable models: an info banner, a progress bar and the feedback view model. The
 * abstract setters are where a concrete subclass stores each model and reacts to it.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract, so an instance always comes from a subclass that supplies the layout-specific binding
 * logic.
 */
public abstract class ActivityLeaveFeedbackBinding extends ViewDataBinding {

    /**
     * Binding of an included layout: views inside the bottom sheet are reached through this
     * object, not through fields declared here.
     */
    @NonNull
    public final ComponentLeaveFeedbackBottomsheetBinding bottomSheet;

    @NonNull
    public final Button chargingLeaveFeedbackCancel;

    @NonNull
    public final RadioButton chargingLeaveFeedbackRadioButtonNo;

    @NonNull
    public final RadioButton chargingLeaveFeedbackRadioButtonYes;

    /**
     * Groups the yes and no buttons above, so at most one of them is checked at a time.
     */
    @NonNull
    public final RadioGroup chargingLeaveFeedbackRadioGroup;

    @NonNull
    public final Button chargingLeaveFeedbackSubmit;

    @NonNull
    public final TextView detailsStationNameHeader;

    /**
     * Binding type from the core module, so the banner's layout and its views are defined outside
     * this package.
     */
    @NonNull
    public final FragmentInfoMessageBannerBinding infoBanner;

    @NonNull
    public final ComponentLeavefeedbackReviewNotesBinding itemLeaveFeedbackReviewNotes;

    /**
     * Custom scroll view type rather than a plain widget, so code that needs its extra behaviour
     * can use this field without casting.
     */
    @NonNull
    public final LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView;

    /**
     * The network, connector-type and problem sections are each a nested binding with its own
     * fields.
     */
    @NonNull
    public final ComponentLeaveFeedbackNetworktypeBinding leaveFeedbackNetwork;

    @NonNull
    public final ComponentLeaveFeedbackConnectortypeBinding leaveFeedbackPlugtype;

    @NonNull
    public final ComponentLeaveFeedbackProblemBinding leaveFeedbackProblem;

    @NonNull
    public final TextView problemTitle;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;

    /**
     * The screen's main model and the value most bound expressions are likely to read; null until
     * a view model is set.
     */
    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    /**
     * The order of arguments must match what the subclass passes, because same-typed parameters
     * such as the many TextViews cannot be told apart by the compiler.
     */
    public ActivityLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentLeaveFeedbackBottomsheetBinding bottomSheet, TextView chargingLeaveFeedbackAndConditions, Button chargingLeaveFeedbackCancel, RadioButton chargingLeaveFeedbackRadioButtonNo, RadioButton chargingLeaveFeedbackRadioButtonYes, RadioGroup chargingLeaveFeedbackRadioGroup, Button chargingLeaveFeedbackSubmit, TextView descriptionQuestion, TextView detailsStationNameHeader, FragmentInfoMessageBannerBinding infoBanner, ComponentLeavefeedbackReviewNotesBinding itemLeaveFeedbackReviewNotes, LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView, ComponentLeaveFeedbackNetworktypeBinding leaveFeedbackNetwork, ComponentLeaveFeedbackConnectortypeBinding leaveFeedbackPlugtype, ComponentLeaveFeedbackProblemBinding leaveFeedbackProblem, TextView questionnaireTitle, TextView stationQuestion, TextView commentQuestion, TextView problemTitle, Toolbar toolbar) {
        // The base class keeps the root view and the count of observed local fields; it must run
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.chargingLeaveFeedbackCancel = chargingLeaveFeedbackCancel;
        this.chargingLeaveFeedbackRadioButtonNo = chargingLeaveFeedbackRadioButtonNo;
        this.chargingLeaveFeedbackRadioButtonYes = chargingLeaveFeedbackRadioButtonYes;
        this.chargingLeaveFeedbackRadioGroup = chargingLeaveFeedbackRadioGroup;
        this.chargingLeaveFeedbackSubmit = chargingLeaveFeedbackSubmit;
        this.detailsStationNameHeader = detailsStationNameHeader;
        this.infoBanner = infoBanner;
        this.itemLeaveFeedbackReviewNotes = itemLeaveFeedbackReviewNotes;
        this.leaveFeedbackNestedScrollView = leaveFeedbackNestedScrollView;
        this.leaveFeedbackNetwork = leaveFeedbackNetwork;
        this.leaveFeedbackPlugtype = leaveFeedbackPlugtype;
        this.leaveFeedbackProblem = leaveFeedbackProblem;
        this.problemTitle = problemTitle;
        this.toolbar = toolbar;
    }

    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);
}
