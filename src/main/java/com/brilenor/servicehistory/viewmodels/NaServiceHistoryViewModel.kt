/*
 * Drives a service history screen: once a VIN is selected it loads vehicle info, fetches the
 * history sorted by country, and turns each event into an item view model shown in one or two
 * adapters. When owner entry is enabled, which is fixed at construction from the US configuration
 * flag, records are split into current-owner and prior-owner lists; otherwise every record goes
 * into the base adapter. The owner flag in the history response drives the owner badge. For an
 * owner under US dealer configuration in the US, it also triggers a separate transfer-status
 * request that shows either the transfer button or the pending button. Observable fields carry
 * this state to data binding, and navigation, dialogs and banners leave as events on the bus or
 * the relay. Results from the add and delete screens come back through the transient data store
 * and are shown as banners on resume.
 */
package com.brilenor.servicehistory.viewmodels

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker
import app.ui.AppConfig4
import app.ui.BrandCountryProvider
import com.melbevan.utils.CurrencyFormatter
import app.ui.DateParser
import app.ui.DealerSearchRepository
import app.ui.DismissDialogListener
import app.ui.EventRelay
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.LanguageResolver
import app.ui.LocaleFeatureGate
import app.ui.LocaleProvider
import app.ui.ProfileServiceContract
import alerts.R
import app.ui.RegionItemAdapter
import app.ui.ServiceHistoryRepository
import app.ui.SpannableHolder
import app.ui.StringChecks
import app.ui.TripPlannerHandle
import app.ui.VinSelectionSource
import app.ui.subscribeObservable
import app.ui.subscribeObservableWithError
import app.ui.subscribeSingleWithError
import app.ui.filterAndMap
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryResponse
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.datashare.usecases.AddEditServiceHistoryLaunchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.AddServiceHistoryUseCase
import com.brilenor.servicehistory.usecases.ServiceHistoryDeleteUseCase
import com.brilenor.servicehistory.usecases.TransferOwnerVehicleDetailsUseCase
import com.brilenor.servicehistory.view.AddServiceHistoryActivity
import com.brilenor.servicehistory.view.TransferOwnershipActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.Arrays
import java.util.HashMap

/**
 * Extends the base service history view model with owner-split lists, transfer-of-ownership status
 * and a download link. Constructor parameters without val go straight to the base class, which
 * also supplies fields read here such as vin, adapter and hasServiceHistory.
 */
