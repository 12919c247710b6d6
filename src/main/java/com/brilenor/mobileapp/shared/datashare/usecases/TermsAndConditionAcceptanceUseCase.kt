/*
 * UseCase value carrying the single isTnCAndPrivacyPolicyAccepted flag; instances are equal when
 * flags match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class TermsAndConditionAcceptanceUseCase(val isTnCAndPrivacyPolicyAccepted: Boolean) : UseCase
