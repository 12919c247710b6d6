/*
 * Shows the primary vehicle controls screen by inflating a data-bound layout around an injected
 * CncPrimaryControlsViewModel. Dependencies come from the feature component in onInject, which has
 * to run before onCreateView reads the lateinit view model. The view model receives the fragment's
 * view callback emitter when the view is built and loses it again on detach. While the fragment is
 * resumed, dialog events from the event bus are shown on the main thread.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.FragmentVehicleControlsPrimaryBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.managers.VehicleCommandProcessor
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class CncPrimaryVehicleControlsFragment : BaseLiteFragment() {

    @Inject
    lateinit var primaryControlsViewModel: CncPrimaryControlsViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        val componentForFeature =
            FeatureComponentProvider.getComponentFor(CncFeature::class.java)
        (componentForFeature as CncComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentVehicleControlsPrimaryBinding>(
            inflater,
            R.layout.fragment_vehicle_controls_primary, container, false
        );

        primaryControlsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = primaryControlsViewModel

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Guards against a detach that comes before injection, when reading the lateinit property
        // would throw.
        if (::primaryControlsViewModel.isInitialized) {
            primaryControlsViewModel.setViewCallbackEmitter(null)
        }
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(eventBus.fordDialog(VehicleCommandProcessor::class.java)
            .observeOn(AndroidSchedulers.mainThread()).safeSubscribe { event -> showFordDialog(event) })
    }
}
