/*
 * Base binding for the terms-and-privacy screen. The constructor receives views already located by
 * the layout mapping and keeps them in final fields, while the two view-model variables are set
 * only through abstract setters that a concrete binding implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel;

public abstract class ActivityTermsAndPrivacyBinding extends ViewDataBinding {

    public final Button acceptButton;
    public final WebView termsPrivacyContent;
    public final Guideline termsPrivacyGuidelineLeft;
    public final Guideline termsPrivacyGuidelineRight;
    public final TextView termsPrivacyHeader;
    public final Guideline termsPrivacyHeaderGuidelineLeft;
    public final Toolbar termsPrivacyToolbar;

    /**
     * Null until a setter stores a value; this base class never assigns it itself.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    public TermsAndPrivacyViewModel mViewModel;

    public ActivityTermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button acceptButton
        , WebView termsPrivacyContent
        , Guideline termsPrivacyGuidelineLeft
        , Guideline termsPrivacyGuidelineRight
        , TextView termsPrivacyHeader
        , Guideline termsPrivacyHeaderGuidelineLeft
        , Toolbar termsPrivacyToolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots to
        // allocate for the implementing binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.termsPrivacyContent = termsPrivacyContent;
        this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
        this.termsPrivacyGuidelineRight = termsPrivacyGuidelineRight;
        this.termsPrivacyHeader = termsPrivacyHeader;
        this.termsPrivacyHeaderGuidelineLeft = termsPrivacyHeaderGuidelineLeft;
        this.termsPrivacyToolbar = termsPrivacyToolbar;
    }

    /**
     * Abstract so that the layout-specific subclass decides how setting a variable marks state and
     * refreshes the views.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
    public abstract void setViewModel(TermsAndPrivacyViewModel ViewModel);

}
