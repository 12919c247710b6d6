package com.brilenor.oillife.viewmodel

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6
import app.ui.DateConverter
import app.ui.DistanceUnitProvider4
import app.ui.LocaleProvider
import app.ui.MessageCenterScope
import app.ui.OilLifeDialogListener
import app.ui.PrognosticMenuAdapter
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.TimeZoneProvider
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.oillife.util.PrognosticUtil
import com.melbevan.ralratro.R
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.database.entity.AlertsResponse
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Oil life details: the oil life gauge and text, the estimated service date and distance, the menu of
 * oil life topics (one row open at a time) and, when the screen comes from a message center message,
 * the message section with its delete action. The prognostic and diagnostic screens extend it; the
 * message center screen uses it as it is. The view model factory builds it with these sixteen dependencies.
 */
open class BasePrognosticOilLifeDetailsViewModel(
    open val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val resourceProvider: ResourceProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val dateUtil: DateUtil,
    private val prognosticUtil: PrognosticUtil,
    private val distanceUnitProvider: DistanceUnitProvider4,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val vehicleCapabilitySync: VehicleCapabilitySync,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val rxSchedulerProvider: SchedulerProvider2,
    protected val amplitudeAnalytics: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dateConverter: DateConverter,
    private val messageCenterScope: MessageCenterScope
) : BaseLifecycleViewModel() {

    val oilLifePercentage = ObservableInt(0)
    val oilLifeRemaining = ObservableField<String>()
    val oilEstimatedDate = ObservableField<String>()
    val oilEstimatedDistance = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val title = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowLastUpdatedTimestamp = ObservableBoolean(false)
    val shouldShowMessageCenterSection = ObservableBoolean(false)
    val shouldShowOilLifeComponent = ObservableBoolean(true)

    val adapter = PrognosticMenuAdapter(this)
    var prognosticOilLifeMenuItemViewModelList: MutableList<ProgOilLifeMenuItemViewModel> = ArrayList()

    private var vehicleInfo: GarageVehicleProfile? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        if (transientDataProvider.containsUseCase(PrognosticOilLifeInfoUseCase::class.java)) {
            val useCase = transientDataProvider.remove(PrognosticOilLifeInfoUseCase::class.java)
            vehicleInfo = useCase.vehicleInfo
            useCase.message?.let { message ->
                shouldShowMessageCenterSection.set(true)
                title.set(message.messageSubject)
                timestamp.set(message.createdDate)
                shouldShowLastUpdatedTimestamp.set(!message.createdDate.isNullOrBlank())
            }
        }
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
    }

    /**
     * Reads the prognostic alerts of the current vehicle and shows its oil life alert: the oil left,
     * the estimated distance (in the account's distance unit) and date of the next oil change, and
     * when the alert was last updated. Without an alert the oil life parts are hidden.
     */
    fun fetchXapiAlertsFromCurrentSelectedVin() {
        val alertObservable: Observable<Pair<Int, PrognosticAlertsDetails>> = currentVehicleSelectionProvider.currentSelectedVin
            .filter { it.isPresent }
            .switchMap<Pair<Int, PrognosticAlertsDetails>> { vin ->
                distanceUnits().zipWith<AlertsResponse, Pair<Int, PrognosticAlertsDetails>>(
                    xapiAlertsProvider.get().fetchXapiAlerts(vin.get()),
                    BiFunction { distanceUnit: Int, alertsResponse: AlertsResponse ->
                        Pair.create(distanceUnit, alertsResponse.prognosticAlerts!!.prognosticAlertsDetails!![0])
                    })
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(alertObservable, { unitAndAlert: Pair<Int, PrognosticAlertsDetails> ->
                populatePrognosticDetails(unitAndAlert.first!!, unitAndAlert.second!!)
            }, {
                hidePrognosticOilLifeComponents()
            })
        )
    }

    // The provider hands out the account's distance unit as a raw Observable of Int.
    @Suppress("UNCHECKED_CAST")
    private fun distanceUnits(): Observable<Int> = distanceUnitProvider.distanceUnitOfMeasurement as Observable<Int>

    private fun populatePrognosticDetails(distanceUnit: Int, details: PrognosticAlertsDetails) {
        details.oilRemaining?.let { updateOilLifeComponent(it) }
        if (details.estDistanceKM != null) {
            oilEstimatedDistance.set(
                resourceProvider.getString(R.string.move_moveFNOS_est_distance) +
                    prognosticUtil.getEstimatedDistance(distanceUnit, details)
            )
            shouldShowEstimatedDistance.set(true)
        }
        if (!details.estServiceDate.isNullOrBlank()) {
            oilEstimatedDate.set(resourceProvider.getString(R.string.move_moveFNOS_est_service_date) + details.estServiceDate)
            shouldShowEstimatedDate.set(true)
        }
        val eventTimeStamp = details.eventTimeStamp
        if (!eventTimeStamp.isNullOrBlank()) {
            timestamp.set(prognosticUtil.getLastUpdatedTimeStamp(eventTimeStamp))
            shouldShowLastUpdatedTimestamp.set(true)
        }
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
    }

    fun populatePrognosticOilLifeMenu(showDetailIndex: Int) {
        prognosticOilLifeMenuItemViewModelList =
            prognosticUtil.getPrognosticOilLifeMenu(showDetailIndex, prognosticOilLifeMenuItemViewModelList)
        adapter.setItems(prognosticOilLifeMenuItemViewModelList)
    }

    /**
     * Opens the tapped row and closes the others; tapping the open row closes it.
     */
    fun togglePrognosticOilLifeMenuItems(expandItemPosition: Int) {
        prognosticOilLifeMenuItemViewModelList.forEachIndexed { index, item ->
            val open = index == expandItemPosition && !item.showDetails.get()
            item.setShowDetail(open)
            item.itemImage = if (open) alerts.DrawableType.selected else alerts.DrawableType.unselected
        }
        adapter.setItems(prognosticOilLifeMenuItemViewModelList)
    }

    fun updateOilLifeComponent(oilLife: Int) {
        oilLifePercentage.set(oilLife)
        oilLifeRemaining.set(resourceProvider.getString(R.string.move_moveFNOS_oil_life_remaining) + oilLife)
        shouldShowOilLifeComponent.set(true)
    }

    private fun hidePrognosticOilLifeComponents() {
        shouldShowOilLifeComponent.set(false)
        shouldShowEstimatedDate.set(false)
        shouldShowEstimatedDistance.set(false)
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, com.brilenor.viewutils.R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, com.brilenor.viewutils.R.string.common_loadingspinner))
    }

    fun showErrorBanner(@StringRes messageId: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, messageId), false))
    }

    /**
     * Asks for confirmation before the message is deleted; OilLifeDialogListener calls back with the
     * button pressed.
     */
    fun deleteMessage() {
        val buttons = listOf(
            Pair.create(ResourceIds22.deleteDialogConfirmButton, ""),
            Pair.create(ResourceIds22.deleteDialogCancelButton, "")
        )
        FordDialogEvent.build(this)
            .dialogBody(ResourceIds22.deleteDialogBody)
            .dialogTitle(ResourceIds22.deleteDialogTitle)
            .iconResId(ResourceIds16.dialogIcon)
            .buttonListWithType(buttons)
            .listener(OilLifeDialogListener(this))
            .let { eventBus.send(it) }
    }

    /**
     * The delete was confirmed: the message screen closes. (The message center repository
     * has no remove call.)
     */
    fun onDeletePrognosticOilLifeMessage() {
        navigateUp()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        const val DEFAULT_TOGGLE_INDEX = -1
    }
}
