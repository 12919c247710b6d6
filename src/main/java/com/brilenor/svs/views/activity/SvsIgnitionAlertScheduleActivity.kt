/*
 * Shows the ignition alert schedule screen from a data-bound layout backed by
 * SvsIgnitionAlertScheduleViewModel. Unlike the call guide activity, it registers no bus
 * subscriptions of its own.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.SvsIgnitionAlertScheduleBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel
import javax.inject.Inject

class SvsIgnitionAlertScheduleActivity : Hilt_SvsIgnitionAlertScheduleActivity() {

    override val lifecycleViewModel: SvsIgnitionAlertScheduleViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SvsIgnitionAlertScheduleBinding>(this, R.layout.svs_ignition_alert_schedule)
        // The emitter is set before the binding receives the view model, so the emitter is in
        // place when the layout first uses the view model.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }
}
