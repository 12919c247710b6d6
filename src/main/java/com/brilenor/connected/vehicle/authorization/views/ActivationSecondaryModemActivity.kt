/*
 * Sets up the secondary modem screen, whose layout binds three objects: an activity-scoped view
 * model, a progress bar view model and a resource provider. The two providers are lateinit fields
 * that this class reads but never assigns, so they must be set before onCreate reaches the binding
 * steps.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivationSecondaryModemBinding
import app.ui.R
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationSecondaryModemActivity : Hilt_ActivationSecondaryModemActivity() {
    override val lifecycleViewModel: ActivationSecondaryModemViewModel by viewModels()

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivationSecondaryModemBinding = DataBindingUtil.setContentView(this, R.layout.activation_secondary_modem)

        // The emitter is handed over before any binding variable is set.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.viewModel = lifecycleViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }
}
