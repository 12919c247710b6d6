/*
 * Hosts the vehicle plug-in screen, binding its layout to an injected VehiclePlugInViewModel with
 * this activity as lifecycle owner. The view model signals through its event LiveData, and a
 * FinishActivity event closes the screen by running the back action.
 */
package com.brilenor.ev.backuppower.poweroutage.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.VehiclePlugInActivityBinding
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInEvent
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VehiclePlugInActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var vehiclePlugInViewModel: VehiclePlugInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<VehiclePlugInActivityBinding>(this, R.layout.vehicle_plug_in_activity)
        binding.viewModel = vehiclePlugInViewModel
        binding.lifecycleOwner = this
        // With the activity as owner, events are delivered only while it is at least started, and
        // the observer is removed on destroy.
        vehiclePlugInViewModel.event.observe(this, Observer<VehiclePlugInEvent> { event ->
            handleEvent(event)
        })
    }

    private fun handleEvent(event: VehiclePlugInEvent) {
        when (event) {
            VehiclePlugInEvent.FinishActivity -> {
                // This runs the normal back handling, which by default finishes the activity.
                onBackPressed()
            }
        }
    }
}
