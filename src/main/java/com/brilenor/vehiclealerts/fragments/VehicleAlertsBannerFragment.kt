/*
 * Inflates a data-bound alerts banner and gives its injected view model the fragment's callback
 * emitter and, when the fragment has a tag, the screen name it was shown from. Injection runs in
 * onInject through a feature component. The subscriptions returned by registerUnboundViewEvents
 * start activities requested by either of two view model types.
 */
package com.brilenor.vehiclealerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import app.ui.AlertsBannerBinding
import app.ui.Displayable2
import app.ui.FeatureComponentProvider
import app.ui.LayoutIds5
import app.ui.ModelSource
import app.ui.subscribeObservableWithError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleAlertsBannerFragment : BaseFragment() {

    @Inject
    lateinit var alertsXapiVehicleDetailsBannerViewModel: AlertsXapiVehicleDetailsBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AlertsBannerBinding>(inflater, LayoutIds5.vehicleAlertsBanner, container, false)
        alertsXapiVehicleDetailsBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = alertsXapiVehicleDetailsBannerViewModel
        // A fragment added without a tag leaves fromScreenName unchanged.
        tag?.let { alertsXapiVehicleDetailsBannerViewModel.fromScreenName.set(it) }
        return binding.root
    }

    /**
     * The feature component is cast to ModelSource, so a component of another type throws
     * ClassCastException here.
     */
    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(Displayable2::class.java) as ModelSource).model.create(this).onBannerReady(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Intents emitted for the banner view model are started from this fragment; a stream
            // error is printed, not rethrown.
            add(eventBus.startActivity(AlertsXapiVehicleDetailsBannerViewModel::class.java).subscribeObservableWithError({
                startActivity(it)
            }, {
                it.printStackTrace()
            }))

            // The home alert item view model is routed the same way, so its intents also start
            // from this fragment.
            add(eventBus.startActivity(HomeXapiAlertItemViewModel::class.java).subscribeObservableWithError({
                startActivity(it)
            }, {
                it.printStackTrace()
            }))
        }
    }

}
