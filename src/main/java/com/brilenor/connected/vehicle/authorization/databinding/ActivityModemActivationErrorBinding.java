/*
 * Declares the binding type for the modem-activation error layout. It exposes the OK button, the
 * toolbar and a nullable ActivationModemErrorViewModel, which is set through the abstract
 * setViewModel that a subclass implements.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;

public abstract class ActivityModemActivationErrorBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Button activationOkButton;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Nullable
    public ActivationModemErrorViewModel mViewModel;


    /**
     * Takes eleven views in a fixed order that a subclass must follow when casting its slots. Only
     * activationOkButton and toolbar are stored as fields here.
     */
    public ActivityModemActivationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activationAcceptPromptBullet1, TextView activationAcceptPromptHeader, Button activationOkButton, CardView cardviewErrorScreen, AppCompatImageView errorImage, ConstraintLayout errorScreenHeader, TextView errorScreenTitle, FrameLayout guideContainer, Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar
        ) {
        // The base constructor runs first, so the final view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationOkButton = activationOkButton;
        this.toolbar = toolbar;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable ActivationModemErrorViewModel ViewModel);
}
