/*
 * Shows the secondary modem education screen through data binding, pairing its layout with a
 * resource provider and an ActivationSecondaryAuthResetsViewModel scoped to this activity.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivationSecondaryAuthResetsBinding
import app.ui.R
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationSecondaryModemEducationActivity : Hilt_ActivationSecondaryModemEducationActivity() {

    override val lifecycleViewModel: ActivationSecondaryAuthResetsViewModel by viewModels()
    /**
     * Read in onCreate but not assigned in this class; it must be set before then, or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated binding class here differs from the master reset screen's, though both
        // screens use the same view model type.
        val binding: ActivationSecondaryAuthResetsBinding = DataBindingUtil.setContentView(this, R.layout.activation_secondary_modem_education)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.resourceProvider = resourceProvider
    }
}
