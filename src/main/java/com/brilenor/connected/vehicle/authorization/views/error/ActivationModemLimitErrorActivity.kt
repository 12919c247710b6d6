/*
 * Shows the modem limit error screen in Compose. Once the inherited onCreate has run, the view
 * model is handed the inherited callback emitter, and the activity passes itself to the content
 * object that draws the screen.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationModemLimitContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemLimitErrorActivity : Hilt_ActivationModemLimitErrorActivity() {
    override val lifecycleViewModel: ActivationModemLimitErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationModemLimitContent(this).Content(currentComposer, 0) }
    }
}
