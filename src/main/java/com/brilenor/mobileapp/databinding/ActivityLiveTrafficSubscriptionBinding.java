/*
 * Declares the view references and the bindable view model for the live traffic subscription
 * screen, leaving how the model is stored and pushed into views to a subclass. A subclass resolves
 * sixteen views and hands them to the constructor in its parameter order, so each field is final
 * and set once. The constructor also forwards to ViewDataBinding the number of observable slots
 * the subclass watches. Callers read the current model through getViewModel, which returns
 * whatever mViewModel holds, null before any model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveTrafficSubscriptionBinding extends ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    /**
     * In the subclass this switch is two-way bound: its checked state follows the model's
     * isFeatureEnabled value, and user toggles write back into it.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat liveTrafficSubscriptionEnableLiveTrafficSwitch;

    @NonNull
    public final TextView liveTrafficSubscriptionEnableLiveTrafficText;

    /**
     * Shows a drawable that the subclass looks up from an int resource id held by the model.
     */
    @NonNull
    public final ImageView liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon;

    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText;

    @NonNull
    public final View liveTrafficSubscriptionEnabledStateFourthSeparatorLine;

    /**
     * A TextView acting as a button; the subclass attaches a click listener that calls
     * launchHelpConnectingWithSyncActivity on the model.
     */
    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateHelpSyncButton;

    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateSubscriptionFooter;

    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateSubtitle;

    /**
     * The separator fields are typed as plain View, and no binding code in this document touches
     * them.
     */
    @NonNull
    public final View liveTrafficSubscriptionEnabledStateThirdSeparatorLine;

    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateUsageAlertMain;

    @NonNull
    public final TextView liveTrafficSubscriptionEnabledStateUsageAlertSub;

    @NonNull
    public final View liveTrafficSubscriptionFirstSeparatorLine;

    @NonNull
    public final View liveTrafficSubscriptionSecondSeparatorLine;

    /**
     * The subclass attaches a click listener here that calls navigateUp on the model.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    public com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel mViewModel;

    /**
     * Parameter order must match the subclass's super call, which passes array slots by position;
     * swapping two same-typed arguments, such as the TextViews, would still compile but would bind
     * the wrong views.
     */
    @SuppressWarnings("unchecked") public ActivityLiveTrafficSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.SwitchCompat liveTrafficSubscriptionEnableLiveTrafficSwitch
        , TextView liveTrafficSubscriptionEnableLiveTrafficText
        , ImageView liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon
        , TextView liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText
        , View liveTrafficSubscriptionEnabledStateFourthSeparatorLine
        , TextView liveTrafficSubscriptionEnabledStateHelpSyncButton
        , TextView liveTrafficSubscriptionEnabledStateSubscriptionFooter
        , TextView liveTrafficSubscriptionEnabledStateSubtitle
        , View liveTrafficSubscriptionEnabledStateThirdSeparatorLine
        , TextView liveTrafficSubscriptionEnabledStateUsageAlertMain
        , TextView liveTrafficSubscriptionEnabledStateUsageAlertSub
        , View liveTrafficSubscriptionFirstSeparatorLine
        , View liveTrafficSubscriptionSecondSeparatorLine
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.liveTrafficSubscriptionEnableLiveTrafficSwitch = liveTrafficSubscriptionEnableLiveTrafficSwitch;
        this.liveTrafficSubscriptionEnableLiveTrafficText = liveTrafficSubscriptionEnableLiveTrafficText;
        this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon = liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusIcon;
        this.liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText = liveTrafficSubscriptionEnabledStateBluetoothConnectionStatusText;
        this.liveTrafficSubscriptionEnabledStateFourthSeparatorLine = liveTrafficSubscriptionEnabledStateFourthSeparatorLine;
        this.liveTrafficSubscriptionEnabledStateHelpSyncButton = liveTrafficSubscriptionEnabledStateHelpSyncButton;
        this.liveTrafficSubscriptionEnabledStateSubscriptionFooter = liveTrafficSubscriptionEnabledStateSubscriptionFooter;
        this.liveTrafficSubscriptionEnabledStateSubtitle = liveTrafficSubscriptionEnabledStateSubtitle;
        this.liveTrafficSubscriptionEnabledStateThirdSeparatorLine = liveTrafficSubscriptionEnabledStateThirdSeparatorLine;
        this.liveTrafficSubscriptionEnabledStateUsageAlertMain = liveTrafficSubscriptionEnabledStateUsageAlertMain;
        this.liveTrafficSubscriptionEnabledStateUsageAlertSub = liveTrafficSubscriptionEnabledStateUsageAlertSub;
        this.liveTrafficSubscriptionFirstSeparatorLine = liveTrafficSubscriptionFirstSeparatorLine;
        this.liveTrafficSubscriptionSecondSeparatorLine = liveTrafficSubscriptionSecondSeparatorLine;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation stores the model, marks flag 0x10 and requests a rebind.
     */
    public abstract void setViewModel(com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel ViewModel);

    public com.brilenor.mobileapp.move.vehicledetails.LiveTrafficSubscriptionViewModel getViewModel() {
        return mViewModel;
    }
}
