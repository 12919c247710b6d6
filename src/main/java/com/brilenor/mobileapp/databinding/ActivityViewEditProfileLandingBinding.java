package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_view_edit_profile_landing: the views ActivityViewEditProfileLandingBindingImpl
 * hands over (in the generated name order) and its two variables.
 */
public abstract class ActivityViewEditProfileLandingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutViewEditProfile;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineViewEditProfileBegin;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineViewEditProfileEnd;

    @NonNull
    public final android.widget.ScrollView scrollViewEditProfile;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileAddressEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileAddressInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileAddressLine2EditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileAddressLine2InputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileAddressLine3EditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileAddressLine3InputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileCityEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileCityInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileFirstNameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileFirstNameInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileHeader;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileLastNameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileLastNameInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileLoginInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileLoginInformationEdit;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileMiddleNameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileMiddleNameInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileMothersMaidenNameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileMothersMaidenNameInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileNotesInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfilePersonalInformation;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfilePhoneNumberEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfilePhoneNumberInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfilePostalCodeLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfilePostalCodeText;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileStateEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileStateInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileSuffixEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileSuffixInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileTitleEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileTitleInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText viewEditProfileUsernameEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout viewEditProfileUsernameInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformationDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformationEdit;

    @Nullable
    protected LottieProgressBarViewModel mProgressBarVM;

    @Nullable
    protected ViewEditProfileLandingViewModel mViewModel;

    protected ActivityViewEditProfileLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayoutViewEditProfile,
            androidx.constraintlayout.widget.Guideline guidelineViewEditProfileBegin,
            androidx.constraintlayout.widget.Guideline guidelineViewEditProfileEnd,
            android.widget.ScrollView scrollViewEditProfile,
            androidx.appcompat.widget.Toolbar toolbar,
            com.google.android.material.textfield.TextInputEditText viewEditProfileAddressEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileAddressInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileAddressLine2EditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileAddressLine2InputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileAddressLine3EditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileAddressLine3InputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileCityEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileCityInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileFirstNameEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileFirstNameInputLayout,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileHeader,
            com.google.android.material.textfield.TextInputEditText viewEditProfileLastNameEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileLastNameInputLayout,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileLoginInformation,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileLoginInformationEdit,
            com.google.android.material.textfield.TextInputEditText viewEditProfileMiddleNameEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileMiddleNameInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileMothersMaidenNameEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileMothersMaidenNameInputLayout,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileNotesInformation,
            androidx.appcompat.widget.AppCompatTextView viewEditProfilePersonalInformation,
            com.google.android.material.textfield.TextInputEditText viewEditProfilePhoneNumberEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfilePhoneNumberInputLayout,
            com.google.android.material.textfield.TextInputLayout viewEditProfilePostalCodeLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfilePostalCodeText,
            com.google.android.material.textfield.TextInputEditText viewEditProfileStateEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileStateInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileSuffixEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileSuffixInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileTitleEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileTitleInputLayout,
            com.google.android.material.textfield.TextInputEditText viewEditProfileUsernameEditText,
            com.google.android.material.textfield.TextInputLayout viewEditProfileUsernameInputLayout,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformation,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformationDivider,
            androidx.appcompat.widget.AppCompatTextView viewEditProfileYourInformationEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutViewEditProfile = constraintLayoutViewEditProfile;
        this.guidelineViewEditProfileBegin = guidelineViewEditProfileBegin;
        this.guidelineViewEditProfileEnd = guidelineViewEditProfileEnd;
        this.scrollViewEditProfile = scrollViewEditProfile;
        this.toolbar = toolbar;
        this.viewEditProfileAddressEditText = viewEditProfileAddressEditText;
        this.viewEditProfileAddressInputLayout = viewEditProfileAddressInputLayout;
        this.viewEditProfileAddressLine2EditText = viewEditProfileAddressLine2EditText;
        this.viewEditProfileAddressLine2InputLayout = viewEditProfileAddressLine2InputLayout;
        this.viewEditProfileAddressLine3EditText = viewEditProfileAddressLine3EditText;
        this.viewEditProfileAddressLine3InputLayout = viewEditProfileAddressLine3InputLayout;
        this.viewEditProfileCityEditText = viewEditProfileCityEditText;
        this.viewEditProfileCityInputLayout = viewEditProfileCityInputLayout;
        this.viewEditProfileFirstNameEditText = viewEditProfileFirstNameEditText;
        this.viewEditProfileFirstNameInputLayout = viewEditProfileFirstNameInputLayout;
        this.viewEditProfileHeader = viewEditProfileHeader;
        this.viewEditProfileLastNameEditText = viewEditProfileLastNameEditText;
        this.viewEditProfileLastNameInputLayout = viewEditProfileLastNameInputLayout;
        this.viewEditProfileLoginInformation = viewEditProfileLoginInformation;
        this.viewEditProfileLoginInformationEdit = viewEditProfileLoginInformationEdit;
        this.viewEditProfileMiddleNameEditText = viewEditProfileMiddleNameEditText;
        this.viewEditProfileMiddleNameInputLayout = viewEditProfileMiddleNameInputLayout;
        this.viewEditProfileMothersMaidenNameEditText = viewEditProfileMothersMaidenNameEditText;
        this.viewEditProfileMothersMaidenNameInputLayout = viewEditProfileMothersMaidenNameInputLayout;
        this.viewEditProfileNotesInformation = viewEditProfileNotesInformation;
        this.viewEditProfilePersonalInformation = viewEditProfilePersonalInformation;
        this.viewEditProfilePhoneNumberEditText = viewEditProfilePhoneNumberEditText;
        this.viewEditProfilePhoneNumberInputLayout = viewEditProfilePhoneNumberInputLayout;
        this.viewEditProfilePostalCodeLayout = viewEditProfilePostalCodeLayout;
        this.viewEditProfilePostalCodeText = viewEditProfilePostalCodeText;
        this.viewEditProfileStateEditText = viewEditProfileStateEditText;
        this.viewEditProfileStateInputLayout = viewEditProfileStateInputLayout;
        this.viewEditProfileSuffixEditText = viewEditProfileSuffixEditText;
        this.viewEditProfileSuffixInputLayout = viewEditProfileSuffixInputLayout;
        this.viewEditProfileTitleEditText = viewEditProfileTitleEditText;
        this.viewEditProfileTitleInputLayout = viewEditProfileTitleInputLayout;
        this.viewEditProfileUsernameEditText = viewEditProfileUsernameEditText;
        this.viewEditProfileUsernameInputLayout = viewEditProfileUsernameInputLayout;
        this.viewEditProfileYourInformation = viewEditProfileYourInformation;
        this.viewEditProfileYourInformationDivider = viewEditProfileYourInformationDivider;
        this.viewEditProfileYourInformationEdit = viewEditProfileYourInformationEdit;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(@Nullable ViewEditProfileLandingViewModel ViewModel);

    @Nullable
    public ViewEditProfileLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewEditProfileLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return new ActivityViewEditProfileLandingBindingImpl(component, view);
    }
}
