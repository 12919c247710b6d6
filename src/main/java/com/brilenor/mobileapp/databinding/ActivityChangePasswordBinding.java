/*
 * Declares the abstract binding for the change-password screen. It keeps typed references to the
 * form's input fields, rule labels, save button and toolbar, and holds the progress-bar and screen
 * view models. The concrete subclass supplies the two setters. Construction receives every view
 * from the layout but stores only some of them: the header labels and guidelines are accepted and
 * dropped. Both constructors end in the same field assignments, so a caller passing the extra
 * FrameLayout slot gets an identical object.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import internal.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @Nullable
    public final TextView changePasswordCancelText;

    @NonNull
    public final Button changePasswordSave;

    @NonNull
    public final FordTextInputEditText confirmPasswordEditText;

    @NonNull
    public final FordErrorTextInputLayout confirmPasswordEditTextInputLayout;

    @NonNull
    public final TextInputLayout editCurrentPasswordInputLayout;

    @NonNull
    public final FordTextInputEditText editCurrentPasswordText;

    @NonNull
    public final FordTextInputEditText newPasswordEditText;

    @NonNull
    public final FordErrorTextInputLayout newPasswordInputLayout;

    @NonNull
    public final TextView passwordRequirementsLabel;

    @NonNull
    public final TextView passwordRuleCharacterLength;

    @NonNull
    public final TextView passwordRuleConsecutiveCharacters;

    @NonNull
    public final TextView passwordRuleMatchesUserName;

    @NonNull
    public final Toolbar toolbar;

    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Same rules as mProgressBarVM: mutable and possibly null.
     */
    public ChangePasswordViewModel mViewModel;

    /**
     * The implementing class's layout version also passes a FrameLayout (binding 18) before the
     * toolbar; no field holds it.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePasswordCancelText,
            TextView changePasswordHeader, Button changePasswordSave, FordTextInputEditText confirmPasswordEditText,
            FordErrorTextInputLayout confirmPasswordEditTextInputLayout, TextView currentPasswordHeader,
            TextInputLayout editCurrentPasswordInputLayout, FordTextInputEditText editCurrentPasswordText,
            Guideline guidelineLeft, Guideline guidelineRight, FordTextInputEditText newPasswordEditText,
            TextView newPasswordHeader, FordErrorTextInputLayout newPasswordInputLayout,
            TextView passwordRequirementsLabel, TextView passwordRuleCharacterLength,
            TextView passwordRuleConsecutiveCharacters, TextView passwordRuleMatchesUserName,
            android.widget.FrameLayout frameLayout18, Toolbar toolbar) {
        // Discards frameLayout18 and forwards every other argument unchanged, in the same order.
        this(_bindingComponent, _root, _localFieldCount, changePasswordCancelText, changePasswordHeader, changePasswordSave,
                confirmPasswordEditText, confirmPasswordEditTextInputLayout, currentPasswordHeader, editCurrentPasswordInputLayout,
                editCurrentPasswordText, guidelineLeft, guidelineRight, newPasswordEditText, newPasswordHeader, newPasswordInputLayout,
                passwordRequirementsLabel, passwordRuleCharacterLength, passwordRuleConsecutiveCharacters, passwordRuleMatchesUserName,
                toolbar);
    }

    /**
     * The three header labels and two guidelines have no matching field; they are taken only to
     * fit the layout's slot list and are not kept.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePasswordCancelText,
            TextView changePasswordHeader, Button changePasswordSave, FordTextInputEditText confirmPasswordEditText,
            FordErrorTextInputLayout confirmPasswordEditTextInputLayout, TextView currentPasswordHeader,
            TextInputLayout editCurrentPasswordInputLayout, FordTextInputEditText editCurrentPasswordText,
            Guideline guidelineLeft, Guideline guidelineRight, FordTextInputEditText newPasswordEditText,
            TextView newPasswordHeader, FordErrorTextInputLayout newPasswordInputLayout,
            TextView passwordRequirementsLabel, TextView passwordRuleCharacterLength,
            TextView passwordRuleConsecutiveCharacters, TextView passwordRuleMatchesUserName, Toolbar toolbar) {
        // super must run first; the local field count tells ViewDataBinding how many observable
        // fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordCancelText = changePasswordCancelText;
        this.changePasswordSave = changePasswordSave;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordEditTextInputLayout = confirmPasswordEditTextInputLayout;
        this.editCurrentPasswordInputLayout = editCurrentPasswordInputLayout;
        this.editCurrentPasswordText = editCurrentPasswordText;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordInputLayout = newPasswordInputLayout;
        this.passwordRequirementsLabel = passwordRequirementsLabel;
        this.passwordRuleCharacterLength = passwordRuleCharacterLength;
        this.passwordRuleConsecutiveCharacters = passwordRuleConsecutiveCharacters;
        this.passwordRuleMatchesUserName = passwordRuleMatchesUserName;
        // The toolbar is the last field set, so every final field is assigned before the
        // constructor returns, as Java requires for finals.
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Accepts null; the stored model then stays null until another call replaces it.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
