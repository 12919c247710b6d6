/*
 * Declares the binding for an onboarding screen. It keeps the got-it button and the view model the
 * button calls into. The concrete subclass implements setViewModel and hooks the button's click to
 * the model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.DRSAOnboardingViewModel;

public abstract class ActivityDrsaOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final Button gotItButton;

    /**
     * Assigned through setViewModel. A null value makes the button click do nothing in the
     * subclass.
     */
    public DRSAOnboardingViewModel mViewModel;

    /**
     * Only the button is read later, for its click listener, so it is the view stored as a field.
     */
    public ActivityDrsaOnboardingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button gotItButton, Guideline guidelineBottom,
            Guideline guidelineCriclesRight, Guideline guidelineCriclesTop, Guideline guidelineLeft,
            Guideline guidelineRight, Guideline guidelineTop, TextView guidesRsaOnboardingLine1,
            TextView guidesRsaOnboardingLine2, TextView header, ImageView imageViewCricles,
            ImageView imageViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotItButton = gotItButton;
    }

    public abstract void setViewModel(@Nullable DRSAOnboardingViewModel viewModel);

}
