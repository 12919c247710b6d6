/*
 * Shows the charging networks for a searched location and reports connector activation failures
 * through a bottom sheet or info banner. setData loads the network model off the main thread,
 * fills networkAdapter with one item view model per network, and may open the activation screen
 * directly. TransientDataProvider carries state in both directions: loading, banner and
 * selected-connector use cases are saved to it, and navigation or activation-failure use cases are
 * read and removed from it. On resume, a pending activation failure becomes an ErrorMessage plus
 * an expanded bottom sheet, or a banner; the sheet's reactivate action then launches the
 * subscription webview.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CharDecoder
import app.ui.ChargeStationTracker
import app.ui.DecodeKeySource
import app.ui.DrawableIds
import app.ui.Launcher2
import app.ui.SchedulerProvider2
import app.ui.StringCharReader
import app.ui.StringIds
import app.ui.subscribeObservableWithError
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorActivationFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.NavigateUserCloseToActivateConnectorScreenUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_CANCELED_ERROR
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_EA_NETWORK_CANADA
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_EA_NETWORK_USA
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_NON_EA_NETWORK
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_SUSPENDED_ERROR
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargeNetworkUiModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChargingStationDetailViewModel(
    val networkAdapter: ChargePOIDetailsNetworkAdapter,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val chargingStationDetailsManager: ChargingStationDetailsManager,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val chargingNetworkItemViewModelFactory: ChargingNetworkItemViewModel.Factory,
    private val connectorUtil: ConnectorUtil,
    private val eventBus: UnboundViewEventBus,
    private val publicChargingSubscriptionWebviewLauncher: Launcher2,
    private val publicChargingAmplitudeAnalytics: ChargeStationTracker
) : BaseLifecycleViewModel(), ViewCallbackObserver {

    val isPhotographsVisible = ObservableBoolean(false)
    val displayBottomSheet = ObservableBoolean(false)
    val errorMessage = ObservableField<ErrorMessage>()
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Failure kept from the resume handler so reactivatePublicChargingSubscription can read its
     * status and network name; only the Canada and non-EA subscription-not-found branch assigns
     * it.
     */
    private var useCase: ConnectorActivationFailedUseCase? = null

    /**
     * The search item's location must be a ChargeLocationWrapper, otherwise the cast throws
     * ClassCastException before anything loads.
     */
    fun setData(currentSearchItem: SearchItem) {
        val chargeStations = currentSearchItem.chargeProducts.chargeStationProductList
        val chargLocationWrapper = currentSearchItem.location
        fetchAndLoadChargingNetwork(chargeStations, chargLocationWrapper as ChargeLocationWrapper)
    }

    private fun fetchAndLoadChargingNetwork(chargeStations: List<ChargeStationProduct>, chargeLocationWrapper: ChargeLocationWrapper) {
        // Because doOnSubscribe sits above subscribeOn, showLoading runs on the io scheduler's
        // thread; results are then delivered on the main thread.
        subscribeOnLifecycle(chargingStationDetailsManager
                .getChargingNetworkUiModel(chargeStations, chargeLocationWrapper)
                .doOnSubscribe { showLoading() }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeObservableWithError(
                        {
                            // Each callback hides the progress bar first, so loading ends on both
                            // success and failure; on failure the adapter keeps its previous
                            // items.
                            hideLoading()
                            updateBanner(it.shouldNotifyErrorToUser)
                            // A missing location id becomes an empty string and is passed on as
                            // the location aggregator id.
                            loadChargingNetworkAdapter(it, chargeLocationWrapper.details.id ?: "")
                            navigateToActivateScreenIfSingleConnectorIn100meterAfterUserSearch(it, chargeLocationWrapper.details.id ?: "")
                        },
                        {
                            hideLoading()
                            it.printStackTrace()
                        }))
    }

    private fun navigateToActivateScreenIfSingleConnectorIn100meterAfterUserSearch(it: ChargeNetworkUiModel, locationAggregatorId: String) {
        // The conditions short-circuit in order: the navigation use case is removed only if
        // present, and it is removed before the size checks, so it is used up even when the result
        // has several products. Example: one product with one connector type holding one connector
        // passes; two products stop here with the flag already gone.
        if (transientDataProvider.containsUseCase(NavigateUserCloseToActivateConnectorScreenUseCase::class.java)
                && transientDataProvider.remove(NavigateUserCloseToActivateConnectorScreenUseCase::class.java).shouldNavigateCloseToActivateScreen
                && it.chargingNetworkProducts.size == 1
                && it.chargingNetworkProducts[0].connectorTypes.size == 1
                && it.chargingNetworkProducts[0].connectorTypes[0].connectors.size == 1) {
            val chargingNetworkProduct = it.chargingNetworkProducts[0]
            val connector = chargingNetworkProduct.connectorTypes[0].connectors[0]
            // Navigation also needs the connector's select action to be both visible and enabled
            // for this subscriber type, network acceptance and connector status.
            if (connectorUtil.isSelectVisible(connector.isRfidChargeCardOnly, chargingNetworkProduct.networkAccepted, it.subscriberType, it.isSharingSubscription)
                    && connectorUtil.isSelectEnabled(it.subscriberType, connector.status, connector)) {
                // The selected connector is handed to the activation screen through the transient
                // store rather than the start event.
                transientDataProvider.save(SelectedConnectorUseCase(chargingNetworkProduct.networkId, chargingNetworkProduct.networkName,
                        chargingNetworkProduct.regionCode!!, connector, chargingNetworkProduct.connectorTypes[0].id,
                        locationAggregatorId, it.chargingBalanceModel, chargingNetworkProduct.networkAccepted))
                // Launched on the same event bus as other view events; the activity reads the
                // SelectedConnectorUseCase saved just above.
                eventBus.send(StartActivityEvent.build(this).activityName(ActivateConnectorActivity::class.java))
            }
        }
    }

    /**
     * Runs on every successful load, so a later load without errors clears a banner left by an
     * earlier one.
     */
    private fun updateBanner(shouldNotifyErrorToUser: Boolean) {
        if (shouldNotifyErrorToUser) {
            showErrorBanner()
        } else {
            hideErrorBanner()
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.PROGRESS_LOADING_TEXT))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.PROGRESS_LOADING_TEXT))
    }

    private fun showErrorBanner() {
        // Picks the brand-specific title resource, with a fallback id, for the recurring failure
        // banner; also reused for suspended subscriptions on resume.
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, resourceProvider.getBrandStringId(StringIds.NBCU_IDS_MBLAPP_POI_RECURRING_KO_TITLE, StringIds.NBCU_IDS_MBLAPP_POI_RECURRING_KO_TITLE_ALT)),
                true))
    }

    private fun hideErrorBanner() {
        transientDataProvider.save(HideInfoMessageBannerUseCase())
    }

    private fun loadChargingNetworkAdapter(chargeNetworkUiModel: ChargeNetworkUiModel, locationAggregatorId: String) {
        // Replaces the adapter's items wholesale; every item gets the same subscriber type,
        // sharing flag and balance model from the one result.
        networkAdapter.setData(chargeNetworkUiModel.chargingNetworkProducts
                .map { chargingNetworkItemViewModelFactory
                        .newInstance(it, locationAggregatorId, chargeNetworkUiModel.subscriberType
                                , chargeNetworkUiModel.isSharingSubscription, chargeNetworkUiModel.chargingBalanceModel) })
    }

    /**
     * Runs on every resume, but the failure use case is removed when read, so each failure is
     * shown only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showBannerForConnectorActivationFailure() {
        if (transientDataProvider.containsUseCase(ConnectorActivationFailedUseCase::class.java)) {
            transientDataProvider.remove(ConnectorActivationFailedUseCase::class.java)?.let { connectorActivationFailedUseCase ->
                when (connectorActivationFailedUseCase.activateCommandStatus) {
                    // US EA network without a subscription: shows the out-to-schedule message with
                    // no reactivate path, because useCase is not stored here.
                    SUBSCRIPTION_NOT_FOUND_EA_NETWORK_USA -> {
                        errorMessage.set(ErrorMessage(resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_OUT_TO_SCHEDULE_ERROR_HEADING),
                                resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_OUT_TO_SCHEDULE_ERROR_BODY_TEXT),
                                DrawableIds.ERROR_ICON))
                        displayBottomSheet()
                    }
                    // Only this branch flags the message for reactivation and keeps the failure in
                    // useCase for reactivatePublicChargingSubscription.
                    SUBSCRIPTION_NOT_FOUND_EA_NETWORK_CANADA, SUBSCRIPTION_NOT_FOUND_NON_EA_NETWORK -> {
                        useCase = connectorActivationFailedUseCase
                        errorMessage.set(ErrorMessage(resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_CONN_TO_SCHEDULE_ERROR_HEADING),
                                resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_CONN_TO_SCHEDULE_ERROR_BODY_TEXT),
                                DrawableIds.ERROR_ICON, isSubscriptionCanceledOrSuspended = true))
                        displayBottomSheet()
                    }
                    // Shares the out-to-schedule heading with the US case but uses the generic
                    // body text.
                    SUBSCRIPTION_CANCELED_ERROR -> {
                        errorMessage.set(ErrorMessage(resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_OUT_TO_SCHEDULE_ERROR_HEADING),
                                resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_GENERIC_ERROR_BODY_TEXT),
                                DrawableIds.ERROR_ICON))
                        displayBottomSheet()
                    }
                    // Suspended subscriptions get the same banner as load errors instead of a
                    // bottom sheet.
                    SUBSCRIPTION_SUSPENDED_ERROR -> {
                        showErrorBanner()
                    }
                    else -> {
                        // Any other status shows a generic activation error banner, saved with
                        // different flags from showErrorBanner.
                        transientDataProvider.save(InfoMessageBannerUseCase(
                                InfoMessage(0, resourceProvider.getString(StringIds.NBCU_IDS_MOBILE_CHARGING_ACTIVATION_ERROR_BANNER_TITLE)),
                                false, true))
                    }
                }
            }
        }
    }

    /**
     * The observable flag is set even before onBottomSheetInitialised has run; the sheet itself
     * expands only once a behavior exists.
     */
    private fun displayBottomSheet() {
        displayBottomSheet.set(true)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onBackPressed(): Boolean {
        return when {
            // A sheet that exists and is not hidden is hidden on back, and false is returned;
            // otherwise the interface's default handling decides.
            bottomSheetBehavior != null && bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN -> {
                this.hideBottomSheet(bottomSheetBehavior)
                false
            }
            else -> super<ViewCallbackObserver>.onBackPressed()
        }

    }

    fun hideBottomSheet(bottomSheetBehavior: BottomSheetBehavior<View>?) {
        displayBottomSheet.set(false)
        // Hideable is forced back on before hiding because BottomSheetBehavior refuses the hidden
        // state when it is not hideable.
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

    }

    fun handleClickEventWhenBottomSheetVisible() {
        // Intentionally does nothing.
    }

    /**
     * Without a stored failure the analytics event is skipped, but the sheet is still hidden and
     * the webview still launched.
     */
    fun reactivatePublicChargingSubscription(bottomSheetBehavior: BottomSheetBehavior<View>?) {
        useCase?.let {
            val statusName = it.activateCommandStatus.name
            val chargeNetworkName = it.chargeNetworkName
            // Decodes the obfuscated analytics value
            val key = (DecodeKeySource.value() xor 0xffff8ff0.toInt()).toShort()
            // Each code point read is shifted down by three times the key plus its position, and
            // the loop count becomes the length of the string built.
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (3 * key + index))
                index++
            }
            // Reports the stored failure's status name and network name together with the decoded
            // value.
            publicChargingAmplitudeAnalytics.trackLocationSelected(
                    statusName,
                    chargeNetworkName,
                    String(decoded, 0, index)
            )
        }
        hideBottomSheet(bottomSheetBehavior)
        publicChargingSubscriptionWebviewLauncher.launch(this)
    }

    /**
     * Must run before the sheet can be expanded or hidden, since every other sheet call is
     * null-safe on bottomSheetBehavior.
     */
    fun onBottomSheetInitialised(view: View, childView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior?.apply {
            isHideable = true
            // Zero measure specs are UNSPECIFIED, so the child reports its natural height, which
            // becomes the peek height.
            childView.measure(0, 0)
            peekHeight = childView.measuredHeight
            // Starts hidden so the sheet appears only when a failure calls displayBottomSheet.
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps displayBottomSheet false when the user swipes the sheet away rather
                    // than using back or hideBottomSheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        displayBottomSheet.set(false)
                    }
                }
            })
        }
    }

    /**
     * Mutable fields let the bound view read heading, body and icon; the reactivation flag
     * defaults to false and is set true only in the branch that stores useCase.
     */
    data class ErrorMessage(var heading: String, var body: String, @DrawableRes var icon: Int, var isSubscriptionCanceledOrSuspended: Boolean = false)
}
