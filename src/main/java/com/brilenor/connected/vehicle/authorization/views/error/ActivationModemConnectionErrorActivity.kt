/*
 * Shows the modem connection error screen with Compose instead of a layout file. The inherited
 * onCreate runs first, the view model then receives the inherited callback emitter, and a content
 * object built from this activity becomes the window's composition.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationErrorContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemConnectionErrorActivity : Hilt_ActivationModemConnectionErrorActivity() {
    override val lifecycleViewModel: ActivationModemConnectionErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Nothing remembers the constructed object, so each run of this lambda builds a new
        // content object from the activity.
        setContent { ActivationErrorContent(this).invoke(currentComposer, 0) }
    }
}
