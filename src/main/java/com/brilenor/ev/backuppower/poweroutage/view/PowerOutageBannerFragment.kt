package com.brilenor.ev.backuppower.poweroutage.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.PowerOutageBannerDismissed
import app.ui.PowerOutageBannerEvent
import app.ui.PowerOutageBinding
import app.ui.ResourceIds7
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PowerOutageBannerFragment : BaseLiteFragment() {

    @Inject
    internal lateinit var powerOutageViewModel: PowerOutageViewModel

    override fun onInject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PowerOutageBinding>(inflater, ResourceIds7.power_outage, container, false)
        binding.viewModel = powerOutageViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        powerOutageViewModel.event.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                handleEvent(it)
            }
        })
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        powerOutageViewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        powerOutageViewModel.getPowerOutageDetails()
        powerOutageViewModel.subscribeToPullToRefresh()

    }

    private fun handleEvent(event: PowerOutageBannerEvent) {
        when (event) {
            PowerOutageBannerDismissed -> {
                startActivity(Intent(requireContext(), VehiclePlugInActivity::class.java))
            }

        }
    }
}
