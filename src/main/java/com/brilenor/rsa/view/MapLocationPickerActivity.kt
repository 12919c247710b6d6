/*
 * Screen that shows a map inside the layout's content frame and wires its view model to activity
 * actions. onCreate inflates the layout, gives the view model the activity's viewCallbackEmitter,
 * binds it, subscribes to the event streams and then installs the map. Each event-bus stream,
 * keyed by this view model, is turned into an activity action: finishing, hiding the keyboard, a
 * snackbar, a dialog, a permission request or starting another activity.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.map.maps.IMap
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.MapLocationPickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.MapLocationPickerBinding
import app.ui.PermissionHelper2 as PermissionHelper
import app.ui.ActivityHelper as PermissionRequestHandler
import app.ui.ResourceIds5
import app.ui.RxSubscribeHelper

@AndroidEntryPoint
class MapLocationPickerActivity : Hilt_MapLocationPickerActivity() {

    @Inject
    lateinit var permissionsRequestHelper: PermissionHelper

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var iMap: IMap

    private lateinit var binding: MapLocationPickerBinding
    override val lifecycleViewModel: MapLocationPickerViewModel by viewModels()

    private fun setUpMap() {
        // The view model gets the map only from the callback passed to init, not directly here.
        iMap.init {
            lifecycleViewModel.setMapView(iMap)
        }
        val fragment = iMap.mapView()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the content frame, and commit schedules the
        // change rather than applying it at once.
        fragmentTransaction.replace(binding.contentFrame.id, fragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setUpMap, which reads binding.contentFrame.id.
        binding = DataBindingUtil.setContentView(this, ResourceIds5.activityMapLocationPicker)
        // Set before the map is set up, so the emitter is already in place whenever the init
        // callback hands the map over.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel

        registerUnboundViewEvents()
        setUpMap()
    }

    /**
     * All six subscriptions go into one container that is returned, so disposing that container
     * ends every subscription at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        val finishActivityEvent = eventBus.finishActivity(lifecycleViewModel)
        compositeDisposable.add(RxSubscribeHelper.subscribe(finishActivityEvent) { finishActivity(it) })

        val hideKeyboardEvent = eventBus.hideKeyboard(lifecycleViewModel)
        compositeDisposable.add(RxSubscribeHelper.subscribe(hideKeyboardEvent) { hideKeyboard() })

        val snackBarEvent = eventBus.snackbar(lifecycleViewModel)
        compositeDisposable.add(RxSubscribeHelper.subscribe(snackBarEvent) { showSnackbar(it) })

        val dialogEvent = eventBus.dialog(lifecycleViewModel)
        compositeDisposable.add(RxSubscribeHelper.subscribe(dialogEvent) { showDialog(it) })

        val requestPermissionEvent = eventBus.requestPermission(lifecycleViewModel)
        // The permission request is passed on together with this activity and the injected
        // permission helper.
        compositeDisposable.add(RxSubscribeHelper.subscribe(requestPermissionEvent) { PermissionRequestHandler.requestPermission(this, permissionsRequestHelper, it) })

        val startActivityEvent = eventBus.startActivity(lifecycleViewModel)
        compositeDisposable.add(RxSubscribeHelper.subscribe(startActivityEvent) { startActivity(it) })

        return compositeDisposable
    }
}
