package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import common.CreateAccountViewModel;

/**
 * Abstract: a subclass supplies the views from its bindings array and implements both setters.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
    /**
     * This is the included layout's binding, not a plain view; the constructor attaches it as a
     * contained binding.
     */
    @NonNull
    public final ComponentCopyRightLogoBinding createAccountCopyrightLogo;

    /**
     * The fields follow the order of the constructor's view parameters, with each input layout
     * field placed just before its TextInputEditText.
     */
    @NonNull
    public final FordErrorTextInputLayout createAccountFirstNameLayout;

    @NonNull
    public final TextInputEditText createAccountFirstNameText;

    @NonNull
    public final AppCompatTextView createAccountHeader;

    @NonNull
    public final FordErrorTextInputLayout createAccountLastNameLayout;

    @NonNull
    public final TextInputEditText createAccountLastNameText;

    @NonNull
    public final ConstraintLayout createAccountLayout;

    @NonNull
    public final AppCompatTextView createAccountMarketing;

    @NonNull
    public final AppCompatButton createAccountNextButton;

    @NonNull
    public final FordErrorTextInputLayout createAccountPasswordLayout;

    @NonNull
    public final TextInputEditText createAccountPasswordText;

    @NonNull
    public final ScrollView createAccountScrollview;

    @NonNull
    public final FordErrorTextInputLayout createAccountSecondLastNameLayout;

    @NonNull
    public final TextInputEditText createAccountSecondLastNameText;

    @NonNull
    public final AppCompatTextView createAccountTermsCondition;

    @NonNull
    public final AppCompatCheckBox createAccountTermsConditionCheckbox;

    @NonNull
    public final ConstraintLayout createAccountTermsConditionLayout;

    @NonNull
    public final AppCompatTextView createAccountTermsConditionMex;

    @NonNull
    public final FordErrorTextInputLayout createAccountUsernameLayout;

    @NonNull
    public final TextInputEditText createAccountUsernameText;

    /**
     * The three guidelines only position other views, and no bound value drives them.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatTextView introductionText;

    @NonNull
    public final AppCompatTextView passwordRequirementsLabel;

    /**
     * The three rule labels, for character length, consecutive characters and a match with the
     * user name, follow passwordRequirementsLabel.
     */
    @NonNull
    public final AppCompatTextView passwordRuleCharacterLength;

    @NonNull
    public final AppCompatTextView passwordRuleConsecutiveCharacters;

    @NonNull
    public final AppCompatTextView passwordRuleMatchesUserName;

    /**
     * Only a container: this class puts nothing into it.
     */
    @NonNull
    public final FrameLayout privacyCcpaContainer;

    @NonNull
    public final AppCompatCheckBox rememberUsernameCheckbox;

    @NonNull
    public final AppCompatTextView rememberUsernameLabel;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    @Bindable
    public CreateAccountViewModel mViewModel;

    /**
     * Takes the binding component as Object, the root, the subclass's observable count and then
     * thirty-two view arguments, the first of which is the logo's binding.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ComponentCopyRightLogoBinding createAccountCopyrightLogo,
                                           FordErrorTextInputLayout createAccountFirstNameLayout, TextInputEditText createAccountFirstNameText,
                                           AppCompatTextView createAccountHeader, FordErrorTextInputLayout createAccountLastNameLayout,
                                           TextInputEditText createAccountLastNameText, ConstraintLayout createAccountLayout,
                                           AppCompatTextView createAccountMarketing, AppCompatButton createAccountNextButton,
                                           FordErrorTextInputLayout createAccountPasswordLayout, TextInputEditText createAccountPasswordText,
                                           ScrollView createAccountScrollview, FordErrorTextInputLayout createAccountSecondLastNameLayout,
                                           TextInputEditText createAccountSecondLastNameText, AppCompatTextView createAccountTermsCondition,
                                           AppCompatCheckBox createAccountTermsConditionCheckbox, ConstraintLayout createAccountTermsConditionLayout,
                                           AppCompatTextView createAccountTermsConditionMex, FordErrorTextInputLayout createAccountUsernameLayout,
                                           TextInputEditText createAccountUsernameText, Guideline guidelineCenter, Guideline guidelineLeft,
                                           Guideline guidelineRight, AppCompatTextView introductionText, AppCompatTextView passwordRequirementsLabel,
                                           AppCompatTextView passwordRuleCharacterLength, AppCompatTextView passwordRuleConsecutiveCharacters,
                                           AppCompatTextView passwordRuleMatchesUserName, FrameLayout privacyCcpaContainer,
                                           AppCompatCheckBox rememberUsernameCheckbox, AppCompatTextView rememberUsernameLabel,
                                           Toolbar toolbar) {
        // ViewDataBinding must be built before any field is set, since Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountCopyrightLogo = createAccountCopyrightLogo;
        // Registers the logo binding as contained in this one, so the data binding library treats
        // it as part of this binding. It passes the field assigned just above.
        setContainedBinding(this.createAccountCopyrightLogo);
        this.createAccountFirstNameLayout = createAccountFirstNameLayout;
        this.createAccountFirstNameText = createAccountFirstNameText;
        this.createAccountHeader = createAccountHeader;
        this.createAccountLastNameLayout = createAccountLastNameLayout;
        this.createAccountLastNameText = createAccountLastNameText;
        this.createAccountLayout = createAccountLayout;
        this.createAccountMarketing = createAccountMarketing;
        this.createAccountNextButton = createAccountNextButton;
        this.createAccountPasswordLayout = createAccountPasswordLayout;
        this.createAccountPasswordText = createAccountPasswordText;
        this.createAccountScrollview = createAccountScrollview;
        this.createAccountSecondLastNameLayout = createAccountSecondLastNameLayout;
        this.createAccountSecondLastNameText = createAccountSecondLastNameText;
        this.createAccountTermsCondition = createAccountTermsCondition;
        this.createAccountTermsConditionCheckbox = createAccountTermsConditionCheckbox;
        this.createAccountTermsConditionLayout = createAccountTermsConditionLayout;
        this.createAccountTermsConditionMex = createAccountTermsConditionMex;
        this.createAccountUsernameLayout = createAccountUsernameLayout;
        this.createAccountUsernameText = createAccountUsernameText;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.introductionText = introductionText;
        this.passwordRequirementsLabel = passwordRequirementsLabel;
        this.passwordRuleCharacterLength = passwordRuleCharacterLength;
        this.passwordRuleConsecutiveCharacters = passwordRuleConsecutiveCharacters;
        this.passwordRuleMatchesUserName = passwordRuleMatchesUserName;
        this.privacyCcpaContainer = privacyCcpaContainer;
        this.rememberUsernameCheckbox = rememberUsernameCheckbox;
        this.rememberUsernameLabel = rememberUsernameLabel;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here, unlike the vehicle selection binding, where the progress bar setter only
     * stores the value; the subclass decides whether setting it causes a rebind.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarViewModel);

    /**
     * The annotation allows null, and the subclass decides which views the model drives.
     */
    public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);
}
