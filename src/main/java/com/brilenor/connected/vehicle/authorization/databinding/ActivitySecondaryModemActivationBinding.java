/*
 * Declares the binding type for the secondary modem activation layout. It exposes the two reset
 * buttons and the toolbar as fields, and it holds two bindable variables, the activation view
 * model and a progress bar view model. Subclasses supply the setters that store these variables
 * and trigger rebinding.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySecondaryModemActivationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton brandResetButton;
    @NonNull
    public final AppCompatButton masterResetButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Progress bar state the layout can bind to; null until setProgressBarVM is called.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Screen view model the layout binds to; null until setViewModel is called.
     */
    @Bindable
    public ActivationSecondaryModemViewModel mViewModel;

    public ActivitySecondaryModemActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView activationAcceptPromptBullet1, AppCompatTextView activationAcceptPromptBullet2,
                                                   AppCompatButton brandResetButton, CardView cardviewErrorScreen, ConstraintLayout containerLayout,
                                                   TextView errorScreenHeader, Guideline guidelineViewLeft, Guideline guidelineViewRight,
                                                   AppCompatTextView modemPromptText1, AppCompatTextView modemPromptText2, AppCompatButton masterResetButton,
                                                   AppCompatTextView screenTitle, AppCompatTextView screenTitleHeader, Toolbar toolbar) {
        // The local field count tells ViewDataBinding how many observable fields a subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandResetButton = brandResetButton;
        this.masterResetButton = masterResetButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ActivationSecondaryModemViewModel vm);

    /**
     * Same contract as setViewModel, for mProgressBarVM.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel vm);
}
