/*
 * Drives the service-history screen: fetchServiceHistory logs an analytics event, shows progress
 * and requests the history for the current vin, with the region choosing which repository call and
 * which success and error handlers are subscribed. A response passed to
 * evaluateServiceHistoryResponse either raises a credential-mismatch dialog for status 202, or
 * sorts the events newest first, shows a due-date banner and starts a vehicle-info request.
 * getVehicleInfo uses the vehicle's preferred dealer id to run an account-profile then
 * dealer-search chain. That chain sets the button label and the
 * isPreferredDealerAvailable/phoneNumber pair that onClickFindDealer reads to either dial or
 * deep-link to the map. Every subscription goes through subscribeOnLifecycle, and onCreate loads
 * the account profile that the item view models later receive.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.search.common.models.Device
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryResponse
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Observable

import java.util.Collections
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

import app.ui.AccountProfileRepository
import app.ui.IoUtils
import app.ui.ServiceHistoryStateHandler
import app.ui.LongSeedTable
import app.ui.LocaleProvider
import app.ui.ServiceHistoryRepository
import app.ui.ProfileServiceContract
import app.ui.SecureLoader
import app.ui.ZipFooterReader
import app.ui.DateParser
import app.ui.RxSubscribeHelper
import app.ui.ReflectionUtils
import app.ui.errorBannerReference
import app.ui.LanguageResolver
import app.ui.EventRelay
import app.ui.ResourceIds16
import app.ui.CertificateLoader2
import app.ui.VinSelectionSource
import app.ui.DealerSearchRepository
import app.ui.SeedGenerator2
import app.ui.ServiceHistoryErrorHandler5
import app.ui.ResourceIds22
import app.ui.AppConfig4
import app.ui.MersenneTwister
import app.ui.VehicleInfoReference
import app.ui.MoveFeature
import app.ui.StartActivityEventSender
import app.ui.RegionItemAdapter
import app.ui.AccountInfoRequest
import app.ui.ServiceHistoryDialogListener
import app.ui.AnalyticsTracker
import app.ui.RandomValues
import app.ui.TextUtils4
import app.ui.ServiceHistoryResponseHandler

class ImServiceHistoryViewModel(
    bus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    serviceHistoryRepository: ServiceHistoryRepository,
    resourceProvider: ResourceProvider,
    powertrainDateUtil: DateParser,
    localeProvider: LocaleProvider,
    adapter: RegionItemAdapter,
    amplitudeAnalytics: AnalyticsTracker,
    vinSource: VinSelectionSource,
    garageVehicleProvider: GarageVehicleProvider,
    vehicleInfoRepository: VehicleInfoRepository,
    private val dealerProvider: DealerSearchRepository,
    private val coreBuildConfigProvider: AppConfig4,
    private val dateUtil: DateUtil,
    private val serviceLocaleProvider: LanguageResolver,
    private val accountInfoProvider: AccountProfileRepository,
    private val eventDispatchProvider: EventRelay,
    private val featureManager: FeatureManager
) : BaseServiceHistoryViewModel(
    bus,
    transientDataProvider,
    serviceHistoryRepository,
    adapter,
    resourceProvider,
    powertrainDateUtil,
    localeProvider,
    amplitudeAnalytics,
    vinSource,
    garageVehicleProvider,
    vehicleInfoRepository,
    dealerProvider,
    accountInfoProvider,
    eventDispatchProvider
) {

    /**
     * Bound flag for the dealer button; it is set to true only in onCreate for region IN, and
     * nothing here resets it.
     */
    val isFindDealerEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Button label: callDealer after a successful dealer lookup, findDealer for an empty dealer
     * id, for any error, or on create in region IN.
     */
    val dealerCTAText: ObservableField<String> = ObservableField()
    /**
     * Read together with phoneNumber by onClickFindDealer; it becomes true only in
     * getDealerDetails, after the phone has been stored.
     */
    private var isPreferredDealerAvailable: Boolean = false
    private var phoneNumber: String = ""
    /**
     * Stays empty until a response carries a non-empty due date; a later response with an empty
     * date keeps the earlier value.
     */
    private var nextServiceDate: String = ""
    /**
     * Given to the credential-mismatch dialog; it is a var, so it can be replaced before the
     * dialog is built.
     */
    var fordDialogListener: FordDialogListener = ServiceHistoryDialogListener(this)

    /**
     * Wraps the message in a banner with BANNER_DISMISSAL_DELAY and both flags true, then routes
     * it through eventDispatchProvider under ProfileServiceContract rather than through eventBus.
     */
    private fun dispatchErrorBannerEvent(infoMessageType: Int, errorMsg: String) {
        val event = InfoMessageBannerEvent.build(
            this,
            InfoMessageBannerUseCase(
                InfoMessage(infoMessageType, errorMsg, BANNER_DISMISSAL_DELAY),
                true,
                true
            )
        )
        eventDispatchProvider.bindHandler(
            ProfileServiceContract::class.java,
            event
        )
    }

    fun evaluateServiceHistoryResponse(serviceHistoryResponse: ServiceHistoryResponse) {
        // Status 202 shows only the mismatch dialog: no list update, reminder or dealer lookup. A
        // null error falls through to the normal path.
        if (serviceHistoryResponse.error != null && serviceHistoryResponse.error.getStatusCode() == ERROR_CODE) {
            showDialogForCredentialMisMatch()
        } else {
            val sortedServiceHistoryEvents = serviceHistoryResponse.serviceHistoryEvents
            // The response's own list is sorted in place before the view state is evaluated.
            evaluateServiceHistoryViewState(sortServiceHistoryEvents(sortedServiceHistoryEvents))
            if (!TextUtils4.isEmpty(serviceHistoryResponse.nextServiceDueDate)) {
                nextServiceDate = serviceHistoryResponse.nextServiceDueDate
            }
            showServiceReminder()
            getDealerServiceDetails()
        }
        // Runs on both branches, so the spinner started in fetchServiceHistory is always cleared
        // here.
        hideProgressBar()
    }

    private fun getAccountProfile(q: AccountInfoRequest): Observable<AccountProfile> =
        accountInfoProvider.observeWith(q)

    fun getDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse) {
        // Both non-null assertions throw NullPointerException when the dealer has no details or no
        // phone, and then the CTA text and flag stay unchanged.
        phoneNumber = singleDealerSearchResponse.dealer.location.details!!.phone!!
        dealerCTAText.set(resourceProvider.getString(ResourceIds22.callDealer))
        // Set last, so the flag is never true while phoneNumber is still unassigned.
        isPreferredDealerAvailable = true
    }

    /**
     * Requests vehicle info for vin and hands the result to VehicleInfoReference; any failure goes
     * to onError, which resets the button to findDealer.
     */
    private fun getDealerServiceDetails() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                vehicleInfoRepository.getVehicleInfo(vin),
                VehicleInfoReference(this@ImServiceHistoryViewModel),
                { onError() })
        )
    }

    fun getVehicleInfo(vehicleInfo: VehicleInfo?) {
        // Throws if vehicleInfo or its preferredDealerId is null; an empty id takes the else
        // branch and never calls the network.
        if (vehicleInfo!!.preferredDealerId!!.isNotEmpty()) {
            // Loads the profile with DEALER_LOOKUP, then searches the dealer using the profile
            // country and only the language subtag of profile.language, for example "en-IN"
            // becomes "en".
            getAccountProfile(AccountInfoRequest.DEALER_LOOKUP)
                .flatMap { profile ->
                    dealerProvider.searchSingleDealer(
                        Device.getDeviceWithNoLocationInfo(),
                        vehicleInfo.preferredDealerId,
                        coreBuildConfigProvider.brandName,
                        profile.country,
                        Locale.forLanguageTag(profile.language).language
                    )
                }
                .let {
                    // Success goes to getDealerDetails and any error in either step goes to
                    // onError, so the button ends on callDealer or findDealer.
                    subscribeOnLifecycle(
                        RxSubscribeHelper.subscribeObservableWithError(
                            it,
                            this@ImServiceHistoryViewModel::getDealerDetails,
                            { onError() })
                    )
                }
        } else {
            dealerCTAText.set(resourceProvider.getString(ResourceIds22.findDealer))
            isPreferredDealerAvailable = false
        }
    }

    /**
     * Leaves the same state as a vehicle with an empty dealer id, so a later click falls back to
     * searchDealer.
     */
    private fun onError() {
        dealerCTAText.set(resourceProvider.getString(ResourceIds22.findDealer))
        isPreferredDealerAvailable = false
    }

    /**
     * Sends a deep link to the Map navigation item with fixed context and type values, then starts
     * StartActivityEventSender in viewModelScope.
     */
    private fun searchDealer() {
        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(6)
            .withDeepLinkType(1)
            .build()

        eventBus.send(
            DeepLinkEvent(
                RalraTroNavigationItems.Map.key,
                deepLinkParams
            )
        )
        // The non-null assertion throws if featureManager has no MoveFeature; by then the
        // DeepLinkEvent has already been sent.
        val feature = featureManager.getFeature(MoveFeature::class.java)
        viewModelScope.launch(block = StartActivityEventSender(this@ImServiceHistoryViewModel, feature!!))
    }

    /**
     * Logs one event with three attributes whose keys, third value and event name all come from
     * decode calls that XOR a key() result with a constant.
     */
    private fun setAmplitudeTagsServiceHistory() {
        val attributes: MutableMap<String, Any> =
            HashMap()
        attributes[CertificateLoader2.decode("", (RandomValues.key() xor 0x94).toShort())] =
            hasServiceHistory.get()
        attributes[IoUtils.decode("", (LongSeedTable.key() xor 0xf542).toShort())] = tcuEnabledValue
        attributes[SecureLoader.decode("", (MersenneTwister.key() xor 0xf926).toShort())] =
            ZipFooterReader.decode("", (LongSeedTable.key() xor 0xd4a3).toShort())
        amplitudeAnalytics.logEventWithParams(
            CertificateLoader2.decodeWithTwoKeys(
                "",
                (RandomValues.key() xor 0x3a59).toShort(),
                (RandomValues.key() xor 0xd35).toShort()
            ),
            attributes
        )
    }

    private fun showDialogForCredentialMisMatch() {
        // One button: the resource id credentialMismatchButton paired with a label returned by
        // ReflectionUtils.decode.
        val buttonList: List<Pair<Int, String>> =
            listOf(
                Pair.create(
                    ResourceIds22.credentialMismatchButton,
                    ReflectionUtils.decode(
                        "",
                        (SeedGenerator2.key() xor 0x32f3).toShort(),
                        (SeedGenerator2.key() xor 0x23b4).toShort()
                    )
                )
            )
        val dialogEvent = FordDialogEvent.build(this@ImServiceHistoryViewModel)
            .dialogBody(ResourceIds22.credentialMismatchBody)
            .secondaryDialogBody(ResourceIds22.credentialMismatchSecondaryBody)
            .dialogTitle(ResourceIds22.credentialMismatchTitle)
            .iconResId(ResourceIds16.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(fordDialogListener)

        // Unlike the banners, the dialog goes out on eventBus.
        eventBus.send(dialogEvent)
    }

    private fun showServiceReminder() {
        // Clamping picks the case: startRange equals endRange only when -14 ≤ remainingDay ≤ 0.
        // With -3, max(-14,-3) and min(-3,0) are both -3; with 5 they give 5 and 0, so this case
        // is skipped.
        val remainingDay = dateUtil.getRangeBeforeAndAfterGivenDate(nextServiceDate)
        val startRange = max(-14L, remainingDay)
        val endRange = min(remainingDay, 0L)
        when {
            // remainingDay within -14..0
            startRange == endRange -> {
                // Keeps the first 11 characters for the formatter; a shorter date string throws
                // StringIndexOutOfBoundsException.
                val serviceDate = nextServiceDate.substring(0, 11)
                val errorMsg = resourceProvider.getString(
                    ResourceIds22.serviceDueDateReminder,
                    dateUtil.getMediumDayMonthYearDateFormat(serviceDate)
                )
                // Type 2 banner for the 0 to -14 range.
                dispatchErrorBannerEvent(2, errorMsg)
            }
            // remainingDay within 1..14
            max(1L, remainingDay) == min(remainingDay, 14L) -> {
                val errorMsg = resourceProvider.getString(ResourceIds22.serviceDueSoonReminder)
                dispatchErrorBannerEvent(0, errorMsg)
            }
        }
    }

    private fun sortServiceHistoryEvents(events: MutableList<ServiceHistoryEvent>): MutableList<ServiceHistoryEvent> {
        // Descending order, because event1 is compared to event, so the newest date comes first.
        // Events with a null date sort to the end. getDate is called again on every comparison.
        Collections.sort(events, Comparator { event, event1 ->
            when {
                event.getDate(powertrainDateUtil) == null -> {
                    1
                }
                event1.getDate(powertrainDateUtil) == null -> {
                    -1
                }
                else -> event1.getDate(powertrainDateUtil)!!
                    .compareTo(event.getDate(powertrainDateUtil))
            }
        })
        // Returns the same list object that was sorted in place.
        return events
    }

    override fun fetchServiceHistory() {
        // Analytics is logged even when vin is empty; an empty vin then does nothing more and no
        // spinner is shown.
        setAmplitudeTagsServiceHistory()
        when {
            vin.isNotEmpty() -> {
                showProgressBar()
                // Region IN uses getServiceHistoryByCountry with ServiceHistoryResponseHandler and
                // ServiceHistoryErrorHandler5. Every other region uses
                // getServiceHistoryWithCountry with ServiceHistoryStateHandler and
                // errorBannerReference. Both pass the locale country code.
                when (coreBuildConfigProvider.region) {
                    LiteRegion.IN -> {
                        serviceHistoryProvider.getServiceHistoryByCountry(
                            vin,
                            serviceLocaleProvider.getLocaleSettings().countryCode
                        )
                            .let {
                                subscribeOnLifecycle(
                                    RxSubscribeHelper.subscribeObservableWithError(
                                        it,
                                        ServiceHistoryResponseHandler(this@ImServiceHistoryViewModel),
                                        ServiceHistoryErrorHandler5(this@ImServiceHistoryViewModel)
                                    )
                                )
                            }
                    }

                    else -> {
                        serviceHistoryProvider.getServiceHistoryWithCountry(
                            vin,
                            serviceLocaleProvider.getLocaleSettings().countryCode
                        )
                            .let {
                                subscribeOnLifecycle(
                                    RxSubscribeHelper.subscribeObservableWithError(
                                        it,
                                        ServiceHistoryStateHandler(this@ImServiceHistoryViewModel),
                                        errorBannerReference(this@ImServiceHistoryViewModel)
                                    )
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Both actions are deliberately no-ops for this screen.
     */
    override fun launchGuides() {}
    override fun launchAddService() {}

    fun onClickFindDealer() {
        // Dials the stored phone only after a dealer lookup has succeeded; otherwise it opens the
        // dealer search.
        if (isPreferredDealerAvailable) {
            eventBus.send(
                DialerEvent.build(this)
                    .phoneNumber(phoneNumber)
            )
        } else {
            searchDealer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Enum identity comparison; only region IN enables the dealer button and gives it the
        // findDealer label at creation.
        if (coreBuildConfigProvider.region === LiteRegion.IN) {
            dealerCTAText.set(resourceProvider.getString(ResourceIds22.findDealer))
            isFindDealerEnabled.set(true)
        }

        // Stores the loaded profile in accountProfile for the item view models; errors are only
        // printed, so accountProfile keeps its previous value.
        getAccountProfile(AccountInfoRequest.PROFILE_LOAD)
            .doOnNext { profile ->
                accountProfile = profile
            }
            .let {
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeObservableWithError(it,
                        { /* success */ },
                        { throwable -> throwable.printStackTrace() })
                )
            }
    }

    /**
     * Builds one item view model per event, in list order, each sharing viewCallbackEmitter. Each
     * item gets the accountProfile and vehicleProfile held at that moment.
     */
    override fun populateServiceHistory(serviceHistoryEvents: MutableList<ServiceHistoryEvent>) {
        hideProgressBar()
        val viewModels: MutableList<BaseLifecycleViewModel> = ArrayList()
        for (serviceHistoryEvent in serviceHistoryEvents) {
            val viewModel = ImServiceHistoryItemViewModel(
                serviceHistoryEvent,
                resourceProvider,
                powertrainDateUtil,
                localeProvider,
                eventBus,
                transientDataProvider,
                vehicleProfile,
                accountProfile,
                amplitudeAnalytics
            )
            viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModels.add(viewModel)
        }
        // Replaces the adapter's whole item list rather than appending.
        adapter.setItems(viewModels)
    }

    override fun showErrorBanner(throwable: Throwable) {
        hideProgressBar()
        // Type 0 banner with a resource id message, no dismissal delay, and flags false and true,
        // unlike dispatchErrorBannerEvent.
        val event = InfoMessageBannerEvent.build(
            this,
            InfoMessageBannerUseCase(
                InfoMessage(0, ResourceIds22.serviceHistoryLoadError),
                false,
                true
            )
        )
        eventDispatchProvider.bindHandler(
            ProfileServiceContract::class.java,
            event
        )
        // Marks the list empty and fills the empty-state description, so the screen shows the
        // no-history text after a load failure.
        hasServiceHistory.set(false)
        updateNoServiceHistoryDescription()
    }

    override fun updateNoServiceHistoryDescription() {
        serviceHistoryEmptyDescription.set(resourceProvider.getString(ResourceIds22.noServiceHistoryDescription))
    }

    companion object {
        /**
         * BANNER_DISMISSAL_DELAY is passed into InfoMessage for reminder banners; ERROR_CODE is
         * the response status that triggers the mismatch dialog.
         */
        const val BANNER_DISMISSAL_DELAY = 10L
        const val ERROR_CODE = 202
    }
}
