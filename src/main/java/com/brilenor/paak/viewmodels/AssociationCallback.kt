/*
 * Turns companion-device association callbacks into view-model state: a found device's
 * IntentSender is wrapped and passed to the supplied requester, while system-reported failures
 * mark the association Failed.
 */
package com.brilenor.paak.viewmodels

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

internal class AssociationCallback(
    private val associateDeviceRequester: (IntentSenderRequest) -> Unit,
    private val viewModel: PaakSetupViewModel
) : CompanionDeviceManager.Callback() {
    override fun onDeviceFound(intentSender: IntentSender) {
        val sendRequest = IntentSenderRequest.Builder(intentSender).build()

        // If launching the request throws, the exception is caught here and recorded as Failed
        // instead of propagating.
        runCatching {
            associateDeviceRequester.invoke(sendRequest)
        }.onFailure {
            viewModel._associationState.value = PaakSetupViewModel.AssociationState.Failed
        }
    }

    override fun onFailure(error: CharSequence?) {
        viewModel._associationState.value = PaakSetupViewModel.AssociationState.Failed
    }
}
