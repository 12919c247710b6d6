/*
 * Declares the binding type for a credit account sign-in screen. It gathers the close icon,
 * credential fields, links, quick login checkbox and logo as fields, and holds two bindable
 * variables, the screen's view model and a progress bar view model. The setters for both are
 * abstract, so a subclass decides how setting either variable triggers rebinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.brilenor.mobileapp.account.credit.FordCreditViewModel;

public abstract class ActivityFordCreditBinding extends ViewDataBinding {
    public final AppCompatImageView close;
    public final TextInputEditText creditPasswordText;
    public final TextInputEditText creditUsernameText;
    public final AppCompatTextView forgotUsernamePasswordLink;
    public final AppCompatImageView guides;
    public final AppCompatTextView login;
    public final AppCompatImageView logo;
    public final AppCompatTextView message;
    public final FordErrorTextInputLayout password;
    public final AppCompatCheckBox quickloginCheckbox;
    public final AppCompatTextView quickloginText;
    public final AppCompatTextView registerInfo;
    public final AppCompatTextView registerNow;
    public final FordErrorTextInputLayout username;

    /**
     * Public and never assigned in this class; it stays null until a subclass or caller sets it.
     */
    public FordCreditViewModel mViewModel;

    /**
     * A second, independent variable; setting one does not affect the other here.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The constructor takes twenty-three views but keeps only fourteen as fields. The background,
     * layouts, scroll view, guidelines and the new account text are passed in but not stored.
     */
    public ActivityFordCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, AppCompatImageView close, ConstraintLayout contentLayout, TextInputEditText creditPasswordText, TextInputEditText creditUsernameText, Guideline endMargin, AppCompatTextView forgotUsernamePasswordLink, AppCompatImageView guides, ConstraintLayout headerLayout, AppCompatTextView login, AppCompatImageView logo, Guideline logoStart, AppCompatTextView message, AppCompatTextView newAccountText, FordErrorTextInputLayout password, AppCompatCheckBox quickloginCheckbox, AppCompatTextView quickloginText, AppCompatTextView registerInfo, AppCompatTextView registerNow, ScrollView scroll, Guideline startForgotLogin, Guideline startMargin, FordErrorTextInputLayout username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.creditPasswordText = creditPasswordText;
        this.creditUsernameText = creditUsernameText;
        this.forgotUsernamePasswordLink = forgotUsernamePasswordLink;
        this.guides = guides;
        this.login = login;
        this.logo = logo;
        this.message = message;
        this.password = password;
        this.quickloginCheckbox = quickloginCheckbox;
        this.quickloginText = quickloginText;
        this.registerInfo = registerInfo;
        this.registerNow = registerNow;
        this.username = username;
    }

    /**
     * Abstract: each implementation decides how a new model is recorded and rebound.
     */
    public abstract void setViewModel(FordCreditViewModel viewModel);

    /**
     * Abstract, separate from setViewModel, so the progress state can be supplied by its own
     * model.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
