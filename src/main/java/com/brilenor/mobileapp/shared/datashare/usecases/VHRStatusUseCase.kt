/*
 * Carries one Boolean, whether an issue was found, as a UseCase value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class VHRStatusUseCase(val isIssueFound: Boolean) : UseCase
