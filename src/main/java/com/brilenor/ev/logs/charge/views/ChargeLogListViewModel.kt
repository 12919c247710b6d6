/*
 * Loads a vehicle's charge logs page by page and exposes them to data binding through one reused
 * recycler adapter. onCreate records the selected VIN and takes the distance unit out of the
 * transient store. onResume waits for a CCS-enabled signal there, then fetches the first page.
 * Show-more and delete requests feed the same response handling, which appends pages to chargeLogs
 * and rebuilds every item view model from it. Whether the list or the message text shows is
 * derived from two flags, hasShowingCcsBanner and hasLogContent.
 */
package com.brilenor.ev.logs.charge.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.logs.charge.ChargeLogListUiProcessor
import com.brilenor.ev.logs.charge.models.ChargeLogV2
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response
import com.brilenor.ev.logs.charge.usecase.CcsEnabledChargeLogUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeLogDetailUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeLogNetworkCallUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeUomDistanceUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R.string

class ChargeLogListViewModel(
    private val eventBus: UnboundViewEventBus,
    private val adapterDataNotifier: AdapterDataNotifier,
    private val dateUtil: DateUtil,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val chargeLogListUiProcessor: ChargeLogListUiProcessor,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    /**
     * Holds either the no-charge message or the CCS description, depending on which path set it
     * last.
     */
    val noListText = ObservableField("")
    /**
     * Starts true, but the first onResume recomputes it before any response arrives.
     */
    val showLogContent = ObservableBoolean(true)
    val chargeLogsRecyclerAdapterObservable = ObservableField<ChargeLogsAdapter>()
    private val chargeLogsAdapter = ChargeLogsAdapter(this, adapterDataNotifier)

    private var vin: String = ""
    /**
     * Accumulates every fetched page, because buildingChargeLogs appends. It is cleared only in
     * onResume and is also passed to the delete call.
     */
    private var chargeLogs: MutableList<ChargeLogV2> = mutableListOf()
    private var chargeLogItemViewModelList: MutableList<ChargeLogItemViewModel> = mutableListOf()
    private var chargeLogShowMore: ChargeLogShowMoreItemViewModel? = null
    private var hasLogContent = false
    /**
     * Starts true, so the CCS text shows until a response with logs or an error clears it.
     */
    private var hasShowingCcsBanner: Boolean = true
    /**
     * The paging cursor: an empty value means there is no further page, so the show-more item is
     * left out.
     */
    private var nextChargeTimeStamp = ""
    private var distanceUnitOfMeasurement = 2

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().safeSubscribe({
                vin = it
            }, Throwable::printStackTrace)
        )

        // remove takes the unit out of the store, so a ChargeUomDistanceUseCase must be saved
        // before this screen is created.
        distanceUnitOfMeasurement = transientDataProvider.remove(ChargeUomDistanceUseCase::class.java).uom
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Cleared because each response is appended; without this a resume would list the first
        // page twice.
        if (chargeLogs.isNotEmpty()) {
            chargeLogs.clear()
        }
        // Empty responses set the no-charge message and are then filtered out, so
        // handleChargeLogResponse only sees non-empty lists. doFinally saves the network-call
        // marker after success, empty result or error alike.
        subscribeOnLifecycle(
            transientDataProvider.observeUseCase(CcsEnabledChargeLogUseCase::class.java).firstOrError()
                .flatMap { chargeLogListUiProcessor.getChargeLogsV2(vin) }
                .doOnSuccess {
                    if (it.chargeLogs.isNullOrEmpty()) {
                        handleEmptyChargeLogs()
                    }
                }.filter {
                    !it.chargeLogs.isNullOrEmpty()
                }.doFinally {
                    transientDataProvider.save(ChargeLogNetworkCallUseCase())
                }.safeSubscribe({ handleChargeLogResponse(it) }, { onErrorGettingForChargeLogs() }))

        // Runs right after subscribing, before the response, so on first resume it hides the list
        // and shows the CCS text.
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    /**
     * Order matters: logs are appended and the show-more state is set before the item view models
     * are rebuilt and loadChargeLogs reads them. The CCS signal is removed last.
     */
    private fun handleChargeLogResponse(chargeLogV2Response: ChargeLogV2Response) {
        buildingChargeLogs(chargeLogV2Response)
        buildingShowMoreItem(chargeLogV2Response)
        buildingChargeLogItemViewModel()
        loadChargeLogs()
        resetChargeLogsData()
    }

    /**
     * With page size 11, deleting from 12 items leaves 11 and fetches the next page if a cursor
     * exists. Deleting from 13 leaves 12 and only reloads.
     */
    private fun chargeLogDeleted(position: Int) {
        chargeLogItemViewModelList.removeAt(position)
        if (chargeLogItemViewModelList.size <= NUMBER_OF_CHARGES_TO_DISPLAY_PER_PAGE && nextChargeTimeStamp.isNotEmpty())
            onClickShowMore()
        else
            loadChargeLogs()
    }

    /**
     * Three cases: items plus a cursor add the show-more row, items alone are shown plainly, and
     * no items show the no-charge message.
     */
    private fun loadChargeLogs() {
        if (chargeLogItemViewModelList.size > 0 && nextChargeTimeStamp.isNotEmpty()) {
            hasLogContent = true
            chargeLogsAdapter.setChargeLogItem(chargeLogItemViewModelList, chargeLogShowMore)
            chargeLogsRecyclerAdapterObservable.set(chargeLogsAdapter)
        } else if (chargeLogItemViewModelList.size > 0) {
            hasLogContent = true
            chargeLogsAdapter.setChargeLogItem(chargeLogItemViewModelList)
            chargeLogsRecyclerAdapterObservable.set(chargeLogsAdapter)
        } else {
            handleEmptyChargeLogs()
        }
        needToShowLogContent(hasShowingCcsBanner, hasLogContent)
    }

    private fun handleEmptyChargeLogs() {
        hasLogContent = false
        noListText.set(resourceProvider.getString(string.move_ev_tripandbatterychargelog_no_charge_message))
    }

    /**
     * Rebuilt from the whole accumulated chargeLogs, so after a show-more the adapter receives
     * every page, not just the newest.
     */
    fun buildingChargeLogItemViewModel() {
        chargeLogItemViewModelList.clear()
        chargeLogs.forEach { chargeLogItemViewModelList.add(ChargeLogItemViewModel(dateUtil, it)) }
    }

    fun buildingChargeLogs(chargeLogV2Response: ChargeLogV2Response) {
        // Any response reaching here clears the CCS flag so the list may show.
        hasShowingCcsBanner = false
        chargeLogV2Response.chargeLogs?.forEach { chargeLogs.add(it) }
    }

    /**
     * On a blank cursor, chargeLogShowMore keeps its old instance, but loadChargeLogs ignores it
     * because nextChargeTimeStamp is empty.
     */
    fun buildingShowMoreItem(chargeLogV2Response: ChargeLogV2Response) {
        if (chargeLogV2Response.nextChrgTimestamp?.isNotBlank() == true) {
            nextChargeTimeStamp = chargeLogV2Response.nextChrgTimestamp
            val chargeLogShowMoreItem = ChargeLogShowMoreItemViewModel()
            chargeLogShowMoreItem.setChargeLogShowMore(false)
            chargeLogShowMore = chargeLogShowMoreItem
        } else {
            nextChargeTimeStamp = ""
        }
    }

    /**
     * An error also clears the CCS flag. The message goes out as a banner request saved in the
     * transient store.
     */
    private fun onErrorGettingForChargeLogs() {
        hasShowingCcsBanner = false
        showErrorBanner(string.common_error_something_went_wrong)
    }

    private fun showErrorBanner(errorMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
            InfoMessage(0, errorMessage), true, false
        ))
    }

    /**
     * The progress bar is hidden in doFinally on both success and error. On success, the item at
     * the same position is removed locally.
     */
    fun deleteChargeItem(position: Int) {
        showProgressBar()
        subscribeOnLifecycle(chargeLogListUiProcessor.deleteChargeItem(vin, position, chargeLogs)
            .doFinally { hideProgressBar() }
            .safeSubscribe({ chargeLogDeleted(position) }, { onErrorGettingForChargeLogs() }))
    }

    /**
     * The unit is saved again because onCreate removed it from the store, and the detail screen
     * reads both entries.
     */
    fun gotoChargeLogDetails(chargeLogItemViewModel: ChargeLogItemViewModel) {
        transientDataProvider.save(ChargeLogDetailUseCase(
            vin = vin,
            chargeID = chargeLogItemViewModel.chargeId
        ))
        transientDataProvider.save(ChargeUomDistanceUseCase(distanceUnitOfMeasurement))
        eventBus.send(StartActivityEvent
            .build(this)
            .activityName(ChargeLogDetailsActivity::class.java))
    }

    /**
     * Passes nextChargeTimeStamp as the cursor. An empty page only sets the no-charge message and
     * leaves the current items in place.
     */
    fun onClickShowMore() {
        showProgressBar()
        subscribeOnLifecycle(chargeLogListUiProcessor.getChargeLogsV2(vin, nextChargeTimeStamp)
            .doOnSuccess {
                if (it.chargeLogs.isNullOrEmpty()) {
                    handleEmptyChargeLogs()
                }
            }
            .filter {
                !it.chargeLogs.isNullOrEmpty()
            }.doFinally { hideProgressBar() }
            .safeSubscribe({ handleChargeLogResponse(it) }, { onErrorGettingForChargeLogs() }))
    }

    /**
     * Example: with the banner flag true and content true, the list is hidden and the CCS text is
     * set. With the banner flag false and content true, the list shows.
     */
    private fun needToShowLogContent(hasShowingCcsBanner: Boolean, hasLogContent: Boolean) {
        showLogContent.set(!hasShowingCcsBanner && hasLogContent)
        if (hasShowingCcsBanner) {
            noListText.set(resourceProvider.getString(string.move_ev_tripandbatterychargelog_ccs_desc))
        }
    }

    /**
     * Drops the CCS signal once a non-empty page has been handled, so it is not left in the store.
     */
    private fun resetChargeLogsData() {
        if(transientDataProvider.containsUseCase(CcsEnabledChargeLogUseCase::class.java)){
            transientDataProvider.remove(CcsEnabledChargeLogUseCase::class.java)
        }
    }

    /**
     * The progress state is saved in the transient store for the hosting view to act on.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }

    companion object {
        private const val NUMBER_OF_CHARGES_TO_DISPLAY_PER_PAGE = 11
    }
}
