package com.brilenor.mobileapp.move

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.databinding.ActivityLocationAlertMapHostBinding
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.move.geofence.BaseLocationAlertFragment
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationHeaderUpdateUseCase
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The map screen that hosts the location-alert flow: the panel of the selected vehicle, then the radius, name and
 * summary steps, each shown in the fragment container by LocationAlertFragmentHelper; the map under them, the search
 * bar and the info banner are the flow's shared views.
 */
class LocationAlertMapHostActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var genericErrorBannerViewModel: GenericErrorBannerViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var locationAlertSearchBarViewModel: LocationAlertSearchBarViewModel

    @Inject
    lateinit var locationStatusManager: LocationStatusManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var rxSchedulerProvider: RxSchedulerProvider

    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    @Inject
    lateinit var viewModel: LocationAlertMapHostViewModel

    @Inject
    lateinit var iMap: IMap

    @Inject
    lateinit var configurationProvider: ConfigurationProvider

    lateinit var binding: ActivityLocationAlertMapHostBinding

    private var isPanelShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_alert_map_host)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        genericErrorBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        lottieProgressBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        locationAlertSearchBarViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setGenericErrorBannerViewModel(genericErrorBannerViewModel)
        binding.setSearchBarViewModel(locationAlertSearchBarViewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        binding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        binding.toolbar.setTitle(R.string.move_vehicle_details_vehicle_location_header)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        isPanelShown = savedInstanceState != null
        showMap()
    }

    private fun showMap() {
        iMap.init(null) {
            viewModel.setIMap(iMap)
            iMap.addOnTransformationListener(object : MapInteractionListener {
                override fun onStartPan(isUserAction: Boolean) = viewModel.onMapPanStarted(isUserAction)

                override fun onMapTransformEnd(state: FordCameraState) = viewModel.onMapTransformEnd(state)
            })
        }
        supportFragmentManager.beginTransaction().replace(R.id.vehicle_location_landing_map, iMap.mapView()).commit()
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(VehicleLocationHeaderUpdateUseCase::class.java)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ binding.toolbar.setTitle(it.header) }))
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HideInfoMessageBannerUseCase::class.java)
                .map { transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java) }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ infoMessageBannerViewModel.displayMessageBanner.set(false) }))
        if (!isPanelShown) {
            isPanelShown = true
            viewModel.showLocationAlertPanel()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.replaceFragment(LocationAlertFragmentHelper::class.java).safeSubscribe(::showFragment))
        compositeDisposable.add(eventBus.hideKeyboard(LocationAlertSearchBarViewModel::class.java).safeSubscribe(::hideKeyboard))
        return compositeDisposable
    }

    private fun showFragment(event: ReplaceFragmentEvent) {
        val fragment = event.fragment
        if (event.showFragment && fragment != null) {
            (fragment as? BaseLocationAlertFragment)?.iMap = iMap
            supportFragmentManager.beginTransaction()
                    .replace(event.layoutId, fragment, event.fragmentTag)
                    .addToBackStack(event.fragmentTag)
                    .commit()
        } else {
            supportFragmentManager.popBackStack(event.fragmentTag, 0)
        }
    }
}
