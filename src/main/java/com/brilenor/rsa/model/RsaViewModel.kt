/*
 * Drives a roadside assistance screen that, when the country check passes, looks up open cases for
 * the user's garage vehicles and moves to case tracking if one exists. On each resume it shows
 * loading and subscribes to the garage vehicle stream, skips empty lists and maps each list to its
 * VINs. Each VIN list triggers a coroutine on the IO dispatcher that loads cases and hides
 * loading. If the first returned status carries an event id, it sends a finish event and hands a
 * tracking intent to the context.
 */
package com.brilenor.rsa.model

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ContextHolder2
import app.ui.CountrySupportChecker
import app.ui.DispatcherProvider2
import app.ui.ResourceIds22
import app.ui.RoadsideCaseCoordinator
import app.ui.RxSubscribeHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.view.DrsaEuCaseTrackingActivity
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RsaViewModel(private val eventBus: UnboundViewEventBus,
                   private val rsaEuConfigUtil: CountrySupportChecker,
                   private val garageVehicleProvider: GarageVehicleProvider,
                   private val drsaManagerDelegate: RoadsideCaseCoordinator,
                   private val coroutineDispatcherProvider: DispatcherProvider2,
                   private val transientDataProvider: TransientDataProvider,
                   private val contextProvider: ContextHolder2)
    : BaseLifecycleViewModel(), CoroutineScope {

    lateinit var vehicleList: List<GarageVehicleProfile>
    var rsaTitle = ObservableInt(ResourceIds22.rsaTitleText)
    /**
     * Event id of the first VIN status from the latest case load; null when no status or no id
     * came back.
     */
    private var latestEventId: String? = null

    var rsaContactNumber = ObservableField<String>()
    var rsaServices = ObservableField<StringBuilder>()

    /**
     * Each read builds a new Job joined with the IO dispatcher and the exception handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    /**
     * Uncaught exceptions in launched coroutines, including the cause rethrown after the
     * reflective call, are printed here.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
      exception.printStackTrace()
    }

    /**
     * Runs on every resume, so each resume shows loading and subscribes again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToRsaUpdates() {
        if (rsaEuConfigUtil.isSupportedCountry()) {
            showLoading()

            // Empty lists are dropped, so they cause no case load and no hideLoading call; two
            // vehicles become a two-VIN list.
            val vinListObservable = garageVehicleProvider.getGarageVehicleList()
                    .filter { !it.isEmpty() }
                    .map { getVinsFromVehicles(it) }

            // Tied to the lifecycle, and each emitted VIN list starts its own case check.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(vinListObservable) {
                checkForActiveCases(it)
            })
        }
    }

    private fun checkForActiveCases(vinList: ArrayList<String>) {
        launch {
            if (vinList.isEmpty()) return@launch

            // await suspends until cases load; with statuses for vin1 and vin2 only vin1's event
            // id is used.
            val vinStatusResponse = drsaManagerDelegate.loadCases(vinList).await()
            val vinStatus = vinStatusResponse.vinDetails.vinStatuses.firstOrNull()
            latestEventId = vinStatus?.rsaEventId

            hideLoading()
            // A null or empty id leaves the screen open, with loading already hidden.
            if (!latestEventId.isNullOrEmpty()) {
                val intent = Intent(contextProvider.context, DrsaEuCaseTrackingActivity::class.java).apply {
                    putExtra("", latestEventId)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // The finish event goes out before the intent is handed over.
                navigateUp()
                val context = contextProvider.context
                // The target method is resolved and invoked reflectively on the context
                val targetClass = Class.forName("")
                val method = targetClass.getMethod("", Class.forName(""))
                try {
                    method.isAccessible = true
                    // The context is the receiver and the intent is the sole argument.
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection wrapper so the callee's own exception propagates.
                    throw e.cause!!
                }
            }
        }
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressBarId))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressBarId))
    }

    fun navigateUp() {
        // The event is built with this view model as its source.
        val event = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * Keeps vehicle order and any duplicate VINs.
     */
    private fun getVinsFromVehicles(vehicleData: List<GarageVehicleProfile>): ArrayList<String> {
        val arrayListofVins = ArrayList<String>()
        vehicleData.forEach { vehicle ->
            arrayListofVins.add(vehicle.vin)
        }
        return arrayListofVins
    }
}
