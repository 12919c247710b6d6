/*
 * Holds the email and phone number of a contact form item, with observable fields for the layout
 * to bind to. Factory.newInstance builds one and fills email and phone from an AccountProfile. The
 * view calls validateEmail or validatePhoneNumber with the field's focus state. Each runs its
 * checks and passes the result to validateAndSetError, which writes either an empty string or a
 * resource message into the matching error field. The phone length limit is read once when the
 * object is built.
 */
package com.brilenor.mobileapp.move.smartt

import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.account.profile.AddressFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile

class CdkSmarttContactInfoViewModel(
        private val resourceProvider: ResourceProvider,
        private val nonEmptyValidator: RequiredNonEmptyValidator,
        private val emailValidator: EmailValidator,
        private val addressFactory: AddressFactory
): CdkSmarttItemViewModel() {

    private val emailField = ObservableField<String>()
    private val emailErrorTextField = ObservableField<String>()

    private val phoneNumberField = ObservableField<String>()
    val phoneNumberErrorText = ObservableField<String>()

    private val phoneNumberMaxLengthField = ObservableInt()

    private val EMPTY_STRING = ""

    init {
        // This is read only in init, so later changes inside AddressFactory are not picked up by
        // this instance.
        phoneNumberMaxLengthField.set(addressFactory.getPhoneNumberMaxLength())
    }

    val email: ObservableField<String>
        get() = emailField

    val emailErrorText: ObservableField<String>
        get() = emailErrorTextField

    val phoneNumber: ObservableField<String>
        get() = phoneNumberField

    val phoneNumberMaxLength: ObservableInt
        get() = phoneNumberMaxLengthField

    private fun isPhoneNumberValid(): Boolean {
        // Because of the short-circuiting &&, the format check runs only after the non-empty check
        // passes.
        return nonEmptyValidator.isValid(phoneNumberField.get())
                && addressFactory.getValidPhoneNumber(phoneNumberField.get())
    }

    // An invalid field shows no error while it still has focus.
    private fun validateAndSetError(isFocused: Boolean, errorText: ObservableField<String>, message: String, isFieldValid: Boolean) {
        // Branch order decides the result: valid and unfocused gives an empty string, invalid and
        // focused gives an empty string, and only invalid and unfocused gives the message.
        when {
            isFieldValid -> errorText.set(EMPTY_STRING)
            isFocused -> errorText.set(EMPTY_STRING)
            else -> errorText.set(message)
        }
    }

    fun validateEmail(isFocused: Boolean) {
        // The message is looked up on every call, even when the field is valid and the error is
        // cleared.
        val error = resourceProvider.getString(R.string.account_registration_invalid_email_error_message)
        val isEmailValid = nonEmptyValidator.isValid(emailField.get())
                && emailValidator.isValid(emailField.get())
        validateAndSetError(isFocused, emailErrorTextField, error, isEmailValid)
    }

    fun validatePhoneNumber(isFocused: Boolean) {
        val error = resourceProvider.getString(R.string.common_error_invalid_phonenumber)
        val isValid = isPhoneNumberValid()
        validateAndSetError(isFocused, phoneNumberErrorText, error, isValid)
    }

    class Factory(
            private val resourceProvider: ResourceProvider,
            private val nonEmptyValidator: RequiredNonEmptyValidator,
            private val emailValidator: EmailValidator,
            private val addressFactory: AddressFactory
    ) {
        /**
         * The default comes from the same accountProfile argument, so callers may pass a different
         * number to replace the one in the profile.
         */
        fun newInstance(accountProfile: AccountProfile, mobileNumber: String? = accountProfile.phoneNumber) =
                CdkSmarttContactInfoViewModel(resourceProvider, nonEmptyValidator, emailValidator, addressFactory).apply {
                    // These values are set after init has run, so the phone length limit is
                    // already in place.
                    email.set(accountProfile.email)
                    phoneNumber.set(mobileNumber)
                }
    }
}
