package com.melbevan.addres.common.utils

import android.text.InputType

/**
 * This class holds all the configuration required for any type of postal code
 */

data class PostalCodeConfig(
    val maxLength: Int,
    val isFormatEnabled: Boolean = false,
    val validationRegex: String,
    val splitRegex: String? = null,
    val splitIndex: Int = -1,
    val isUpperCase: Boolean = false,
    val formatMinLength: Int = -1,
    val inputType: Int = InputType.TYPE_CLASS_NUMBER,
    val isLookUpEnabled: Boolean = false,
    val isCEP: Boolean = false,
    val minCEP: Int = -1,
    val maxCEP: Int = -1
)
