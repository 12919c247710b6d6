/*
 * Creates a geofence alert from a create request left in the transient data store, then moves the
 * user on. createBoundary takes the pending GeofenceCreateInfoUseCase out of the store, keeps its
 * DTO, and sends it to the geofence provider with a fresh request id, the selected VIN and the
 * service language. On success, a success message naming the geofence is saved and the alert list
 * activity is started. On failure, createAlertSucceeded is cleared and an error banner is saved,
 * with its text looked up from the response's return code. navigateUp finishes the current
 * activity.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import com.melbevan.geofence.models.GeofenceDTO
import com.melbevan.geofence.models.GeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.usecase.GeofenceCreateInfoUseCase
import com.brilenor.geofence.usecase.GeofenceSuccessResponseUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import io.reactivex.Single
import java.util.UUID

class GeofenceAlertInfoViewModel(private val eventBus: UnboundViewEventBus,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val geofenceProvider: GeofenceProvider,
                                 private val resourceProvider: ResourceProvider,
                                 private val networkingErrorUtil: NetworkingErrorUtil,
                                 private val serviceLocaleProvider: ServiceLocaleProvider,
                                 private val selectedVinDetailsProvider: SelectedVinDetailsProvider) : BaseLifecycleViewModel() {

    /**
     * Set by createBoundary before the request goes out, so the success handler can put the
     * geofence name in its message; it stays null until then.
     */
    private var geofenceDTO: GeofenceDTO? = null
    /**
     * Starts true and is only set to false, on a failed create; nothing in this class sets it back
     * to true.
     */
    val createAlertSucceeded = ObservableBoolean(true)

    private fun launchesGeofenceListActivity(response: GeofenceResponse) {
        // The success message is saved before the start event is sent; if geofenceDTO is null,
        // null is passed as the name.
        transientDataProvider.save(GeofenceSuccessResponseUseCase(response.returnCode,
                resourceProvider.getString(R.string.move_gf_ba_landing_msg_create_successful, geofenceDTO?.geofenceName)))
        eventBus.send(StartActivityEvent.build(this)
                .activityName(GeofenceAlertListActivity::class.java))
    }

    private fun onErrorShowBanner(returnCode: Int) {
        // The banner text comes from getErrorMessageByCode for the code from the failed response.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                getErrorMessageByCode(returnCode)), false))
    }

    private fun onGeofenceApiError(error: Throwable) {
        createAlertSucceeded.set(false)
        // The error is parsed into a GeofenceResponse so its returnCode can choose the banner
        // message.
        val geofenceResponse: Optional<GeofenceResponse> = networkingErrorUtil.getResponse(
                    error, GeofenceResponse::class.java)

        onErrorShowBanner(geofenceResponse.get().returnCode)
    }

    fun createBoundary() {
        // If no create request is pending, the call does nothing and no request is made.
        if (transientDataProvider.containsUseCase(GeofenceCreateInfoUseCase::class.java)) {
            // Removing the use case consumes it, so a second call does nothing until a new request
            // is saved.
            val geofenceCreateInfoUseCase: GeofenceCreateInfoUseCase = transientDataProvider.remove(GeofenceCreateInfoUseCase::class.java)
            geofenceDTO = geofenceCreateInfoUseCase.geofenceDTO

            // Each call sends a new random UUID as the request id.
            val createGeofenceSingle: Single<GeofenceResponse> = geofenceProvider.createGeofence(
                    UUID.randomUUID().toString(),
                    selectedVinDetailsProvider.currentSelectedVin,
                    serviceLocaleProvider.locale.ngsdnLanguage, geofenceDTO)

            // The subscription goes through subscribeOnLifecycle, with one handler for success and
            // one for error.
            subscribeOnLifecycle(createGeofenceSingle.safeSubscribe(
                    ::launchesGeofenceListActivity, ::onGeofenceApiError))
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
