/*
 * Shows the secondary activation error screen through Compose. The inherited onCreate runs before
 * the view model is given the inherited callback emitter, and the composition then renders a
 * content object built from this activity through its renderContent call.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import app.ui.ActivationErrorContent2
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationSecondaryErrorActivity : Hilt_ActivationSecondaryErrorActivity() {
    override val lifecycleViewModel: ActivationSecondaryErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent { ActivationErrorContent2(this).renderContent(currentComposer, 0) }
    }
}
