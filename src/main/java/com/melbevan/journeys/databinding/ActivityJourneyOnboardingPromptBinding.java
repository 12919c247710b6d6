/*
 * Declares the binding type for a journey onboarding prompt screen: it stores the button and
 * toolbar views given to its constructor and the bindable view model, and leaves setViewModel to a
 * subclass that applies the model to the views.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel;

public abstract class ActivityJourneyOnboardingPromptBinding extends ViewDataBinding {
    @NonNull
    public final Button journeysOnboardingButton;
    @NonNull
    public final Toolbar journeysOnboardingPromptToolbar;

    @Bindable
    public JourneyOnboardingPromptViewModel mViewModel;

    public ActivityJourneyOnboardingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView journeyOnboardingPromptHeaderIcon, Button journeysOnboardingButton, AppCompatImageView journeysOnboardingPromptBackground, TextView journeysOnboardingPromptDescription, TextView journeysOnboardingPromptHeader, Toolbar journeysOnboardingPromptToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeysOnboardingButton = journeysOnboardingButton;
        this.journeysOnboardingPromptToolbar = journeysOnboardingPromptToolbar;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable JourneyOnboardingPromptViewModel viewModel);
}
