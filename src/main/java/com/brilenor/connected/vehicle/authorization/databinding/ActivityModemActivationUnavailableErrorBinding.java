/*
 * Declares the typed view fields and the view-model slot for the modem-activation
 * unavailable-error screen, which a concrete subclass fills and binds.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the prompt header as a field as well as the bullet, because the subclass writes text into
 * both.
 */
public abstract class ActivityModemActivationUnavailableErrorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView activationAcceptPromptBullet1;
    @NonNull
    public final android.widget.TextView activationAcceptPromptHeader;
    @NonNull
    public final android.widget.Button activationOkButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel mViewModel;

    /**
     * Receives eleven views in a fixed positional order and stores four of them: bullet, header,
     * OK button and toolbar. Several arguments share a type, so a swapped argument would compile
     * and bind the wrong view.
     */
    public ActivityModemActivationUnavailableErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activationAcceptPromptBullet1
        , android.widget.TextView activationAcceptPromptHeader
        , android.widget.Button activationOkButton
        , androidx.cardview.widget.CardView cardviewErrorScreen
        , androidx.appcompat.widget.AppCompatImageView errorImage
        , androidx.constraintlayout.widget.ConstraintLayout errorScreenHeader
        , android.widget.TextView errorScreenTitle
        , android.widget.FrameLayout guideContainer
        , androidx.constraintlayout.widget.Guideline guidelineViewLeft
        , androidx.constraintlayout.widget.Guideline guidelineViewRight
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
        this.activationAcceptPromptHeader = activationAcceptPromptHeader;
        this.activationOkButton = activationOkButton;
        this.toolbar = toolbar;
    }

    /**
     * ActivityModemActivationUnavailableErrorBindingImpl implements this by storing the value,
     * setting dirty bit 0x1 and requesting a rebind; null is accepted.
     */
    public abstract void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel viewModel);
}
