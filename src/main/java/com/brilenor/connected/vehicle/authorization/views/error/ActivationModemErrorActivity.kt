/*
 * Shows the modem error screen through Compose rather than data binding. After the inherited
 * onCreate, the view model is given the inherited callback emitter before any content is set, and
 * a content object built from this activity renders the screen.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationModemErrorContent2
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemErrorActivity : Hilt_ActivationModemErrorActivity() {

    override val lifecycleViewModel: ActivationModemErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationModemErrorContent2(this).Content(currentComposer, 0) }
    }
}