class NaServiceHistoryViewModel(eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider, serviceHistoryProvider: ServiceHistoryRepository, resourceProvider: ResourceProvider,
                                powertrainDateUtil: DateParser, localeProvider: LocaleProvider, serviceHistoryItemAdapter: RegionItemAdapter,
                                val priorOwnerRecordAdapter: RegionItemAdapter, amplitudeAnalytics: AnalyticsTracker,
                                private val currentVehicleSelectionProvider: VinSelectionSource,
                                garageVehicleProvider: GarageVehicleProvider, vehicleInfoRepository: VehicleInfoRepository,
                                private val flagsClient: FeatureFlagRepository, private val currencyFormatter: CurrencyFormatter,
                                dealershipRepository: DealerSearchRepository, private val coreBuildConfigProvider: AppConfig4,
                                private val serviceLocaleProvider: LanguageResolver, profileFetcher: AccountProfileRepository,
                                private val featureManager: FeatureManager, private val spannableStringWrapper: SpannableHolder,
                                private val brandCountryProvider: BrandCountryProvider,
                                private val serviceHistoryConfiguration: LocaleFeatureGate,
                                private val eventDispatchProvider: EventRelay)
    : BaseServiceHistoryViewModel(eventBus, transientDataProvider, serviceHistoryProvider, serviceHistoryItemAdapter, resourceProvider, powertrainDateUtil,
        localeProvider, amplitudeAnalytics, currentVehicleSelectionProvider, garageVehicleProvider, vehicleInfoRepository, dealershipRepository, profileFetcher, eventDispatchProvider) {

    // True when the owner-split path put at least one record in priorOwnerRecordAdapter; cleared
    // whenever the history is empty.
    val isPriorOwnerRecordsExist = ObservableBoolean()
    // Same rule for the current-owner list; in owner-split mode this flag alone decides
    // isServiceHistoryAvailable.
    val isCurrentOwnerRecordsExist = ObservableBoolean()
    // Taken from isCurrentOwnerRecordsExist in owner-split mode and from hasServiceHistory
    // otherwise, and set false when there is no history.
    val isServiceHistoryAvailable = ObservableBoolean()
    // The transfer and pending buttons are set as a pair: setTransferText shows this one and hides
    // the pending one, setTransferPendingText does the reverse, and both stay false until a
    // transfer status is handled.
    val showTransferButton: ObservableBoolean = ObservableBoolean(false)
    // Recomputed on each history result, so it turns on only in the primary market and only after
    // history has been found.
    val showDownloadIcon: ObservableBoolean = ObservableBoolean(false)
    val showTransferPendingButton: ObservableBoolean = ObservableBoolean(false)
    val transferText: ObservableField<Spanned> = ObservableField()
    val transferPendingText: ObservableField<String> = ObservableField()
    // Holds the resolved text of the last status shown; launchTransferOwnership compares it,
    // ignoring case, with the pending text to choose between the dialog and the transfer screen.
    var transferVehicleStatus = ""
    // Sticky: it changes only when a response carries a non-null owner flag, so a null flag keeps
    // the previous value, starting from false.
    private var isVehicleOwner = false
    private val transferPendingListener: FordDialogListener = DismissDialogListener()

    init {
        // Owner entry mode is set once here; populateServiceHistory and
        // updateRecyclerLineVisibility branch on it.
        serviceHistoryConfiguration.isUsa.apply { isServiceOwnerEntryEnabled.set(this) }
    }

    private fun evaluateServiceDownloadFeature() {
        showDownloadIcon.set(serviceHistoryConfiguration.isPrimaryMarket && hasServiceHistory.get())
    }

    private fun updateOwnerBadge(isVehicleOwner: Boolean) {
        showOwnerBadge.set(isVehicleOwner)
    }

    private fun updateVehicleDetails(onVehicleDetails: Consumer<VehicleInfo>) {
        // Each VIN that passes filterAndMap is stored in vin before vehicle info is requested, so
        // later fetches and launches read the latest selection. Errors are only printed, so no
        // banner appears for them.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.filterAndMap().map { vin = it }
                .flatMap { vehicleInfoRepository.getVehicleInfo(vin) }
                .subscribeObservableWithError({ onVehicleDetails.accept(it) }, { it.printStackTrace() }))
    }

    override fun evaluateServiceHistoryViewState(serviceHistoryEvents: List<ServiceHistoryEvent>) {
        // Runs the base evaluation first; the three steps after it read hasServiceHistory, so they
        // reflect whatever state that evaluation leaves.
        hideProgressBar()
        super.evaluateServiceHistoryViewState(serviceHistoryEvents)
        evaluateServiceDownloadFeature()
        updateRecyclerLineVisibility()
        setAmplitudeTags()
    }

    private fun getBrandDetails(): String {
        // Supplies the format argument for the empty-history placeholder text.
        return when (coreBuildConfigProvider.brand) {
            Brand.FORD -> ""
            else -> ""
        }
    }

    override fun updateNoServiceHistoryDescription() {
        // All three availability flags are cleared first, so a history that became empty hides
        // both owner sections. With US dealer configuration the placeholder is formatted here and
        // the badge shows the last known owner flag; otherwise the base class writes the
        // description.
        isCurrentOwnerRecordsExist.set(false)
        isPriorOwnerRecordsExist.set(false)
        isServiceHistoryAvailable.set(false)
        if (serviceHistoryConfiguration.isUsaDealer) {
            serviceHistoryEmptyDescription.set(String.format(resourceProvider.getString(R.string.servicehistory_no_data_found_placeholder_text), getBrandDetails()))
            updateOwnerBadge(isVehicleOwner)
        } else
            super.updateNoServiceHistoryDescription()
    }

    fun downloadServiceHistory() {
        val properties = HashMap<String, Any>()
        properties[""] = ""
        properties[""] = tcuEnabledValue
        amplitudeAnalytics.logEventWithParams("", properties)

        // After logging the analytics event, the link is opened in an external browser rather than
        // inside the app.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(getUrl()))
    }

    private fun getUrl(): String {
        // isAllowedValue on the build environment decides whether the production or the
        // non-production link is used.
        return getServiceHistoryDownloadURL(StringChecks.isAllowedValue(coreBuildConfigProvider.environment))
    }

    private fun getServiceHistoryDownloadURL(isProd: Boolean): String {
        // Both branches pick a link by the brand country that brandCountryProvider returns.
        return if (isProd) {
            brandCountryProvider.getBrandCountry().let {
                when (it) {
                    else -> ""
                }
            }
        } else {
            brandCountryProvider.getBrandCountry().let {
                when (it) {
                    else -> ""
                }
            }
        }
    }

    override fun fetchServiceHistory() {
        // An empty VIN means no selection has arrived yet, so nothing is fetched and the progress
        // bar stays hidden.
        if (!StringChecks.isEmptyValue(vin)) {
            showProgressBar()
            getServiceHistoryWithVersion()
        }
    }

    private fun getServiceHistoryWithVersion() {
        // The request uses the VIN, the current locale code and the build region name. Each
        // response is reduced to its events, which updates owner state along the way, before
        // evaluation. An error hides the progress bar and shows a banner.
        subscribeOnLifecycle(serviceHistoryProvider.getSortedHistoryByCountry(vin, serviceLocaleProvider.getLocaleSettings().localeCode,
                coreBuildConfigProvider.regionName).map { getServiceHistoryEvents(it) }
                .subscribeObservableWithError(this::evaluateServiceHistoryViewState, this::showErrorBanner))
    }

    override fun populateServiceHistory(serviceHistoryEvents: MutableList<ServiceHistoryEvent>) {
        // The badge follows the owner flag captured from the same response in
        // getServiceHistoryEvents.
        if (serviceHistoryConfiguration.isUsaDealer)
            updateOwnerBadge(isVehicleOwner)
        // In owner-split mode records go into two adapters and only current-owner records count as
        // available history; otherwise all events go, in response order, into the base adapter.
        if (isServiceOwnerEntryEnabled.get()) {
            populateComprehensiveServiceHistory(serviceHistoryEvents)
            isServiceHistoryAvailable.set(isCurrentOwnerRecordsExist.get())
        } else {
            val viewModels = mutableListOf<BaseLifecycleViewModel>()
            serviceHistoryEvents.forEach { event ->
                val viewModel = NaServiceHistoryItemViewModel(event, resourceProvider, powertrainDateUtil, localeProvider, eventBus,
                        transientDataProvider, vehicleProfile, dealerInfo, currencyFormatter, amplitudeAnalytics, accountProfile, serviceHistoryConfiguration)

                // Items share this view model's viewCallbackEmitter rather than getting one of
                // their own.
                viewModel.setViewCallbackEmitter(viewCallbackEmitter)
                viewModels.add(viewModel)
            }
            adapter.setItems(viewModels)
            isServiceHistoryAvailable.set(hasServiceHistory.get())
        }
    }

    private fun getServiceHistoryEvents(serviceHistoryResponse: ServiceHistoryResponse): List<ServiceHistoryEvent> {
        // The owner flag is captured during mapping, before evaluateServiceHistoryViewState runs,
        // so the badge logic sees the flag from this response.
        serviceHistoryResponse.ownerFlag?.let {
            isVehicleOwner = it
        }
        // The transfer check runs on every history result, using the owner state just updated.
        updateTransferButton(isVehicleOwner)
        return serviceHistoryResponse.serviceHistoryEvents
    }

    private fun updateTransferButton(isVehicleOwner: Boolean) {
        // The ownership-transfer flag is read as a string and passed to the status request
        // unchanged.
        val flagOwnershipTransfer = flagsClient.fetchItem(FeatureFlagKeys.OWNERSHIP_TRANSFER).getStringValue()

        // Status is requested only for an owner under US dealer configuration in the US; in every
        // other case the transfer buttons keep their previous state.
        if (serviceHistoryConfiguration.isUsaDealer && isVehicleOwner && serviceHistoryConfiguration.isUsaCountry) {
            subscribeOnLifecycle(serviceHistoryProvider.getTransferOwnershipStatus(vin, serviceLocaleProvider.getLocaleSettings().localeCode,
                    flagOwnershipTransfer).subscribeSingleWithError(this::onTransferStatusSuccess, this::onTransferStatusFailure))
        }
    }

    @StringRes
    private fun getErrorMessage(throwable: Throwable): Int {
        // An IOException maps to the network error text; every other throwable maps to the
        // internal error text.
        return if (throwable is IOException) R.string.servicehistory_network_error else R.string.servicehistory_internal_error
    }

    override fun init() {
        // Base initialisation runs first, then the VIN subscription starts, and each vehicle info
        // it receives is stored in vehicleInfo.
        super.init()
        updateVehicleDetails({ it -> vehicleInfo = it })
    }

    // Splits on each event's isCurrentOwnershipPeriod and keeps response order within each list.
    // Example: events [current, prior, current] put two items in adapter and one in
    // priorOwnerRecordAdapter, so both existence flags become true. Events that are all current
    // leave the prior adapter empty and its flag false.
    private fun populateComprehensiveServiceHistory(serviceHistoryEvents: MutableList<out ServiceHistoryEvent>) {
        val currentOwnerRecords = mutableListOf<BaseLifecycleViewModel>()
        val priorOwnerRecords = mutableListOf<BaseLifecycleViewModel>()

        serviceHistoryEvents.forEach { event ->
            val viewModel = NaServiceHistoryItemViewModel(event, resourceProvider, powertrainDateUtil, localeProvider, eventBus,
                    transientDataProvider, vehicleProfile, dealerInfo, currencyFormatter, amplitudeAnalytics, accountProfile, serviceHistoryConfiguration)
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)

            if (event.isCurrentOwnershipPeriod)
                currentOwnerRecords.add(viewModel)
            else
                priorOwnerRecords.add(viewModel)
        }

        adapter.setItems(currentOwnerRecords)
        isCurrentOwnerRecordsExist.set(currentOwnerRecords.size > 0)

        priorOwnerRecordAdapter.setItems(priorOwnerRecords)
        isPriorOwnerRecordsExist.set(priorOwnerRecords.size > 0)
    }

    override fun showErrorBanner(throwable: Throwable) {
        // Hides the progress bar started by fetchServiceHistory, then posts an error banner with
        // message type 0.
        hideProgressBar()
        dispatchBannerEvent(infoMessageType = 0, errorMsg = getErrorMessage(throwable))
    }

    private fun dispatchBannerEvent(infoMessageType: Int, errorMsg: Int) {
        // Banners go through the event relay to the ProfileServiceContract handler, not through
        // the view event bus; both overloads pass the same two true flags.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(infoMessageType, errorMsg), true, true)))
    }

    // the added record's message comes as text (AddServiceHistoryUseCase.infoMessage)
    private fun dispatchBannerEvent(infoMessageType: Int, errorMsg: String) {
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(infoMessageType, errorMsg), true, true)))
    }

    private fun updateRecyclerLineVisibility() {
        // The divider line shows only in owner-split mode and only when history exists.
        showRecyclerLine.set(isServiceOwnerEntryEnabled.get() && hasServiceHistory.get())
    }

    fun launchTransferOwnership() {
        // Compares against the pending text resource, which is what setTransferPendingText stores.
        // Any other status, including the initial empty one, goes to the transfer screen.
        if (transferVehicleStatus.equals(resourceProvider.getString(R.string.servicehistory_transfer_pending_text), ignoreCase = true))
            showTransferPendingDialog()
        else {
            setAmplitudeTagsTransferOwnership()
            // The vehicle profile is saved for the transfer screen before that screen is started.
            transientDataProvider.save(TransferOwnerVehicleDetailsUseCase(vehicleProfile))
            eventBus.send(StartActivityEvent.build(this).activityName(TransferOwnershipActivity::class.java))
        }
    }

    private fun showTransferPendingDialog() {
        // The dialog has a single OK button, and the dismiss listener handles the tap.
        val transferPendingButtonTypes = Arrays.asList(Pair.create(R.string.ok, ""))

        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.servicehistory_transfer_pending_text)
                .dialogBody(String.format(resourceProvider.getString(R.string.servicehistory_transfer_pending_description),
                        resourceProvider.getString(R.string.common_help, R.string.servicehistory_cs_number))).iconResId(R.drawable.ic_help)
                .buttonListWithType(transferPendingButtonTypes).listener(transferPendingListener))
    }

    // Unmatched statuses leave the transfer views unchanged.
    private fun setTransferStatus(transferStatus: String?) {
        when {
            transferStatus.equals("", ignoreCase = true) -> setTransferText(R.string.servicehistory_sale_pending_text)
            transferStatus.equals("", ignoreCase = true) -> setTransferText(R.string.servicehistory_sale_pending_text)
            transferStatus.equals("", ignoreCase = true) -> setTransferText(R.string.servicehistory_sale_pending_text)
            transferStatus.equals("", ignoreCase = true) -> setTransferText(R.string.servicehistory_sale_pending_text)
            transferStatus.equals("", ignoreCase = true) -> {
                setTransferPendingText(R.string.servicehistory_transfer_pending_text)
            }
        }
    }

    private fun setTransferText(descriptionText: Int) {
        // The pending button is hidden and the transfer button shown before the text is set.
        showTransferPendingButton.set(false)
        showTransferButton.set(true)
        val text = resourceProvider.getString(descriptionText)
        spannableStringWrapper.setText(text)
        // Underlines the whole string: the span runs from 0 to text.length, for example 0 to 12
        // for a 12-character string, with no span flags.
        spannableStringWrapper.setSpan(UnderlineSpan(), 0, text.length, 0)
        transferText.set(spannableStringWrapper.spannable)
        transferVehicleStatus = resourceProvider.getString(descriptionText)
    }

    private fun setTransferPendingText(descriptionText: Int) {
        // Storing the pending text here is what makes launchTransferOwnership show the pending
        // dialog instead of the transfer screen.
        transferVehicleStatus = resourceProvider.getString(descriptionText)
        showTransferPendingButton.set(true)
        showTransferButton.set(false)
        transferPendingText.set("" +
                resourceProvider.getString(R.string.servicehistory_transfer_pending_text))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showInfoBanner() {
        // Runs on every resume. Each result left by the delete or add screen is removed as it is
        // read, so its banner shows only once.
        if (transientDataProvider.containsUseCase(ServiceHistoryDeleteUseCase::class.java)) {
            val serviceHistoryDeleteUseCase = transientDataProvider.remove(ServiceHistoryDeleteUseCase::class.java)
            // A failed delete is consumed without any banner.
            if (serviceHistoryDeleteUseCase.isDeleteSuccessfull)
                dispatchBannerEvent(infoMessageType = 3, errorMsg = R.string.servicehistory_delete_success)
        }
        if (transientDataProvider.containsUseCase(AddServiceHistoryUseCase::class.java)) {
            val addServiceHistoryUseCase = transientDataProvider.remove(AddServiceHistoryUseCase::class.java)
            // The add screen's own message text is shown, with the same message type 3 as a
            // successful delete.
            dispatchBannerEvent(infoMessageType = 3, errorMsg = addServiceHistoryUseCase.infoMessage)
        }
    }

    override fun launchAddService() {
        // Waits until both the garage vehicle and the vehicle info for the current VIN have
        // emitted. It then builds the launch use case from them plus dealerInfo and the current
        // hasServiceHistory. Only the first combination is taken, so later emissions do not open
        // the screen again.
        subscribeOnLifecycle(Observable.combineLatest(garageVehicleProvider.getGarageVehicle(vin), vehicleInfoRepository.getVehicleInfo(vin),
                BiFunction<GarageVehicleProfile, VehicleInfo, AddEditServiceHistoryLaunchUseCase>
                { garageVehicle: GarageVehicleProfile, vehicleInfo: VehicleInfo -> AddEditServiceHistoryLaunchUseCase(false, null, garageVehicle, vehicleInfo, dealerInfo, hasServiceHistory.get()) })
                .take(1).subscribeObservable(this::launchAddServiceHistoryActivity))
    }

    fun launchAddServiceHistoryActivity(useCase: AddEditServiceHistoryLaunchUseCase) {
        setAmplitudeTagsOnAddRecords()
        // The use case is saved before the start event is sent, so it is already stored when the
        // add screen is launched.
        transientDataProvider.save(useCase)
        eventBus.send(StartActivityEvent.build(this).activityName(AddServiceHistoryActivity::class.java))
    }

    override fun launchGuides() {
        // Does nothing if the feature manager returns no TripPlannerHandle feature. Otherwise the
        // current VIN is republished as the selection before the feature is opened, and the event
        // is built from the outer view model, not the feature.
        featureManager.getFeature(TripPlannerHandle::class.java)?.apply {
            currentVehicleSelectionProvider.setCurrentVinSelection(vin)
            eventBus.send(FeatureManagerEvent.build(this@NaServiceHistoryViewModel).setFeatureClass(TripPlannerHandle::class.java))
        }
    }

    fun onTransferStatusSuccess(transferOwnerResponse: TransferOwnerResponse) {
        // A null response value yields a null status, which matches none of the non-null strings
        // setTransferStatus compares with.
        setTransferStatus(transferOwnerResponse.value?.transferStatus)
    }

    fun onTransferStatusFailure(throwable: Throwable) {
        // Uses the same network/internal mapping and type-0 banner as a history error, but does
        // not touch the progress bar.
        dispatchBannerEvent(0, getErrorMessage(throwable))
    }

    private fun setAmplitudeTagsOnAddRecords() {
        // Logged each time an add is launched and includes tcuEnabledValue.
        val properties = HashMap<String, Any>()
        properties[""] = tcuEnabledValue
        properties[""] = ""
        amplitudeAnalytics.logEventWithParams("", properties)
    }

    private fun setAmplitudeTags() {
        // Logged on every history evaluation and records whether history was found, so it runs
        // after hasServiceHistory is updated.
        val properties = HashMap<String, Any>()
        properties[""] = hasServiceHistory.get()
        properties[""] = tcuEnabledValue
        properties[""] = ""
        amplitudeAnalytics.logEventWithParams("", properties)
    }

    private fun setAmplitudeTagsTransferOwnership() {
        // Logged just before the transfer screen starts; it does not run when the pending dialog
        // is shown instead.
        val properties = HashMap<String, Any>()
        properties[""] = tcuEnabledValue
        properties[""] = ""
        amplitudeAnalytics.logEventWithParams("", properties)
    }

    companion object {

        const val VEHICLE_OWNER = ""

        const val ROLLBACK = ""

        const val PENDING = ""

        const val NO_VEHICLE_OWNER = ""

        const val NO_DATA = ""

        const val LINCOLN_BRAND = ""

        const val FORD_BRAND = ""

        const val EXPIRED = ""

        const val COMPLETE = ""
    }
}
