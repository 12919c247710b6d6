/*
 * Declares the onboarding-screen binding: the two image views it exposes as fields, the
 * OnboardingScreen variable, and static inflate methods that build the view_onboarding_screen
 * layout. The constructor receives six views from ViewOnboardingScreenBindingImpl, which also
 * implements setScreen and the image binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnboardingScreenBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onboardingScreenImageSnapBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onboardingScreenImageSnapTop;
    // variables
    public com.brilenor.mobileapp.onboarding.OnboardingScreen mScreen;

    public ViewOnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView onboardingScreenBody
        , androidx.constraintlayout.widget.ConstraintLayout onboardingScreenDetails
        , android.widget.TextView onboardingScreenHeader
        , androidx.appcompat.widget.AppCompatImageView onboardingScreenImageSnapBottom
        , androidx.appcompat.widget.AppCompatImageView onboardingScreenImageSnapTop
        , androidx.constraintlayout.widget.Guideline pageIndicatorGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingScreenImageSnapBottom = onboardingScreenImageSnapBottom;
        this.onboardingScreenImageSnapTop = onboardingScreenImageSnapTop;
    }
    @NonNull
    public static ViewOnboardingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOnboardingScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ViewOnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, com.melbevan.ralratro.R.layout.view_onboarding_screen, root, attachToRoot, component);
    }
    /**
     * Implemented in ViewOnboardingScreenBindingImpl, which accepts null.
     */
    public abstract void setScreen(@Nullable com.brilenor.mobileapp.onboarding.OnboardingScreen Screen);

}
