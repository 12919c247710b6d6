package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel;

/**
 * Abstract binding for the accept-cookie-consent layout: two variables, mViewModel and
 * mProgressBarVM, and final references to the views handed to the constructor (in
 * ActivityAcceptCookieConsentBindingImpl's order).
 */
public abstract class ActivityAcceptCookieConsentBinding extends ViewDataBinding {

    public final TextView acceptCookiesParaFour;
    public final TextView acceptCookiesParaOne;
    public final TextView acceptCookiesParaThree;
    public final TextView acceptCookiesParaTwo;
    public final Button createAccountAllowButton;
    public final TextView createAccountHeader;
    public final Button createAccountNotAllowButton;
    public final ScrollView createAccountScrollview;
    public final Guideline guidelineLeft;
    public final Guideline guidelineLeftOutter;
    public final Guideline guidelineRight;
    public final Guideline guidelineRightOutter;
    public AcceptCookieConsentViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityAcceptCookieConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView acceptCookiesParaFour, TextView acceptCookiesParaOne, TextView acceptCookiesParaThree,
            TextView acceptCookiesParaTwo, Button createAccountAllowButton, TextView createAccountHeader,
            Button createAccountNotAllowButton, ScrollView createAccountScrollview, Guideline guidelineLeft,
            Guideline guidelineLeftOutter, Guideline guidelineRight, Guideline guidelineRightOutter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCookiesParaFour = acceptCookiesParaFour;
        this.acceptCookiesParaOne = acceptCookiesParaOne;
        this.acceptCookiesParaThree = acceptCookiesParaThree;
        this.acceptCookiesParaTwo = acceptCookiesParaTwo;
        this.createAccountAllowButton = createAccountAllowButton;
        this.createAccountHeader = createAccountHeader;
        this.createAccountNotAllowButton = createAccountNotAllowButton;
        this.createAccountScrollview = createAccountScrollview;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftOutter = guidelineLeftOutter;
        this.guidelineRight = guidelineRight;
        this.guidelineRightOutter = guidelineRightOutter;
    }

    public abstract void setViewModel(AcceptCookieConsentViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
