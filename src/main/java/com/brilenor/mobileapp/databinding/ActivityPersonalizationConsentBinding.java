/*
 * Abstract binding for the personalization consent screen that holds the screen's buttons, web
 * view, guidelines, header and toolbar as fixed view references. It also holds the current consent
 * and progress bar view models for generated subclasses, which implement the setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.consent.PersonalizationConsentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityPersonalizationConsentBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final TextView cancelButton;
    public final WebView termsPrivacyContent;
    public final Guideline termsPrivacyGuidelineLeft;
    public final Guideline termsPrivacyGuidelineRight;
    public final TextView termsPrivacyHeader;
    public final Guideline termsPrivacyHeaderGuidelineLeft;
    public final Toolbar termsPrivacyToolbar;
    /**
     * Read by the subclass while binding; assigned only through setViewModel.
     */
    public PersonalizationConsentViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityPersonalizationConsentBinding(Object bindingComponent, View view, int localFieldCount, Button acceptButton, TextView cancelButton, WebView termsPrivacyContent, Guideline termsPrivacyGuidelineLeft, Guideline termsPrivacyGuidelineRight, TextView termsPrivacyHeader, Guideline termsPrivacyHeaderGuidelineLeft, Toolbar termsPrivacyToolbar) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, view, localFieldCount);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.termsPrivacyContent = termsPrivacyContent;
        this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
        this.termsPrivacyGuidelineRight = termsPrivacyGuidelineRight;
        this.termsPrivacyHeader = termsPrivacyHeader;
        this.termsPrivacyHeaderGuidelineLeft = termsPrivacyHeaderGuidelineLeft;
        this.termsPrivacyToolbar = termsPrivacyToolbar;
    }

    /**
     * Implementations store the progress bar view model and schedule a rebind.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setViewModel(PersonalizationConsentViewModel personalizationConsentViewModel);
}
