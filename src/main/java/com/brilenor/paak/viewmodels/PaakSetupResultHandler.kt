package com.brilenor.paak.viewmodels

internal class PaakSetupResultHandler constructor(
    private val receiver: PaakSetupViewModel
) {
    // Forwards the setup result to the view model's handleSetupResult.
    suspend operator fun invoke(result: Result<Any?>) {
        receiver.handleSetupResult(result)
    }
}
