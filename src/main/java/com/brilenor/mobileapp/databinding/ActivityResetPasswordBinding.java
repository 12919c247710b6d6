/*
 * Holds typed references to the reset-password screen's views, plus two bindable variables: a
 * reset-password view model and a progress-bar view model. A concrete subclass finds the views in
 * the inflated layout and passes them to the constructor. It also implements the two abstract
 * setters, which decide how a new model is stored and when the views refresh. Callers use the
 * views through the public final fields and set the models through the setters. Running the
 * bindings is left to the ViewDataBinding base class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    public final ScrollView createAccountScrollview;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView passwordRequirementsLabel;
    public final TextView passwordRuleCharacterLength;
    public final TextView passwordRuleConsecutiveCharacters;
    public final TextView passwordRuleMatchesUserName;
    public final FrameLayout privacyContainer;
    /**
     * The confirm, new-password and username inputs use the custom error layout type. The
     * temporary-password input is a plain Material TextInputLayout, so code that relies on the
     * custom type's members can only target the first three.
     */
    public final FordErrorTextInputLayout resetPasswordConfirmPassword;
    /**
     * Each layout field is paired with the TextInputEditText it wraps. Typed text is read from the
     * edit-text field, while the hint and error shown around it belong to the layout field.
     */
    public final TextInputEditText resetPasswordConfirmPasswordEditText;
    public final TextView resetPasswordHeader;
    public final TextView resetPasswordInstruction;
    public final FordErrorTextInputLayout resetPasswordNewPassword;
    public final TextInputEditText resetPasswordNewPasswordEditText;
    public final TextView resetPasswordRequestNewPassword;
    public final Button resetPasswordSubmit;
    public final TextInputLayout resetPasswordTempPassword;
    public final TextInputEditText resetPasswordTempPasswordEditText;
    public final FordErrorTextInputLayout resetPasswordUsername;
    public final TextInputEditText resetPasswordUsernameEditText;
    /**
     * Unlike the view fields, these two are mutable and start as null. Assigning one directly
     * stores the value but skips whatever dirty marking and rebind the subclass's setter performs.
     */
    public ResetPasswordViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public final Toolbar toolbar;

    /**
     * The base class uses _localFieldCount to size the slots for observable registrations. Every
     * view argument is stored as given in a final field, so it must already be the resolved view
     * from the inflated root.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScrollView createAccountScrollview,
            Guideline guidelineLeft, Guideline guidelineRight, TextView passwordRequirementsLabel,
            TextView passwordRuleCharacterLength, TextView passwordRuleConsecutiveCharacters,
            TextView passwordRuleMatchesUserName, FrameLayout privacyContainer,
            FordErrorTextInputLayout resetPasswordConfirmPassword,
            TextInputEditText resetPasswordConfirmPasswordEditText, TextView resetPasswordHeader,
            TextView resetPasswordInstruction, FordErrorTextInputLayout resetPasswordNewPassword,
            TextInputEditText resetPasswordNewPasswordEditText,
            TextView resetPasswordRequestNewPassword, Button resetPasswordSubmit,
            TextInputLayout resetPasswordTempPassword,
            TextInputEditText resetPasswordTempPasswordEditText,
            FordErrorTextInputLayout resetPasswordUsername,
            TextInputEditText resetPasswordUsernameEditText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountScrollview = createAccountScrollview;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.passwordRequirementsLabel = passwordRequirementsLabel;
        this.passwordRuleCharacterLength = passwordRuleCharacterLength;
        this.passwordRuleConsecutiveCharacters = passwordRuleConsecutiveCharacters;
        this.passwordRuleMatchesUserName = passwordRuleMatchesUserName;
        this.privacyContainer = privacyContainer;
        this.resetPasswordConfirmPassword = resetPasswordConfirmPassword;
        this.resetPasswordConfirmPasswordEditText = resetPasswordConfirmPasswordEditText;
        this.resetPasswordHeader = resetPasswordHeader;
        this.resetPasswordInstruction = resetPasswordInstruction;
        this.resetPasswordNewPassword = resetPasswordNewPassword;
        this.resetPasswordNewPasswordEditText = resetPasswordNewPasswordEditText;
        this.resetPasswordRequestNewPassword = resetPasswordRequestNewPassword;
        this.resetPasswordSubmit = resetPasswordSubmit;
        this.resetPasswordTempPassword = resetPasswordTempPassword;
        this.resetPasswordTempPasswordEditText = resetPasswordTempPasswordEditText;
        this.resetPasswordUsername = resetPasswordUsername;
        this.resetPasswordUsernameEditText = resetPasswordUsernameEditText;
        this.toolbar = toolbar;
    }

    /**
     * In the success-screen binding alongside, the matching setter stores the model, sets a dirty
     * bit, notifies a property change and requests a rebind.
     */
    public abstract void setViewModel(ResetPasswordViewModel viewModel);

    /**
     * mProgressBarVM stays null until this is called, so binding code must handle a null progress
     * model.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
