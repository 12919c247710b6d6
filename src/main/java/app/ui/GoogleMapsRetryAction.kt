/*
 * Wraps a view model receiver as a no-argument callback; invoking it casts the receiver to
 * GoogleMapsPrivacyViewModel and calls retry, so a receiver of any other type throws.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class GoogleMapsRetryAction(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, GoogleMapsPrivacyViewModel::class.java, EncodedStrings.decode(""), EncodedStrings.decode(""), 0), () -> Unit {
    fun retry() {
        (receiver as GoogleMapsPrivacyViewModel).retry()
    }

    override fun invoke() {
        retry()
    }
}
