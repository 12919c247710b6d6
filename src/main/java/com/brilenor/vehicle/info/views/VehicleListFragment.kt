/*
 * Inflates a data-bound vehicle list layout and turns events from the shared event bus into
 * activity launches, dialogs and feature launches. The lateinit fields are filled from the
 * vehicle-info feature component in onInject, and they must be set before onCreateView reads them.
 * The view model gets the base fragment's callback emitter when the view is created, and loses it
 * on detach. Event subscriptions are built again on each resume and handed to the base class's
 * lifecycle handling.
 */
package com.brilenor.vehicle.info.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.FragmentVehicleListBinding
import com.brilenor.vehicle.info.di.VehicleInfoComponent
import com.brilenor.vehicle.info.model.VehicleListViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleListFragment : BaseLiteFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var vehicleListViewModel: VehicleListViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onInject() {
        // The cast throws if the component registered for VehicleInfoFeature is not a
        // VehicleInfoComponent.
        val vehicleInfoComponent =
            FeatureComponentProvider.getComponentFor(VehicleInfoFeature::class.java) as VehicleInfoComponent
        vehicleInfoComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentVehicleListBinding>(inflater, R.layout.fragment_vehicle_list, container, false)
        dataBinding.viewModel = vehicleListViewModel

        vehicleListViewModel.viewCallbackEmitter = viewCallbackEmitter

        return dataBinding.root
    }

    /**
     * Returns a new CompositeDisposable on every call. The first two streams are keyed to this
     * view model instance, and the feature stream is keyed to its class.
     */
    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(vehicleListViewModel).safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.fordDialog(vehicleListViewModel).safeSubscribe { showFordDialog(it) })
        compositeDisposable.add(eventBus.featureManager(VehicleListViewModel::class.java).safeSubscribe { launchFeature(it) })

        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // Throws if the event has no feature class, if no feature is found, or if the feature
        // returns no launch intent.
        val feature = featureManager.getFeature(event.featureClass!!)
        startActivity(feature?.getLaunchIntent(requireContext(), event.params)!!)
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers a new set of subscriptions, and subscribeOnLifecycle takes
        // ownership of them.
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the emitter so the view model no longer holds a reference into this fragment
        // after it is detached.
        vehicleListViewModel.viewCallbackEmitter = null
    }
}
