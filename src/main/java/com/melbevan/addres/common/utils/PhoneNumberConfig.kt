/*
 * Bundles phone number length limits, regex patterns and prefix-handling flags into one immutable
 * value.
 */
package com.melbevan.addres.common.utils

/**
 * As a data class, configs compare by value and can be varied with copy().
 */
data class PhoneNumberConfig(
    val maxLength: Int,
    val minLength: Int,
    val validationRegex: String = "",
    val formatRegex: String? = null,
    val formatMaxLength: Int = -1,
    val prefix: String? = null,
    val validatePrefix: Boolean = false,
    val removePrefix: Boolean = false
)
