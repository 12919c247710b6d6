/*
 * Decides which call-to-action button a single preferred-dealer card shows (schedule service, call
 * dealer or find dealer), with behaviour that varies by the build's region. For AP, ZA and IN it
 * reads the dealer's location details from a search response, may fetch an online service booking
 * URL, appends the selected VIN, and hands that URL on when schedule service is tapped. For EU it
 * follows a preferred-dealer observable, searches the dealer, and hides find dealer depending on
 * account country or booking support. Other regions defer to the base class. isOsbDealer and
 * xTimeOsbUrl are mutable state shared by the asynchronous callbacks and the click handler.
 */
package com.brilenor.preferreddealer.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.model.OsbUrl

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.DealerSearchRepository
import app.ui.DealerSearchRequestFactory
import app.ui.LanguageProvider
import app.ui.ServiceBookingSource
import com.brilenor.preferreddealer.config.PdlConfig
import app.ui.VehicleStatusSource3
import app.ui.DealerActionHandler
import app.ui.DealerSearchCallback
import app.ui.VinSelectionSource
import app.ui.RxSubscribeHelper

/**
 * Only four dependencies are kept as private properties here; the rest go to the base class, whose
 * members this class reads and writes.
 */
class PreferredDealerSingleCtaViewModel(
        resourceProvider: ResourceProvider,
        currentVehicleSelectionProvider: VinSelectionSource,
        preferredDealerProvider: VehicleStatusSource3,
        private val serviceLocaleProvider: LanguageProvider,
        dealerProvider: DealerSearchRepository,
        preferredDealerClickProvider: DealerActionHandler,
        eventBus: UnboundViewEventBus,
        scheduleServiceClickProvider: DealerSearchCallback,
        private val accountInfoProvider: AccountProfileRepository,
        garageVehicleProvider: GarageVehicleProvider,
        pdlConfig: PdlConfig,
        transientDataProvider: TransientDataProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val osbProvider: ServiceBookingSource,
        amplitudeAnalytics: AnalyticsTracker6,
        dealerUrlProvider: DealerSearchRequestFactory
) : BasePreferredDealerSingleCtaViewModel(
        resourceProvider,
        currentVehicleSelectionProvider,
        preferredDealerProvider,
        dealerProvider,
        preferredDealerClickProvider,
        eventBus,
        scheduleServiceClickProvider,
        garageVehicleProvider,
        pdlConfig,
        transientDataProvider,
        amplitudeAnalytics,
        dealerUrlProvider
) {

    /**
     * Set from the dealer's details or the booking lookup, and read by setupButtons to choose
     * between schedule service and call dealer.
     */
    private var isOsbDealer = false
    /**
     * Evaluated once during construction, after the constructor properties are assigned, so it can
     * already read liteRegion; populateOsbDetails later replaces it with a booking URL that
     * carries the VIN.
     */
    private var xTimeOsbUrl: String = setXTimeOsbUrl()

    /**
     * Re-read from the build config on every access, not cached.
     */
    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.getRegion()

    /**
     * With no selected VIN nothing happens in AP, ZA, IN or NA. AP, ZA and IN pass the current
     * booking URL along with the dealer item; NA takes a different callback with no URL. Both then
     * record the same analytics event.
     */
    override fun onClickScheduleService() {
        when (liteRegion) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                selectedVin?.let {
                    scheduleServiceClickProvider.onDealerSelected(
                            this,
                            getSingleDealerSearchItem(singleDealerSearchResponse),
                            it,
                            xTimeOsbUrl)

                    trackPreferredDealerAmplitudeAnalytics("",
                            it)
                }
            }
            LiteRegion.NA -> {
                selectedVin?.let {
                    scheduleServiceClickProvider.onDealerDeselected(
                            this,
                            getSingleDealerSearchItem(singleDealerSearchResponse),
                            it)

                    trackPreferredDealerAmplitudeAnalytics("",
                            it)
                }
            }
            else -> super.onClickScheduleService()
        }
    }

    /**
     * Only ever turns a button on and never hides the other one, so the caller's earlier
     * visibility state persists.
     */
    override fun setDealerButtonsBasedOnOsb(isOnlineServiceBooking: Boolean) {
        if (isOnlineServiceBooking) {
            scheduleServiceVisibility.set(true)
        } else {
            callDealerVisibility.set(true)
        }
    }

    /**
     * A logged-in user on a maintenance screen gets schedule service instead of whatever the base
     * class would show.
     */
    override fun setFindDealerButton() {
        if (preferredDealerProvider.isLoggedIn() && isMaintenanceScreens()) {
            scheduleServiceVisibility.set(true)
        } else
            super.setFindDealerButton()
    }

    /**
     * For EU, every emission hides find dealer before blank dealer ids are skipped. The garage
     * profile load runs as a side effect when vehicle info is missing, and its result is not part
     * of the chain. The subscription is bound to the lifecycle.
     */
    override fun setPreferredDealer(vin: String) {
        when (liteRegion) {
            LiteRegion.EU -> {
                subscribeOnLifecycle(getPreferredDealerObservable(vin)
                        .doOnNext { findDealerVisibility.set(false) }
                        .skipWhile { it.isBlank() }
                        .flatMap {
                            if (vehicleInfo == null) {
                                getGarageVehicleProfile(vin)
                            }
                            getDealerObservable(it)
                        }
                        .let {
                            RxSubscribeHelper.subscribeObservableWithError(it, { response ->
                                setDealerButtonsBasedOnOsbBooking(response)
                            }, { throwable ->
                                onError(throwable)
                            })
                        })
            }
            else -> super.setPreferredDealer(vin)
        }
    }

    /**
     * EU seeds both buttons from the refreshing state before the base setup runs, so they are
     * visible only while a refresh is in progress.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreateSetDealerButtons() {
        when (liteRegion) {
            LiteRegion.EU -> {
                scheduleServiceVisibility.set(preferredDealerProvider.isRefreshing())
                findDealerVisibility.set(preferredDealerProvider.isRefreshing())
                super.onCreateSetDealerButtons()
            }
            else -> super.onCreateSetDealerButtons()
        }
    }

    /**
     * For AP, ZA and IN the response is stored only when it has location details; without details
     * the card falls back to the find-dealer button.
     */
    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        when (liteRegion) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                hideLoading()
                val singleDealerSearchItem = getSingleDealerSearchItem(singleDealerSearchResponse)
                val details = singleDealerSearchResponse?.dealer?.location?.details
                if (details != null) {
                    this.singleDealerSearchResponse = singleDealerSearchResponse
                    isOsbDealer = details.isOnlineServiceBooking
                    setCallDealerButtonText(details)
                    // When offline, the booking URL is looked up by dealer id, and lookup errors
                    // are swallowed. A missing dealer id leaves nothing subscribed.
                    if (preferredDealerProvider.isOffline()) {
                        // Look up the dealer's online service booking URL
                        subscribeOnLifecycle(singleDealerSearchItem?.dealerId
                                ?.let { @Suppress("UNCHECKED_CAST") (osbProvider.fetchServiceBooking(it) as io.reactivex.Observable<OsbUrl>) }
                                ?.let { RxSubscribeHelper.subscribeObservableWithError(it, ::populateOsbDetails, { }) })
                    } else if (preferredDealerProvider.isLoggedIn() && isMaintenanceScreens()) {
                        scheduleServiceVisibility.set(true)
                    } else {
                        // Clearing the flag here means setupButtons shows call dealer.
                        isOsbDealer = false
                        setupButtons()
                    }
                } else {
                    setFindDealerButton()
                }
            }
            else -> super.setDealerButtons(singleDealerSearchResponse)
        }
    }

    /**
     * When there is no response or no URL, the OSB flag is cleared and schedule service is hidden.
     * Otherwise the URL gets the selected VIN appended and is kept for the next click. Either
     * branch ends in setupButtons, which turns on exactly one button.
     */
    fun populateOsbDetails(response: OsbUrl?) {
        if (response?.serviceBookingUrl == null) {
            isOsbDealer = false
            scheduleServiceVisibility.set(false)
        } else {
            isOsbDealer = (pageName == "")
            xTimeOsbUrl = addVinInfoToUrl(response.serviceBookingUrl)
        }

        setupButtons()
    }

    /**
     * The list is rebuilt on each call, and the page name is matched exactly.
     */
    private fun isMaintenanceScreens(): Boolean {
        val maintenanceScreens = listOf(
                "",
                "")
        return maintenanceScreens.contains(pageName)
    }

    /**
     * This can only hide find dealer, and only for a dealer that supports online booking. It never
     * shows a button.
     */
    private fun setDealerButtonsBasedOnDealerSearch() {
        singleDealerSearchResponse?.dealer?.location?.details?.let { details ->
            if (details.isOnlineServiceBooking) {
                findDealerVisibility.set(false)
            }
        }
    }

    /**
     * Called with each EU dealer search result after loading has been hidden. The account's
     * country decides whether the Netherlands handling applies.
     */
    fun setDealerButtonsBasedOnOsbBooking(response: SingleDealerSearchResponse) {
        hideLoading()
        if (accountInfoProvider.resolveAccountCountry() == NETHERLANDS) {
            singleDealerSearchResponse = response
            setUpButtonsForNetherlands()
        } else {
            if (response.dealer?.location?.details != null) {
                singleDealerSearchResponse = response
                setDealerButtonsBasedOnDealerSearch()
            } else
                setDealerButtonsBasedOnDealerSearch()
        }
    }

    private fun setUpButtonsForNetherlands() {
        findDealerVisibility.set(false)
    }

    /**
     * The `!!` throws during construction if the resource lookup returns null for AP, ZA or IN.
     */
    private fun setXTimeOsbUrl(): String {
        return when (liteRegion) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> resourceProvider.getString(preferredDealerProvider.getRetryCount())!!
            else -> ""
        }
    }

    private fun setupButtons() {
        setDealerButtonsBasedOnOsb(isOsbDealer)
    }

    /**
     * The separator and the VIN are appended to the end of the booking URL exactly as given, and
     * the input string is not parsed.
     */
    private fun addVinInfoToUrl(serviceBookingUrl: String): String {
        val urlBuilder = StringBuilder(serviceBookingUrl)
        urlBuilder.append("").append(selectedVin)
        return urlBuilder.toString()
    }

    companion object {
        const val NETHERLANDS = ""
    }
}
