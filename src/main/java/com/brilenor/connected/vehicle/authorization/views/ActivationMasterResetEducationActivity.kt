/*
 * Shows the master reset education screen by binding its layout to an activity-scoped
 * ActivationSecondaryAuthResetsViewModel. The secondary modem education screen uses the same view
 * model type, but each activity gets its own instance.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivationSecondaryAuthResetsBinding2
import app.ui.R
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationMasterResetEducationActivity : Hilt_ActivationMasterResetEducationActivity() {

    override val lifecycleViewModel: ActivationSecondaryAuthResetsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivationSecondaryAuthResetsBinding2 = DataBindingUtil.setContentView(this, R.layout.activation_master_reset_education)

        // The emitter is given to the view model before the binding is attached, and nothing here
        // clears it later.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }
}
