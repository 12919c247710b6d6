package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakConnectionStatusBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows the key's bluetooth connection status from the shared vehicle controls view model and
 * starts the activities that view model asks for.
 */
class PaakConnectionStatusFragment : PaakBaseLiteFragment() {

    @field:Inject
    lateinit var paakVehicleControlsViewModel: PaakVehicleControlsViewModel

    @field:Inject
    lateinit var featureManager: FeatureManager

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaakConnectionStatusBinding.inflate(inflater, container, false)
        binding.setViewModel(paakVehicleControlsViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onInject(paakFeatureComponent: PaakFeatureComponent) {
        paakFeatureComponent.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.startActivity(paakVehicleControlsViewModel.javaClass).safeSubscribe(::startActivity))
        return disposables
    }
}
