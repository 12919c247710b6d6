/*
 * Shows the modem unavailable error screen with Compose. The inherited onCreate runs first, then
 * the view model receives the inherited callback emitter, and only after that does setContent
 * compose a content object created from this activity.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationModemErrorContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemUnavailableErrorActivity :
    Hilt_ActivationModemUnavailableErrorActivity() {

    override val lifecycleViewModel: ActivationModemUnavailableErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationModemErrorContent(this).Content(currentComposer, 0) }
    }

}
