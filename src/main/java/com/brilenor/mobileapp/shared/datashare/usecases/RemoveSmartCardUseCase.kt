package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * Carries a deletion callback, and equality depends on the callback object's own equals.
 */
data class RemoveSmartCardUseCase(val deleteSmartCard: () -> Unit) : UseCase
