/*
 * Adapts the shared preferred-dealer view model to the build region. Each override reads the
 * region from coreBuildConfigProvider, then either applies its own button visibility and dealer
 * handling or falls back to the base class. For AP, ZA and IN, setDealerButtons stores the dealer
 * response. When preferredDealerProvider.isOffline is true, it subscribes to
 * osbProvider.fetchServiceBooking with PreferredDealerOsbFunction(this). populateOsbDetails takes
 * an OsbUrl, updates isOsbDealer and xTimeOsbUrl, and then calls setupButtons.
 * onClickScheduleService later hands xTimeOsbUrl to the schedule-service handler.
 */
package com.brilenor.preferreddealer.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceTileUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.model.OsbUrl

import com.brilenor.preferreddealer.config.PdlConfig
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.DealerActionHandler
import app.ui.DealerSearchCallback
import app.ui.DealerSearchRepository
import app.ui.DealerSearchRequestFactory
import app.ui.EncodedStrings
import app.ui.ErrorLogger5
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.PreferredDealerOsbFunction
import app.ui.RandomValues
import app.ui.RxSubscribeHelper
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.ServiceBookingSource
import app.ui.StringCharReader
import alerts.StringCodec
import app.ui.VehicleStatusSource3
import app.ui.VinSelectionSource

/**
 * All constructor arguments are forwarded to the base class. Only the config, account and booking
 * sources are kept here as public fields, because this class's region checks and booking fetch use
 * them directly.
 */
