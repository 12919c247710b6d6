/*
 * Backs the geofence alert list screen: on each resume it takes any pending success result from
 * the transient data store, shows a banner for it, then requests the geofence list for the
 * selected VIN and builds item view models for the adapter. Item clicks, the add action, history,
 * back and the status switch all leave the screen by sending start or finish activity events on
 * the event bus. Data for other screens is passed through the transient data store. The success
 * result is kept in a field so a later list response can decide whether to show the empty-list
 * info banner.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.geofence.models.Geofence
import com.melbevan.geofence.models.GeofenceResponse
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.geofence.usecase.GeofenceAlertDetailsUseCase
import com.brilenor.geofence.usecase.GeofenceInfoBannerUseCase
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
import io.reactivex.Single
import java.net.HttpURLConnection
import java.util.UUID

class GeofenceAlertListViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val geofenceProvider: GeofenceProvider,
        private val selectedVinDetailsProvider: SelectedVinDetailsProvider,
        var geofenceAlertDetailsListAdapter: GeofenceAlertDetailsListAdapter,
        private val networkingErrorUtil: NetworkingErrorUtil,
        private val geofenceConfig: GeofenceFeatureConfig
) : BaseLifecycleViewModel() {
    /**
     * Rebuilt from scratch on every list response and handed whole to the adapter.
     */
    val geofenceAlertList = mutableListOf<GeofenceAlertItemViewModel>()
    val remainingAlerts = ObservableField<String>()
    val isAddBoundaryAlertVisible = ObservableBoolean(true)
    var isPolygonEnabled = false
    /**
     * Set on resume from the transient store and kept after removal there, so
     * showDeleteBannerMessage can still read it when the list arrives.
     */
    var geofenceSuccessResponseUseCase: GeofenceSuccessResponseUseCase? = null
    /**
     * Taken from the list response; stays null until the first response, so an earlier click
     * passes null to the details use case.
     */
    private var vin: String? = null
    var flag = 8
        private set

    internal fun handleItemClick(geofence: Geofence) {
        // Drops any earlier details use case so the next screen reads the geofence just clicked.
        if (transientDataProvider.containsUseCase(GeofenceAlertDetailsUseCase::class.java)) {
            transientDataProvider.remove(GeofenceAlertDetailsUseCase::class.java)
        }
        transientDataProvider.save(GeofenceAlertDetailsUseCase(geofence, vin))
        eventBus.send(StartActivityEvent.build(this).activityName(GeofenceAlertCreateActivity::class.java))
    }

    internal fun onError(error: Throwable) {
        // The error body is parsed as a GeofenceResponse, and its returnCode picks the banner
        // text.
        val response: GeofenceResponse = networkingErrorUtil.getResponse(error, GeofenceResponse::class.java).get()
        onErrorShowBanner(response.returnCode)
    }

    private fun onErrorShowBanner(returnCode: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, getErrorMessageByCode(returnCode)), true))
    }

    internal fun setGeofenceAlertsList(geofenceListResponse: GetGeofenceResponse) {
        val geofenceAlertBoundaryListResponse = geofenceListResponse.geofenceList
        vin = geofenceListResponse.vin
        // A null list leaves the count, the add action and the items unchanged.
        geofenceAlertBoundaryListResponse?.run {
            showRemainingAlerts(count())
            showDeleteBannerMessage(count())
            // Clearing first keeps repeated resumes from adding the same geofences twice.
            geofenceAlertList.clear()
            for (geofence in this) {
                geofenceAlertList.add(GeofenceAlertItemViewModel(geofence, this@GeofenceAlertListViewModel::handleItemClick))
            }
            geofenceAlertDetailsListAdapter.addItems(geofenceAlertList)
        }
    }

    private fun showDeleteBannerMessage(count: Int) {
        // Shown only for an empty list after a 200 result; a 202 result shows the success banner
        // on resume but not this one.
        if (count < 1 && geofenceSuccessResponseUseCase?.returnCode == HttpURLConnection.HTTP_OK) {
            transientDataProvider.save(GeofenceInfoBannerUseCase(GeofenceBannerInfoViewModel.GeofenceBannerType
                    .GEOFENCE_INFO_BANNER_TYPE.value, true))
        }
    }

    // At most five alerts can exist; the add action is hidden once that limit is reached
    private fun showRemainingAlerts(count: Int) {
        remainingAlerts.set(resourceProvider.getString(R.string.move_gf_ba_landing_copy_add_upto_number_of_alerts, 5 - count))
        // For example, 3 alerts give 5 - 3 = 2 remaining and keep the action visible, while 5
        // alerts give 0 and hide it.
        if (count > 4) {
            isAddBoundaryAlertVisible.set(false)
        } else {
            isAddBoundaryAlertVisible.set(true)
        }
    }

    fun addBoundaryAlert() {
        // The polygon parameter follows the last value passed to onPolygonsEnabledChange, which
        // defaults to false.
        eventBus.send(StartActivityEvent.build(this).activityName(GeofenceAlertCreateActivity::class.java)
                .setExtras(true).intentParameter(
                        when (isPolygonEnabled) {
                            true -> GeofencesConfig.IS_POLYGON
                            else -> GeofencesConfig.IS_NOT_POLYGON
                        }))
    }

    fun launchGeofenceHistoryScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(GeofenceAlertHistoryActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun onPlaStatusChange(plaState: Boolean) {
        // Only a switch to off opens the confirmation screen; switching on does nothing here.
        if (!plaState) {
            eventBus.send(StartActivityEvent.build(this).activityName(GeofencePlaStatusOffConfirmationActivity::class.java))
        }
    }

    fun onPolygonsEnabledChange(arePolygonsEnabled: Boolean) {
        isPolygonEnabled = arePolygonsEnabled
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setGeofenceAlertBoundaryList() {
        if (transientDataProvider.containsUseCase(GeofenceSuccessResponseUseCase::class.java)) {
            geofenceSuccessResponseUseCase = transientDataProvider.remove(GeofenceSuccessResponseUseCase::class.java)
            // Both 200 and 202 show the stored banner message.
            if (geofenceSuccessResponseUseCase?.returnCode == HttpURLConnection.HTTP_OK || geofenceSuccessResponseUseCase?.returnCode == HttpURLConnection.HTTP_ACCEPTED) {
                transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3,
                        geofenceSuccessResponseUseCase?.bannerMessage), true))
            }
        }

        val geofenceAlertBoundaryGeofenceListObserver: Single<GetGeofenceResponse> = geofenceProvider
                .getGeofences(UUID.randomUUID().toString(), selectedVinDetailsProvider.currentSelectedVin)
        // The success result above is read before this fetch, so setGeofenceAlertsList sees the
        // current value; success goes to setGeofenceAlertsList and failure to onError.
        subscribeOnLifecycle(safeSubscribe(geofenceAlertBoundaryGeofenceListObserver, this::setGeofenceAlertsList, this::onError))
    }
}
