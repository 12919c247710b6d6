/*
 * Declares the views and the bindable view model of the onboarding screen's binding; a subclass
 * locates the views, passes them to this constructor, and implements setViewModel to store the
 * model and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel;

public abstract class FragmentAppCatalogOnboardingBinding extends ViewDataBinding {

    /**
     * Read by the subclass on every rebind and click; null until setViewModel is called.
     */
    @Bindable
    public AppCatalogOnboardingViewModel mViewModel;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final AppCompatButton onboardingButton;
    @NonNull
    public final TextView onboardingMessage;
    @NonNull
    public final TextView onboardingSkip;
    @NonNull
    public final TextView onboardingTitle;




    /**
     * Views arrive already located; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    public FragmentAppCatalogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, AppCompatButton onboardingButton, TextView onboardingMessage, TextView onboardingSkip, TextView onboardingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.onboardingButton = onboardingButton;
        this.onboardingMessage = onboardingMessage;
        this.onboardingSkip = onboardingSkip;
        this.onboardingTitle = onboardingTitle;
    }

    /**
     * Implementations store the model and mark it dirty so the views are refreshed on the next
     * rebind.
     */
    public abstract void setViewModel(@Nullable AppCatalogOnboardingViewModel viewModel);



}
