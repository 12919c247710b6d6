/*
 * Declares the binding type for the modem-activation fix-error layout. It exposes the third bullet
 * text, the OK and contact-us buttons, the toolbar and a nullable
 * ActivationModemFixErrorViewModel. Callers set the model through the abstract setViewModel, which
 * a subclass implements while also supplying the views from the inflated layout.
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

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;

/**
 * Unlike the education and error bindings, this type also keeps the third bullet text and a second
 * button, contactUsButton.
 */
public abstract class ActivityModemActivationFixErrorBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView activationAcceptPromptBullet3;
    @NonNull
    public final Button activationOkButton;
    @NonNull
    public final Button contactUsButton;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Nullable
    public ActivationModemFixErrorViewModel mViewModel;


    /**
     * Takes nineteen views in a fixed parameter order that a subclass must follow when casting its
     * slots. Four of them are stored as fields, and this class keeps none of the rest.
     */
    public ActivityModemActivationFixErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activationAcceptPromptBullet1, TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3, TextView activationAcceptPromptHeader, AppCompatImageView activationImage, Button activationOkButton, TextView bulletView1, TextView bulletView2, TextView bulletView3, CardView cardviewErrorScreen, Button contactUsButton, TextView contactUsText, ConstraintLayout errorScreenHeader, TextView errorScreenTitle, TextView errorScreenMessage, FrameLayout guideContainer, Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar
        ) {
        // The base constructor runs first; after it, each final view field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
        this.activationOkButton = activationOkButton;
        this.contactUsButton = contactUsButton;
        this.toolbar = toolbar;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable ActivationModemFixErrorViewModel ViewModel);
}
