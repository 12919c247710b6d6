/*
 * Holds a single background flag as a UseCase, and equality compares only that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class PrivacyTextColorUseCase(
    val isWhiteBackground: Boolean
) : UseCase
