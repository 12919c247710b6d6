/*
 * Declares the onboarding screen's binding base: it holds the next button, pager, skip text and
 * radio-group indicator, plus the view model, for the generated subclass to fill and bind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.onboarding.AppOnboardingViewModel;

public abstract class ActivityAppOnboardingBinding extends ViewDataBinding {
    public final Button appOnboardingNextBtn;
    public final ViewPager appOnboardingPager;
    public final TextView appOnboardingSkipButton;
    /**
     * Assigned by the subclass's setViewModel and read during its binding pass and click handling.
     */
    public AppOnboardingViewModel mViewModel;
    public final RadioGroup otaProgressIndicator;

    public abstract void setViewModel(AppOnboardingViewModel appOnboardingViewModel);

    public ActivityAppOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button appOnboardingNextBtn, ViewPager appOnboardingPager, TextView appOnboardingSkipButton,
            RadioGroup otaProgressIndicator, Guideline pageIndicatorGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appOnboardingNextBtn = appOnboardingNextBtn;
        this.appOnboardingPager = appOnboardingPager;
        this.appOnboardingSkipButton = appOnboardingSkipButton;
        this.otaProgressIndicator = otaProgressIndicator;
    }
}
