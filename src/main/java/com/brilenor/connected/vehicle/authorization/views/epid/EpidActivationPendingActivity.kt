/*
 * Shows the pending EPID activation screen from a data-bound layout whose expressions read from
 * one view model. The view model receives the inherited callback emitter before it is bound, and
 * both steps run after the inherited onCreate.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import app.ui.EpidActivationPendingBinding
import alerts.R
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EpidActivationPendingActivity : Hilt_EpidActivationPendingActivity() {
    override val lifecycleViewModel: EpidActivationPendingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the activity content and returns the generated binding in
        // one call.
        val binder: EpidActivationPendingBinding = DataBindingUtil.setContentView(this, R.layout.epid_activation_pending)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binder.viewModel = lifecycleViewModel
    }
}
