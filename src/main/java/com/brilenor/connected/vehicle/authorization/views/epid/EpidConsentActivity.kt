/*
 * Shows the EPID consent screen through data binding, with the consent view model as the layout's
 * only bound variable. The inherited onCreate runs first, then the emitter is handed over and the
 * view model is bound.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import app.ui.EpidConsentBinding
import alerts.R
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
import com.brilenor.mobileapp.shared.OpenForTesting
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@OpenForTesting
class EpidConsentActivity : Hilt_EpidConsentActivity() {

    override val lifecycleViewModel: EpidConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: EpidConsentBinding = DataBindingUtil.setContentView(this, R.layout.epid_consent)
        // Passed before binding, so the view model has received the emitter before any bound
        // layout expression can reach it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binder.viewModel = lifecycleViewModel
    }

}
