package com.melbevan.addres.common.utils

/**
 * The reasons a profile form field fails validation.
 */
enum class ProfileFieldValidationError {
    FIELD_EMPTY,
    LENGTH_NOT_IN_BOUNDS,
    INVALID_REGEX,
    PREFIX_NOT_MATCHING
}
