/*
 * Shows the EPID activation screen from a data-bound layout. In onCreate the inherited setup runs
 * first, then the screen view model gets the inherited callback emitter, and only then are the
 * screen and progress bar view models bound so layout expressions can read them.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import app.ui.ActivateEpidBinding2
import alerts.R
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateEpidActivity : Hilt_ActivateEpidActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so the binding
     * receives the same instance after a rotation.
     */
    override val lifecycleViewModel: ActivateEpidViewModel by viewModels()
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: ActivateEpidBinding2 = DataBindingUtil.setContentView(this, R.layout.activate_epid)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binder.viewModel = lifecycleViewModel
        binder.progressBarViewModel = lottieProgressBarViewModel
    }

}
