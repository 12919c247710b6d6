/*
 * Declares the typed view fields and the view-model slot for the modem-activation limit-error
 * screen, which a concrete subclass fills and binds.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Of the eleven views it receives, it keeps as fields only the three that the subclass binds or
 * tags: bullet text, OK button and toolbar.
 */
public abstract class ActivityModemActivationLimitErrorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView activationAcceptPromptBullet1;
    @NonNull
    public final android.widget.Button activationOkButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel mViewModel;

    /**
     * Takes the views in a fixed positional order. Callers must match it exactly, since the two
     * Guidelines and the several TextViews share types and a swap would still compile.
     */
    public ActivityModemActivationLimitErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.activationOkButton = activationOkButton;
        this.toolbar = toolbar;
    }

    /**
     * ActivityModemActivationLimitErrorBindingImpl implements this by storing the value, setting
     * dirty bit 0x1 and requesting a rebind; null is accepted.
     */
    public abstract void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel viewModel);
}
