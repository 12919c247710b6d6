/*
 * Shows the power outage banner, bound through data binding to an injected PowerOutageViewModel,
 * and opens the vehicle plug-in screen when that view model emits a navigation event. Each resume
 * asks the view model for outage details and subscribes to pull-to-refresh. Each pause calls
 * clearDisposables, and the next resume subscribes again.
 */
package com.brilenor.ev.backuppower.poweroutage.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.FragmentPowerOutageBannerBinding
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageEvent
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
        val binding = DataBindingUtil.inflate<FragmentPowerOutageBannerBinding>(inflater, R.layout.fragment_power_outage_banner, container, false)
        binding.viewModel = powerOutageViewModel
        // With the view's lifecycle as owner, bound LiveData stops updating a view that has been
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // A recreated view registers a fresh observer, and the old one is removed with its view;
        // null events are skipped.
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

    private fun handleEvent(event: PowerOutageEvent) {
        when (event) {
            // requireContext throws if the fragment is no longer attached when the event arrives.
            PowerOutageEvent.NavigateToVehiclePlugInScreen -> {
                startActivity(Intent(requireContext(), VehiclePlugInActivity::class.java))
            }

        }
    }
}
