/*
 * Holds references to the views of a password reset screen: header and instruction text, a
 * username input layout with its edit text, a submit button, a toolbar, two guidelines, several
 * further text views and a frame container. The constructor stores each located view as given and
 * passes the root and the observable slot count on to ViewDataBinding. Two bindable models are
 * declared, the screen's ForgotPasswordViewModel and a LottieProgressBarViewModel, and each has an
 * abstract setter for a subclass to implement.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
        @NonNull
        public final AppCompatTextView forgotPasswordAlreadyReceivedTempPassword;

        @NonNull
        public final AppCompatTextView forgotPasswordContactGuide;

        @NonNull
        public final AppCompatTextView forgotPasswordEnterHere;

        @NonNull
        public final AppCompatTextView forgotPasswordForgotUsername;

        @NonNull
        public final AppCompatTextView forgotPasswordHeader;

        @NonNull
        public final AppCompatTextView forgotPasswordInstruction;

        @NonNull
        public final AppCompatButton forgotPasswordSubmit;

        @NonNull
        public final Toolbar forgotPasswordToolbar;

        @NonNull
        public final TextInputLayout forgotPasswordUsername;

        @NonNull
        public final TextInputEditText forgotPasswordUsernameEditText;

        @NonNull
        public final Guideline guidelineLeft;

        @NonNull
        public final Guideline guidelineRight;

        @NonNull
        public final FrameLayout privacyContainer;

    /**
     * Takes thirteen views in the same order as the fields. The base class receives only the
     * component, the root and the slot count, so the view references are kept only in these
     * fields.
     */
    public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView forgotPasswordAlreadyReceivedTempPassword
        , AppCompatTextView forgotPasswordContactGuide
        , AppCompatTextView forgotPasswordEnterHere
        , AppCompatTextView forgotPasswordForgotUsername
        , AppCompatTextView forgotPasswordHeader
        , AppCompatTextView forgotPasswordInstruction
        , AppCompatButton forgotPasswordSubmit
        , Toolbar forgotPasswordToolbar
        , TextInputLayout forgotPasswordUsername
        , TextInputEditText forgotPasswordUsernameEditText
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , FrameLayout privacyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordAlreadyReceivedTempPassword = forgotPasswordAlreadyReceivedTempPassword;
        this.forgotPasswordContactGuide = forgotPasswordContactGuide;
        this.forgotPasswordEnterHere = forgotPasswordEnterHere;
        this.forgotPasswordForgotUsername = forgotPasswordForgotUsername;
        this.forgotPasswordHeader = forgotPasswordHeader;
        this.forgotPasswordInstruction = forgotPasswordInstruction;
        this.forgotPasswordSubmit = forgotPasswordSubmit;
        this.forgotPasswordToolbar = forgotPasswordToolbar;
        this.forgotPasswordUsername = forgotPasswordUsername;
        this.forgotPasswordUsernameEditText = forgotPasswordUsernameEditText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.privacyContainer = privacyContainer;
    }
            /**
             * Abstract, so storing the model and refreshing the views depends on the subclass;
             * this class never assigns mViewModel itself.
             */
            public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

            /**
             * Kept apart from the screen model, so the progress bar can be bound or replaced
             * without touching ForgotPasswordViewModel.
             */
            public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Both fields are public and start null. Nothing in this class writes them, so they stay null
     * until a subclass setter runs or other code assigns them directly.
     */
    public ForgotPasswordViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
}
