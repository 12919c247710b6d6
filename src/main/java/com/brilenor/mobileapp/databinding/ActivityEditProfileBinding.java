/*
 * Declares the abstract binding for a form with name, address, phone and postcode fields, three
 * spinners, save and cancel controls and a toolbar. It also holds slots for a form view model and
 * a progress-bar view model. A concrete subclass finds the views, passes them to the constructor
 * in a fixed order, and implements the two setters that fill mViewModel and mProgressBarVM.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.brilenor.mobileapp.account.profile.EditProfileViewModel;

/**
 * Exposes the located views as public final fields, so callers can reach them directly without
 * looking them up again.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * Most text inputs come as a pair of fields: an input layout of the custom layout type and its
     * matching TextInputEditText.
     */
    public final FordErrorTextInputLayout editProfileAddressLineOneLayout;
    public final TextInputEditText editProfileAddressLineOneText;
    /**
     * The second address line is the one pair whose layout is typed as a plain TextInputLayout
     * instead of the custom type.
     */
    public final TextInputLayout editProfileAddressLineTwoLayout;
    public final TextInputEditText editProfileAddressLineTwoText;
    /**
     * Cancel is exposed as a text view rather than a button, so any click handling attaches to an
     * AppCompatTextView.
     */
    public final AppCompatTextView editProfileCancelText;
    public final FordErrorTextInputLayout editProfileCityLayout;
    public final TextInputEditText editProfileCityText;
    public final FordErrorTextInputLayout editProfileFirstNameLayout;
    public final TextInputEditText editProfileFirstNameText;
    public final FordErrorTextInputLayout editProfileLastNameLayout;
    public final TextInputEditText editProfileLastNameText;
    public final ConstraintLayout editProfileLayout;
    public final TextInputEditText editProfileMiddleNameText;
    public final FordErrorTextInputLayout editProfileMobilePhoneNumberLayout;
    public final TextInputEditText editProfileMobilePhoneNumberText;
    public final FordErrorTextInputLayout editProfileMothersMaidenNameLayout;
    public final TextInputEditText editProfileMothersMaidenNameText;
    public final FordErrorTextInputLayout editProfileNeighborhoodLayout;
    public final TextInputEditText editProfileNeighborhoodText;
    public final FordErrorTextInputLayout editProfilePhoneNumberLayout;
    public final TextInputEditText editProfilePhoneNumberText;
    public final FordErrorTextInputLayout editProfilePostcodeLayout;
    public final TextInputEditText editProfilePostcodeText;
    /**
     * Save, unlike cancel, is a real AppCompatButton.
     */
    public final AppCompatButton editProfileSaveButton;
    /**
     * The state, suffix and title choices are each a spinner paired with a separate text view used
     * as its header or hint.
     */
    public final AppCompatTextView editProfileStateLayoutHeader;
    public final AppCompatSpinner editProfileStateLayoutSpinner;
    public final AppCompatTextView editProfileSuffixHint;
    public final AppCompatSpinner editProfileSuffixSpinner;
    public final AppCompatTextView editProfileTitleHint;
    public final AppCompatSpinner editProfileTitleSpinner;
    public final Toolbar toolbar;
    /**
     * Public and not final, so it is null until setViewModel or direct assignment fills it.
     */
    public EditProfileViewModel mViewModel;
    /**
     * Likewise null until setProgressBarVM assigns it.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Arguments are matched by position, not by name, and many share a type (the custom layout and
     * TextInputEditText repeat often), so two swapped arguments still compile but bind the wrong
     * views. Note that the mobile-phone pair comes after postcode in this list, while the fields
     * are in alphabetical order.
     */
    public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FordErrorTextInputLayout editProfileAddressLineOneLayout, TextInputEditText editProfileAddressLineOneText, TextInputLayout editProfileAddressLineTwoLayout, TextInputEditText editProfileAddressLineTwoText, AppCompatTextView editProfileCancelText, FordErrorTextInputLayout editProfileCityLayout, TextInputEditText editProfileCityText, FordErrorTextInputLayout editProfileFirstNameLayout, TextInputEditText editProfileFirstNameText, AppCompatTextView editProfileHeader, FordErrorTextInputLayout editProfileLastNameLayout, TextInputEditText editProfileLastNameText, ConstraintLayout editProfileLayout, FordErrorTextInputLayout editProfileMiddleNameLayout, TextInputEditText editProfileMiddleNameText, FordErrorTextInputLayout editProfileMothersMaidenNameLayout, TextInputEditText editProfileMothersMaidenNameText, FordErrorTextInputLayout editProfileNeighborhoodLayout, TextInputEditText editProfileNeighborhoodText, FordErrorTextInputLayout editProfilePhoneNumberLayout, TextInputEditText editProfilePhoneNumberText, FordErrorTextInputLayout editProfilePostcodeLayout, TextInputEditText editProfilePostcodeText, FordErrorTextInputLayout editProfileMobilePhoneNumberLayout, TextInputEditText editProfileMobilePhoneNumberText, AppCompatButton editProfileSaveButton, ScrollView editProfileScrollview, AppCompatTextView editProfileStateLayoutHeader, AppCompatSpinner editProfileStateLayoutSpinner, AppCompatTextView editProfileSuffixHint, AppCompatSpinner editProfileSuffixSpinner, AppCompatTextView editProfileTitleHint, AppCompatSpinner editProfileTitleSpinner, AppCompatTextView editProfileYourAddressHeader, AppCompatTextView editProfileYourInformationHeader, AppCompatTextView editProfileYourPhoneHeader, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observed slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Only the views that have a field are kept, each assigned from the argument of the same
        // name.
        this.editProfileAddressLineOneLayout = editProfileAddressLineOneLayout;
        this.editProfileAddressLineOneText = editProfileAddressLineOneText;
        this.editProfileAddressLineTwoLayout = editProfileAddressLineTwoLayout;
        this.editProfileAddressLineTwoText = editProfileAddressLineTwoText;
        this.editProfileCancelText = editProfileCancelText;
        this.editProfileCityLayout = editProfileCityLayout;
        this.editProfileCityText = editProfileCityText;
        this.editProfileFirstNameLayout = editProfileFirstNameLayout;
        this.editProfileFirstNameText = editProfileFirstNameText;
        this.editProfileLastNameLayout = editProfileLastNameLayout;
        this.editProfileLastNameText = editProfileLastNameText;
        this.editProfileLayout = editProfileLayout;
        this.editProfileMiddleNameText = editProfileMiddleNameText;
        this.editProfileMobilePhoneNumberLayout = editProfileMobilePhoneNumberLayout;
        this.editProfileMobilePhoneNumberText = editProfileMobilePhoneNumberText;
        this.editProfileMothersMaidenNameLayout = editProfileMothersMaidenNameLayout;
        this.editProfileMothersMaidenNameText = editProfileMothersMaidenNameText;
        this.editProfileNeighborhoodLayout = editProfileNeighborhoodLayout;
        this.editProfileNeighborhoodText = editProfileNeighborhoodText;
        this.editProfilePhoneNumberLayout = editProfilePhoneNumberLayout;
        this.editProfilePhoneNumberText = editProfilePhoneNumberText;
        this.editProfilePostcodeLayout = editProfilePostcodeLayout;
        this.editProfilePostcodeText = editProfilePostcodeText;
        this.editProfileSaveButton = editProfileSaveButton;
        this.editProfileStateLayoutHeader = editProfileStateLayoutHeader;
        this.editProfileStateLayoutSpinner = editProfileStateLayoutSpinner;
        this.editProfileSuffixHint = editProfileSuffixHint;
        this.editProfileSuffixSpinner = editProfileSuffixSpinner;
        this.editProfileTitleHint = editProfileTitleHint;
        this.editProfileTitleSpinner = editProfileTitleSpinner;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding decides how a new model marks views for update, as the
     * Impl classes here do with dirty flags.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);

    /**
     * Same contract as setViewModel, for the progress-bar model.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

}
