/*
 * Links a biometric prompt to the view model for one key: success revokes the key and an error is
 * logged.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener

internal class KeyButtonAuthenticationCallback(private val viewModel: PaakKeyListViewModel, private val keyId: String) : BiometricAuthenticationListener() {

    override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
        viewModel.logAuthenticationError(errorCode)
    }

    override fun onAuthenticationSucceeded() {
        // Revocation runs only after biometric authentication succeeds.
        viewModel.revokeKey(keyId)
    }

}
