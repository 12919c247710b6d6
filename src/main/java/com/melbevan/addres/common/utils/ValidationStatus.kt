package com.melbevan.addres.common.utils

/**
 * The result of validating one profile form field.
 */
data class ValidationStatus(
    val type: ProfileField? = null,
    val status: Boolean = false,
    val profileFieldValidationError: ProfileFieldValidationError? = null
)
