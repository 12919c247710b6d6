/*
 * Shows a list of vehicle alerts: after injection it inflates a data-bound layout, attaches the
 * injected banner view model to it and gives the view model's adapter to the recycler view.
 * Navigation requests arrive on the event bus from the banner and alert item view models, and each
 * start-activity event is passed to startActivity. Feature launches go through launchFeature,
 * which resolves a feature by class. View references are set in onCreateView and released in
 * onDestroyView.
 */
package com.brilenor.vehiclealerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.ui.FeatureComponentProvider
import app.ui.FeatureEventForwarder2
import app.ui.FragmentVehicleAlertsListBinding
import alerts.LayoutIds
import app.ui.Marker2
import app.ui.RxSubscribeHelper
import app.ui.VehicleInfoProvider2

class VehicleAlertsListFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var binding: FragmentVehicleAlertsListBinding? = null
    @Inject lateinit var vehicleAlertsBannerViewModel: VehicleAlertsBannerViewModel

    @Inject lateinit var featureManager: FeatureManager

    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        // Looks up the feature's component and injects this fragment's dependencies
        (FeatureComponentProvider.getFeatureComponent(Marker2::class.java) as VehicleInfoProvider2).serviceInfo
                .createSubcomponent(this)
                .bindAlertsFragment(this)
    }

    /**
     * Returns all three subscriptions in one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // The error handler only prints the stack trace, so a failed stream does not reach the
        // user.
        disposable.add(RxSubscribeHelper.subscribeObservableWithError(
                eventBus.startActivity(VehicleAlertsBannerViewModel::class.java),
                { event -> startActivity(event) },
                { error -> error.printStackTrace() }))

        disposable.add(RxSubscribeHelper.subscribeObservableWithError(
                eventBus.startActivity(HomeXapiAlertItemViewModel::class.java),
                { event -> startActivity(event) },
                { error -> error.printStackTrace() }))

        // Feature manager events from alert items go to a FeatureEventForwarder2 built with this
        // fragment.
        disposable.add(RxSubscribeHelper.subscribeObservable(
                eventBus.featureManager(HomeXapiAlertItemViewModel::class.java), FeatureEventForwarder2(this)))
        return disposable
    }

    fun launchFeature(event: FeatureManagerEvent) {
        // The !! throws a NullPointerException when the event has no featureClass.
        val feature = featureManager.getFeature(event.featureClass!!)
        // If no feature is registered for that class, the event is ignored.
        if (feature != null) {
            startActivity(feature.getLaunchIntent(requireContext(), event.params))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentVehicleAlertsList, container, false)
        vehicleAlertsBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding?.setViewModel(vehicleAlertsBannerViewModel)
        binding?.recyclerView?.adapter = vehicleAlertsBannerViewModel.homeVehicleAlertsAdapter

        // With no tag, screenName keeps its previous value.
        tag?.let { vehicleAlertsBannerViewModel.screenName.set(it) }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is a fragment field and can outlive the view, so the emitter and adapter
        // links are cleared to stop it holding the destroyed view.
        vehicleAlertsBannerViewModel.viewCallbackEmitter = null
        binding?.recyclerView?.adapter = null
        binding = null
    }

}
