/*
 * Holds typed references to views of the item_rsa_request_landing_contact_info layout: name and
 * phone fields, a notification toggle, a disclaimer checkbox and text, and message and section
 * labels. It also holds a slot for an RSARequestLandingContactInfoItemViewModel. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the constructor keeps only part of the
 * views it receives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingContactInfoItemViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemRsaRequestLandingContactInfoBinding extends ViewDataBinding {

        /**
         * Never assigned in this class, so it stays null unless code outside sets it.
         */
        public RSARequestLandingContactInfoItemViewModel mViewModel;
    @NonNull
    public final View communicationSectionDivider;
    @NonNull
    public final TextView communicationSectionTitle;
    @NonNull
    public final TextView infoTextMessage;
    @NonNull
    public final SwitchCompat notificationPreferenceToggleButton;
    @NonNull
    public final TextView pushNotification;
    @NonNull
    public final TextInputEditText rsaContactFirstName;
    @NonNull
    public final TextInputEditText rsaContactLastName;
    /**
     * Typed as a FordErrorTextInputLayout rather than an edit text, unlike the two name fields
     * kept above.
     */
    @NonNull
    public final FordErrorTextInputLayout rsaContactPhoneNumber;
    @NonNull
    public final AppCompatCheckBox rsaRequestDisclaimerCheckbox;
    @NonNull
    public final AppCompatTextView rsaRequestDisclaimerText;
    @NonNull
    public final TextInputEditText rsaScheduleContactPhoneNumberText;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final View textMessageDivider;

    /**
     * Views arrive in alphabetical order of their ids. The guidelines, rsaContactInfo and the two
     * name-field FordErrorTextInputLayouts are accepted but not stored.
     */
    public ItemRsaRequestLandingContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View communicationSectionDivider
        , TextView communicationSectionTitle
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView infoTextMessage
        , SwitchCompat notificationPreferenceToggleButton
        , TextView pushNotification
        , TextInputEditText rsaContactFirstName
        , FordErrorTextInputLayout rsaContactFirstNameLayout
        , TextView rsaContactInfo
        , TextInputEditText rsaContactLastName
        , FordErrorTextInputLayout rsaContactLastNameLayout
        , FordErrorTextInputLayout rsaContactPhoneNumber
        , AppCompatCheckBox rsaRequestDisclaimerCheckbox
        , AppCompatTextView rsaRequestDisclaimerText
        , TextInputEditText rsaScheduleContactPhoneNumberText
        , TextView textMessage
        , View textMessageDivider
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.communicationSectionDivider = communicationSectionDivider;
        this.communicationSectionTitle = communicationSectionTitle;
        this.infoTextMessage = infoTextMessage;
        this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
        this.pushNotification = pushNotification;
        this.rsaContactFirstName = rsaContactFirstName;
        this.rsaContactLastName = rsaContactLastName;
        this.rsaContactPhoneNumber = rsaContactPhoneNumber;
        this.rsaRequestDisclaimerCheckbox = rsaRequestDisclaimerCheckbox;
        this.rsaRequestDisclaimerText = rsaRequestDisclaimerText;
        this.rsaScheduleContactPhoneNumberText = rsaScheduleContactPhoneNumberText;
        this.textMessage = textMessage;
        this.textMessageDivider = textMessageDivider;
    }

    @NonNull
    public static ItemRsaRequestLandingContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRsaRequestLandingContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding created for
        // item_rsa_request_landing_contact_info extends this type.
        return (ItemRsaRequestLandingContactInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rsa_request_landing_contact_info, root, attachToRoot, component);
    }
}
