/*
 * Shows a case-tracking map screen. onCreate inflates a data-bound layout, binds three view models
 * to it and hands all four the binding's callback emitter, starts the injected map and places its
 * fragment, then passes two optional intent extras to the map view model.
 * registerUnboundViewEvents subscribes to event-bus streams from those view models and a consent
 * wrapper. It routes them to snackbar, navigation, dialer, permission and location-resolution
 * handlers, returning every subscription in one CompositeDisposable so they can be disposed
 * together.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.ActivityHelper
import app.ui.KeySeed
import app.ui.PermissionHelper2
import app.ui.R
import app.ui.RsaMapBinding
import app.ui.RxSubscribeHelper
import app.ui.StringDecoder
import app.ui.TextDecoder
import com.melbevan.map.maps.IMap
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.DrsaEuCaseTrackingMapViewModel
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel
import com.brilenor.rsa.model.DrsaTheftModeViewModel
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DrsaEuCaseTrackingActivity : Hilt_DrsaEuCaseTrackingActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var permissionsRequestHelper: PermissionHelper2

    @Inject
    lateinit var iMap: IMap

    @Inject
    lateinit var regionResourcesProvider: RegionResourcesProvider

    /**
     * The viewModels() delegates create each view model lazily on first access and scope it to
     * this activity, so the same instances survive configuration changes.
     */
    private val viewModel: DrsaEuCaseTrackingMapViewModel by viewModels()
    private val previewPanelVM: DrsaEuPreviewPanelViewModel by viewModels()
    private val theftModeViewModel: DrsaTheftModeViewModel by viewModels()
    private val locationDisableBannerViewModel: RsaLocationDisableBannerViewModel by viewModels()
    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RsaMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_eu_drsa_map
        )

        binding.apply {
            setCaseTrackingMapViewModel(viewModel)
            setRegionResourcesProvider(this@DrsaEuCaseTrackingActivity.regionResourcesProvider)
            // Every view model receives the same emitter from the binding, so their view callbacks
            // share one channel.
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)

            setPreviewPanelViewModel(previewPanelVM)
            previewPanelVM.setViewCallbackEmitter(viewCallbackEmitter)

            setLocationDisableBannerViewModel(this@DrsaEuCaseTrackingActivity.locationDisableBannerViewModel)
            this@DrsaEuCaseTrackingActivity.locationDisableBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

            theftModeViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            // The theft-mode view model is not bound into the layout; it gets the mapContainer id
            // and the fragment manager instead.
            theftModeViewModel.setupViewModel(mapContainer.id, supportFragmentManager)
        }
        // Must follow the binding assignment because setUpMap reads binding.previewPanel.id.
        setUpMap()

        // The intent extra keys are kept in encoded form
        val data: String? = intent.getStringExtra(
            StringDecoder.decode(
                "",
                (KeySeed.current() xor 0xffffdea5.toInt()).toShort(),
                (KeySeed.current() xor 0xffff98b1.toInt()).toShort()
            )
        )
        // An absent extra is skipped, leaving whatever the view model already holds.
        if (data != null) {
            viewModel.setData(data)
        }
        // The seed is read once and mixed with a constant by bitwise and/or for the first short;
        // the second short reads KeySeed.current() again.
        val seed = KeySeed.current()
        val pageSource: String? = intent.getStringExtra(
            TextDecoder.decode(
                "",
                ((-1157).inv() and seed or (seed.inv() and 0x484.inv())).toShort(),
                (KeySeed.current() xor 0xffffd603.toInt()).toShort()
            )
        )
        if (pageSource != null) {
            viewModel.setPageSource(pageSource)
        }
    }

    private fun setUpMap() {
        // The view model receives the map only from inside this init callback, after interactions
        // are disabled, not directly from setUpMap.
        iMap.init {
            iMap.disableMapInteractions()
            viewModel.setMapView(iMap)
        }
        val mapView: Fragment = iMap.mapView()
        // replace swaps out any fragment already in that container, and commit schedules the
        // transaction rather than running it immediately.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.previewPanel.id,
                mapView
            )
            .commit()
    }

    /**
     * Each stream is keyed by a source, either a view model instance or a class, so only events
     * published under that key reach the matching handler.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.snackbar(viewModel)
            ) { showSnackbar(it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.dismissSnackbar(DrsaEuCaseTrackingMapViewModel::class.java)
            ) { dismissSnackbar(it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.finishActivity(viewModel)
            ) { finishActivity(it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.startActivity(viewModel)
            ) { startActivity(it) }
        )
        // Start-activity and snackbar events keyed by LocationConsentEventBusWrapper are handled
        // exactly like the map view model's.
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.startActivity(LocationConsentEventBusWrapper::class.java)
            ) { startActivity(it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.snackbar(LocationConsentEventBusWrapper::class.java)
            ) { showSnackbar(it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.dismissSnackbar(LocationConsentEventBusWrapper::class.java)
            ) { dismissSnackbar(it) }
        )
        // Only the preview panel view model's dialer events open the dialer.
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.dialer(previewPanelVM)
            ) { launchDialer(it) }
        )
        // Permission requests from the location banner go through ActivityHelper with the injected
        // PermissionHelper2.
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.requestPermission(RsaLocationDisableBannerViewModel::class.java)
            ) { ActivityHelper.requestPermission(this, permissionsRequestHelper, it) }
        )
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.resolveLocation(RsaLocationDisableBannerViewModel::class.java)
            ) { startResolution(it) }
        )
        // Any startPillarFragment event simply closes this activity with finish().
        compositeDisposable.add(
            RxSubscribeHelper.subscribe(
                eventBus.startPillarFragment()
            ) { finish() }
        )

        // The caller owns the returned disposable and must dispose it to stop all these
        // subscriptions.
        return compositeDisposable
    }
}
