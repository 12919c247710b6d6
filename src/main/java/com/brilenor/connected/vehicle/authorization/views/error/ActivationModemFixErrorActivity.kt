/*
 * Shows the screen for fixing a modem activation error using Compose. The inherited onCreate runs
 * first; the view model then receives the inherited callback emitter, and setContent renders a
 * content object constructed from this activity.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationModemFixContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemFixErrorActivity : Hilt_ActivationModemFixErrorActivity() {
    override val lifecycleViewModel: ActivationModemFixErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationModemFixContent(this).Content(currentComposer, 0) }
    }
}
