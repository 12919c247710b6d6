/*
 * Shows the modem education screen: the layout is set as content through data binding, and its
 * view model variable points at an activity-scoped view model.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.ActivationModemEducationBinding
import app.ui.R
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemEducationActivity : Hilt_ActivationModemEducationActivity() {

    override val lifecycleViewModel: ActivationModemEducationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivationModemEducationBinding = DataBindingUtil.setContentView(this, R.layout.activation_modem_education)
        // Shares the inherited callback emitter with the view model; nothing in this class clears
        // it afterwards.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }
}
