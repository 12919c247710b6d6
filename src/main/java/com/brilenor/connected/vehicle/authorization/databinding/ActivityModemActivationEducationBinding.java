/*
 * Declares the binding type for the modem-activation education layout. It gives callers typed
 * access to its OK button and toolbar, and to a nullable ActivationModemEducationViewModel that is
 * set through the abstract setViewModel. A subclass supplies the views from the inflated layout
 * and implements the setter.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;

public abstract class ActivityModemActivationEducationBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Button activationOkButton;
    @NonNull
    public final Toolbar toolbar;

    // variables
    @Nullable
    public ActivationModemEducationViewModel mViewModel;


    /**
     * Takes fifteen views in a fixed order that a subclass must follow when it casts its slots.
     * Only activationOkButton and toolbar are stored as fields; this class keeps none of the other
     * views.
     */
    public ActivityModemActivationEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activationAcceptPromptBullet1, TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3, TextView activationAcceptPromptHeader, AppCompatImageView activationImage, Button activationOkButton, TextView bulletView1, TextView bulletView2, TextView bulletView3, CardView cardviewErrorScreen, ConstraintLayout errorScreenHeader, TextView errorScreenTitle, Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar
        ) {
        // The base constructor must run first, so the two final view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationOkButton = activationOkButton;
        this.toolbar = toolbar;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable ActivationModemEducationViewModel ViewModel);
}