class PreferredDealerCommonViewModel(
        resourceProvider: ResourceProvider,
        currentVehicleSelectionProvider: VinSelectionSource,
        preferredDealerProvider: VehicleStatusSource3,
        dealerProvider: DealerSearchRepository,
        preferredDealerClickProvider: DealerActionHandler,
        eventBus: UnboundViewEventBus,
        scheduleServiceClickProvider: DealerSearchCallback,
        garageVehicleProvider: GarageVehicleProvider,
        pdlConfig: PdlConfig,
        transientDataProvider: TransientDataProvider,
        @JvmField val coreBuildConfigProvider: AppConfig4,
        @JvmField val accountInfoProvider: AccountProfileRepository,
        @JvmField val osbProvider: ServiceBookingSource,
        amplitudeAnalytics: AnalyticsTracker6,
        dealerSearchRequestFactory: DealerSearchRequestFactory)
    : BasePreferredDealerCommonViewModel(resourceProvider, currentVehicleSelectionProvider,
        preferredDealerProvider, dealerProvider,
        preferredDealerClickProvider, eventBus,
        scheduleServiceClickProvider, garageVehicleProvider,
        pdlConfig, transientDataProvider, amplitudeAnalytics,
        dealerSearchRequestFactory) {

    /**
     * Initialised in init from setXTimeOsbUrl. populateOsbDetails replaces it with the fetched
     * booking URL plus the decoded segment and VIN. It is passed to onDealerSelected for AP, ZA
     * and IN.
     */
    @JvmField
    var xTimeOsbUrl: String
    /**
     * Set from the dealer's isOnlineServiceBooking, then overwritten by populateOsbDetails or by
     * the non-offline branch of setDealerButtons. setupButtons reads it in its final fallback.
     */
    @JvmField
    var isOsbDealer = false

    init {
        // This runs after the base constructor, so the region and the base-class providers used by
        // setXTimeOsbUrl are already available.
        xTimeOsbUrl = setXTimeOsbUrl()
    }

    /**
     * Every region switch in this class goes through this call, so a single config value selects
     * all the branches below.
     */
    fun getLiteRegion(): LiteRegion {
        return coreBuildConfigProvider.region
    }

    override fun onClickScheduleService() {
        // Decode the page name reported to analytics
        val key = (RandomValues.seed() xor -6046).toShort()
        // Kotlin's infix xor binds looser than multiplication. So each character's mask is (index
        // * step) xor key, and it changes with position.
        val step = (RandomValues.seed() xor -5378).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // codes is sized to the source length, so index never passes its end. String(codes, 0,
            // index) below uses only the filled entries.
            codes[index] = decoder.encode(decoder.decode(c) - (index * step xor key.toInt()))
            index++
        }
        val osbPageName = String(codes, 0, index)
        when (getLiteRegion()) {
            LiteRegion.NA -> {
                // Read once so the click handler and analytics receive the same VIN.
                val selectedVin = selectedVin
                scheduleServiceClickProvider.onDealerDeselected(this,
                        getSingleDealerSearchItem(singleDealerSearchResponse), selectedVin)
                // NA calls onDealerDeselected without the booking URL, while AP, ZA and IN call
                // onDealerSelected with xTimeOsbUrl. Both then track the same decoded page name.
                trackPreferredDealerAmplitudeAnalytics(osbPageName, selectedVin)
            }
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                val selectedVin1 = selectedVin
                scheduleServiceClickProvider.onDealerSelected(this,
                        getSingleDealerSearchItem(singleDealerSearchResponse), selectedVin1, xTimeOsbUrl)
                trackPreferredDealerAmplitudeAnalytics(osbPageName, selectedVin1)

            }
            else -> super.onClickScheduleService()
        }
    }

    /**
     * Runs on ON_CREATE. For EU, the two visibilities are set before super, so anything super sets
     * afterwards takes precedence.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreateSetDealerButtons() {
        when (getLiteRegion()) {
            LiteRegion.EU -> {
                scheduleServiceVisibility.set(preferredDealerProvider.isRefreshing)
                findDealerVisibility.set(true)
                super.onCreateSetDealerButtons()
            }
            else -> super.onCreateSetDealerButtons()
        }
    }

    /**
     * The response may be null. Each EU and AP/ZA/IN path ends by storing the response and
     * adjusting buttons, or by calling setFindDealerButton; other regions delegate to super.
     */
    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        when (getLiteRegion()) {
            LiteRegion.EU -> {
                hideLoading()
                preferredDealerDetailsViewModel.setupDealerDetails(
                        getSingleDealerSearchItem(singleDealerSearchResponse), this.vehicleInfo)
                // When the account country matches the decoded code, a non-null response is stored
                // and find-dealer is hidden. This skips the location-details check below.
                if (accountInfoProvider.resolveAccountCountry() == StringCodec.decode("",
                                (MersenneTwister.seed() xor -7936).toShort(),
                                (MersenneTwister.seed() xor -4434).toShort())) {
                    if (singleDealerSearchResponse != null) {
                        this.singleDealerSearchResponse = singleDealerSearchResponse
                    }
                    setUpButtonsForNetherlands()
                    return
                }
                // A response counts as usable only if dealer, location and details are all
                // present. Any missing link falls through to setFindDealerButton.
                if (singleDealerSearchResponse != null
                        && singleDealerSearchResponse.dealer != null
                        && singleDealerSearchResponse.dealer?.location != null
                        && singleDealerSearchResponse.dealer?.location?.details != null) {
                    this.singleDealerSearchResponse = singleDealerSearchResponse
                    findDealerVisibility.set(false)
                    return
                }

                setFindDealerButton()
            }
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                hideLoading()
                // Built from the parameter, not the stored field, so details are shown even when
                // the response is later rejected.
                val singleDealerSearchItem = getSingleDealerSearchItem(singleDealerSearchResponse)
                preferredDealerDetailsViewModel.setupDealerDetails(singleDealerSearchItem, this.vehicleInfo)
                val details = singleDealerSearchResponse?.dealer?.location?.details
                if (singleDealerSearchResponse != null && details != null) {
                    this.singleDealerSearchResponse = singleDealerSearchResponse
                    // Seeds isOsbDealer from the dealer details; either branch below may overwrite
                    // it.
                    isOsbDealer = details.isOnlineServiceBooking

                    setCallDealerButtonText(details)

                    // When isOffline is true, the booking URL is fetched asynchronously. If
                    // dealerId is null or fetchServiceBooking returns null, subscribeOnLifecycle
                    // receives null instead of a subscription.
                    if (preferredDealerProvider.isOffline) {
                        subscribeOnLifecycle(singleDealerSearchItem?.dealerId?.let { dealerId ->
                            osbProvider.fetchServiceBooking(dealerId)?.let { observable ->
                                @Suppress("UNCHECKED_CAST")
                                RxSubscribeHelper.subscribeObservableWithError(observable as io.reactivex.Observable<OsbUrl>,
                                        PreferredDealerOsbFunction(this), ErrorLogger5())
                            }
                        })
                    } else {
                        // In this branch the dealer is treated as non-OSB regardless of
                        // details.isOnlineServiceBooking, and buttons are set up immediately.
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
     * For EU and AP/ZA/IN on the service screen, a ScheduleServiceTileUseCase is saved to
     * transientDataProvider before the vehicle-selected handler is called.
     */
    override fun setFindDealerButton() {
        when (getLiteRegion()) {
            LiteRegion.EU -> {
                findDealerVisibility.set(true)
                if (isServiceScreen.get()) {
                    transientDataProvider.save(ScheduleServiceTileUseCase())
                    preferredDealerClickProvider.onVehicleSelected(this, getVehicleInfoForFind())
                }
            }
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                findDealerVisibility.set(true)
                if (isServiceScreen.get()) {
                    transientDataProvider.save(ScheduleServiceTileUseCase())
                    preferredDealerClickProvider.onVehicleSelected(this, getVehicleInfoForFind())
                } else if (zaRegionIsDealerDetailsScreen()) {
                    handleZafCtas()
                } else {
                    enabledCallDealerVisibility.set(false)
                    tertiaryFindAnotherDealerVisibility.set(false)
                    scheduleServiceVisibility.set(false)
                    callDealerVisibility.set(false)
                }
            }
            else -> {
                super.setFindDealerButton()
            }
        }
    }

    /**
     * For NA without online booking, the enabled call-dealer button and find-another-dealer are
     * shown, and the other call button is hidden.
     */
    override fun setButtonVisibilityForDiagnosticForNonOsb() {
        when (getLiteRegion()) {
            LiteRegion.NA -> {
                tertiaryFindAnotherDealerVisibility.set(true)
                callDealerVisibility.set(false)
                enabledCallDealerVisibility.set(true)
            }
            else -> super.setButtonVisibilityForDiagnosticForNonOsb()
        }

    }

    /**
     * For NA with online booking, the two call-dealer visibilities are the reverse of the non-OSB
     * case.
     */
    override fun setButtonVisibilityForDiagnosticForOsb() {
        when (getLiteRegion()) {
            LiteRegion.NA -> {
                tertiaryFindAnotherDealerVisibility.set(true)
                callDealerVisibility.set(true)
                enabledCallDealerVisibility.set(false)
            }
            else -> super.setButtonVisibilityForDiagnosticForOsb()
        }

    }

    /**
     * Replaces the primary find-dealer action with the secondary one and shows schedule service.
     */
    private fun handleZafCtas() {
        findDealerVisibility.set(false)
        findDealerVisibilitySecondary.set(true)
        scheduleServiceVisibility.set(true)
    }

    /**
     * True only when pageName equals the single decoded page name.
     */
    private fun isDealerDetailsScreens(): Boolean {
        return pageName == CodecUtils.decode("",
                (SecureRandomSource.seed() xor 0xffffac6d.toInt()).toShort(),
                (SecureRandomSource.seed() xor -9510).toShort())
    }

    /**
     * True when pageName equals either of the two decoded names.
     */
    private fun isMaintenanceScreens(): Boolean {
        return listOf(
                EncodedStrings.decode("", (PcgRandom.seed() xor -14212).toShort()),
                EncodedStrings.decodeWithOffset("",
                        (SeedGenerator.seed() xor 0xfffff2d1.toInt()).toShort(),
                        (SeedGenerator.seed() xor -27012).toShort()))
                .contains(pageName)
    }

    /**
     * Both ZA checks require preferredDealerProvider.isLoggedIn; a logged-out user never matches.
     */
    private fun zaRegionFromMaintenanceScreen(): Boolean {
        return preferredDealerProvider.isLoggedIn && isMaintenanceScreens()
    }

    private fun zaRegionIsDealerDetailsScreen(): Boolean {
        return preferredDealerProvider.isLoggedIn && isDealerDetailsScreens()
    }

    /**
     * Compares the account country with a decoded code; used by setupButtons to force OSB buttons.
     */
    private fun isThailandMarket(): Boolean {
        return accountInfoProvider.resolveAccountCountry() ==
                KeyTable.decode("", (PcgRandom.seed() xor 0xffffa0ee.toInt()).toShort())
    }

    private fun setUpButtonsForNetherlands() {
        findDealerVisibility.set(false)
    }

    /**
     * Only AP, ZA and IN resolve a string resource, using preferredDealerProvider.retryCount as
     * the id. The !! throws if getString returns null; other regions get an empty string.
     */
    private fun setXTimeOsbUrl(): String {
        return when (getLiteRegion()) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> resourceProvider.getString(preferredDealerProvider.retryCount)!!
            else -> ""
        }
    }

    /**
     * A null response and a null serviceBookingUrl are handled the same way: not OSB, schedule
     * hidden. Either way, setupButtons runs last so the final visibility accounts for the new
     * isOsbDealer.
     */
    fun populateOsbDetails(response: OsbUrl?) {
        if (response?.serviceBookingUrl == null) {
            isOsbDealer = false
            scheduleServiceVisibility.set(false)
        } else {
            isOsbDealer = true
            scheduleServiceVisibility.set(isOsbDealer)
            xTimeOsbUrl = addVinInfoToUrl(response.serviceBookingUrl)
        }
        setupButtons()
    }

    /**
     * Returns url + decoded segment + selectedVin. For example, url "u" becomes "u", then the
     * segment, then the VIN.
     */
    private fun addVinInfoToUrl(url: String): String {
        val builder = StringBuilder(url)
        // Decode the query part placed before the VIN
        val key = (RandomValues.seed() xor -13251).toShort()
        val step = (RandomValues.seed() xor -12411).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Key entries cycle with index % KEYS.size. Each mask is (index * step + key) xor the
            // table entry.
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val mask = index * step + key
            codes[index] = decoder.encode(decoder.decode(c) - (mask xor tableKey.toInt()))
            index++
        }
        return builder
                .append(String(codes, 0, index))
                .append(selectedVin)
                .toString()
    }

    /**
     * The first matching case wins. Logged-in maintenance screens only show schedule service. The
     * Thailand check or a logged-in dealer-details page shows schedule service and forces OSB
     * buttons on. Everything else follows isOsbDealer.
     */
    private fun setupButtons() {
//       "ZA" region specifics
        when {
            zaRegionFromMaintenanceScreen() -> scheduleServiceVisibility.set(true)
            isThailandMarket() || zaRegionIsDealerDetailsScreen() -> {
                scheduleServiceVisibility.set(true)
                setDealerButtonsBasedOnOsb(true)
            }
            else -> setDealerButtonsBasedOnOsb(isOsbDealer)
        }
    }

    companion object {
        @JvmField
        val NETHERLANDS: String

        /**
         * Computed once when the class loads. Each code is key + index + decoded value − offset.
         */
        init {
            // Decode the country code at class load
            val key = (SeedGenerator.seed() xor -26936).toShort()
            val offset = (SeedGenerator.seed() xor -5371).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.encode(key + index + decoder.decode(c) - offset)
                index++
            }
            NETHERLANDS = String(codes, 0, index)
        }
    }
}
