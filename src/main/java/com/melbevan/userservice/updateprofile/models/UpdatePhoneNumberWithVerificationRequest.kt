/*
 * Pairs a phone string with its validationCode; neither may be null.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdatePhoneNumberWithVerificationRequest(val phone: String, val validationCode: String)
