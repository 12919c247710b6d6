package com.brilenor.ev.backuppower.poweroutage.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.ResourceIds7
import app.ui.VehiclePlugInBinding
import app.ui.VehiclePlugInDismissed
import app.ui.VehiclePlugInEvent
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VehiclePlugInActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var vehiclePlugInViewModel: VehiclePlugInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<VehiclePlugInBinding>(this, ResourceIds7.vehicle_plug_in)
        binding.viewModel = vehiclePlugInViewModel
        binding.lifecycleOwner = this
        vehiclePlugInViewModel.event.observe(this, Observer<VehiclePlugInEvent> { event ->
            handleEvent(event)
        })
    }

    private fun handleEvent(event: VehiclePlugInEvent) {
        when (event) {
            VehiclePlugInDismissed -> {
                onBackPressed()
            }
        }
    }
}
