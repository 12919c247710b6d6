/*
 * Shows a map-based tracking screen for an RSA NA case. On creation it inflates a data-bound
 * layout, gives the binding the view model and region resources, and hands the view model the
 * activity's callback emitter. The injected map gets a ready callback in which the view model
 * centers it and applies tracking details. The map's fragment is then placed in the layout's
 * content frame. Finish, start-activity and dialer events from the injected bus are subscribed and
 * returned as one disposable group.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.map.maps.IMap
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel
import app.ui.ResourceIds5
import app.ui.RsaNaCaseTrackingBinding
import app.ui.RxSubscribeHelper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaCaseTrackingActivity : Hilt_RsaNaCaseTrackingActivity() {
    override val lifecycleViewModel: RsaNaCaseTrackingViewModel by viewModels()
    lateinit var binding: RsaNaCaseTrackingBinding
    @Inject
    lateinit var iMap: IMap
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var regionResourcesProvider: RegionResourcesProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ResourceIds5.rsaNaCaseTracking)
        binding.viewModel = lifecycleViewModel
        binding.regionResourcesProvider = regionResourcesProvider
        // Assigned before initMap, so the emitter is already set when the map-ready callback calls
        // into the view model.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        initMap()
    }

    private fun initMap() {
        iMap.init {
            // Centering runs before updateTrackingDetails inside the same callback, so the details
            // are applied to a map already on its default location.
            lifecycleViewModel.centerMapWithDefaultLocation(iMap)
            lifecycleViewModel.updateTrackingDetails(iMap)
        }
        val fragment = iMap.mapView()
        // replace removes any fragment already in contentFrame, so the frame holds only the map
        // view.
        supportFragmentManager.beginTransaction()
            .replace(binding.contentFrame.id, fragment)
            .commit()
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share this CompositeDisposable, so disposing it ends them
        // together.
        val disposables = CompositeDisposable()

        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { finishActivity(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { startActivity(it) })
        disposables.add(RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel)) { launchDialer(it) })

        return disposables
    }
}
