/*
 * Hosts a map-based location picker screen. After dependency injection it binds the layout to the
 * injected view model, routes the view model's UI events to the matching activity actions, and
 * puts the map fragment into the layout's container. The order in onCreate matters: injection runs
 * before super.onCreate and any use of injected fields, and the binding must exist before the map
 * container id is read.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.databinding.ActivityMapLocationPickerBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MapLocationPickerActivity : BaseActivity() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var viewModel: MapLocationPickerViewModel

    @Inject lateinit var iMap: IMap
    @Inject lateinit var configurationProvider: ConfigurationProvider

    private lateinit var binding: ActivityMapLocationPickerBinding

    private fun setUpMap() {

        // The map becomes ready asynchronously, so the view model gets the map only when this
        // callback runs, not during onCreate.
        iMap.init {
            viewModel.setMapView(iMap)
        }

        val mapFragment = iMap.mapView()
        // Replace swaps out any fragment already in the container, such as one restored after the
        // activity is recreated, instead of stacking a second map.
        supportFragmentManager.beginTransaction().replace(binding.mapContainer.id, mapFragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_location_picker)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        registerUnboundViewEvents()
        setUpMap()
    }

    /**
     * Subscribes each of the six event streams for this view model to the matching BaseActivity
     * handler and gathers the subscriptions in one CompositeDisposable.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.hideKeyboard(viewModel).safeSubscribe { hideKeyboard(it) })
        compositeDisposable.add(eventBus.snackbar(viewModel).safeSubscribe { showSnackbar(it) })
        compositeDisposable.add(eventBus.dialog(viewModel).safeSubscribe { showDialog(it) })
        compositeDisposable.add(eventBus.requestPermission(viewModel).safeSubscribe { requestPermissions(it) })
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        return compositeDisposable
    }
}
