/*
 * Builds the state for a dealer search screen: search text, debounced autocomplete suggestions and
 * a dealer list for a chosen location. The search position starts as the vehicle's location and
 * switches to a tapped suggestion's coordinates. Each new position cancels any fetch still running
 * and loads nearby dealers. Each dealer is turned into a ChargingLocation with address, distance,
 * hours, booking URL and flags. Also handles suggestion taps and dealer taps, which log the tap
 * and pass the dealer to the next screen through the back stack's saved state.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerLocation
import com.melbevan.search.common.models.OperatingHours
import com.brilenor.dealerservice.models.XTimeOSBUrl
import com.brilenor.dealerservice.models.XTimeResponse
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import com.nortato.usecase.GetVehicleLocationUseCase
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.AppConfig4
import app.ui.BaseHolder4
import support.CharDecoder
import app.ui.ChargingLocation
import app.ui.ConversionType
import app.ui.DistanceConverter
import app.ui.DistanceUnitObserver
import app.ui.EmptyState17
import app.ui.EncodedStrings
import support.KeyDecoder
import support.MaskSource
import app.ui.MenuSection
import app.ui.NamedValue3
import app.ui.NearbyDealerSearch
import support.OffsetSource
import support.PadSource
import app.ui.Position2
import app.ui.ResourceIds22
import app.ui.ResourceLookup
import support.SaltSource
import app.ui.SecureLoader
import support.SeedSource
import app.ui.ServiceBookingUrlRepository
import support.ShiftSource
import app.ui.StringCharReader
import support.SymbolDecoder
import support.TextDecoder
import app.ui.TitledItems
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.XTimeRequestRepository

class DealerSearchListViewModel(
    private val resourceProvider: ResourceProvider,
    private val getDistanceUnitPreferenceUseCase: DistanceUnitObserver,
    private val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    private val fetchDealersUseCase: NearbyDealerSearch,
    private val dealerServiceInfoProvider: ResourceLookup,
    private val errorMessageUtil: ErrorMessageUtil,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    savedStateHandle: SavedStateHandle,
    staticResourceRepository: StaticResourceRepository,
    private val amplitudeLogger: VehicleRepository,
    private val coreBuildConfigProvider: AppConfig4,
    vehicleSelectionProviderSource: VinSelectionSource,
    private val scheduleServiceCapableHelper: ServiceBookingUrlRepository,
    internal val getXTimeUrlUseCase: XTimeRequestRepository
) : ViewModel() {

    /**
     * Read once at construction from the screen's saved arguments under a key computed from
     * ShiftSource; null means no dealer is marked preferred.
     */
    private val preferredDealerId: String? = run {
        val key = (ShiftSource.value() xor -12800).toShort()
        val step = (ShiftSource.value() xor -14208).toShort()
        savedStateHandle.get<String>(decodeString("") { code, index -> ((index * step) xor key.toInt()) + code })
    }

    /**
     * Holds the raw query; both typing and a suggestion tap write here, and
     * autoCompleteSuggestions reads it after a debounce.
     */
    private val _searchInputText = MutableStateFlow("")
    val searchInputText = _searchInputText.asStateFlow()

    /**
     * With replay 0, a collector that subscribes late gets only positions emitted after it
     * subscribes, so combine below waits for a fresh static-resource emission.
     */
    private val baseLocation: SharedFlow<Position2> =
        staticResourceRepository.staticResourceDataFlow()
            .map { staticResource ->
                Position2(staticResource.latitude, staticResource.longitude)
            }
            .shareIn(
                viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                replay = 0
            )

    /**
     * Starts as null; only a non-null value from a suggestion tap moves the dealer search off the
     * vehicle's location.
     */
    private val _selectedSearchLocation = MutableStateFlow<Position2?>(null)
    /**
     * onStart runs on every new collection, before the upstream. It emits the selected vehicle's
     * position, or null if none is reported. dropWhile then skips the initial nulls of the
     * selection, so taps matter only once one carries coordinates. After that, a later
     * coordinate-less suggestion passes through as null and yields the no-location error.
     */
    private val dealerLocation: Flow<Position2?> by lazy {
        _selectedSearchLocation
            .dropWhile {
                it == null
            }
            .onStart {
                // Looks up the location for the current VIN; an empty VIN flow passes null as the
                // vin.
                val vehicleLocation =
                    getVehicleLocationUseCase(
                        vin = currentSelectedVin.firstOrNull()
                    )
                        .firstOrNull()
                emit(vehicleLocation?.location?.let {
                    Position2(
                        it.lat,
                        it.lng
                    )
                })
            }
    }

    /**
     * combine emits only after both the debounced text and baseLocation have produced a value.
     * transformLatest cancels an unfinished lookup when a newer query or location arrives.
     * Example: typing "for" then "ford" within 350 ms sends a single lookup for "ford".
     */
    val autoCompleteSuggestions: StateFlow<List<AutoCompleteSuggestion>> by lazy {
        _searchInputText
            .debounce(
                timeout = 350.toDuration(DurationUnit.MILLISECONDS)
            )
            .combine(
                baseLocation
            ) { searchQuery, location ->
                searchQuery to location
            }
            .transformLatest { (searchQuery, location) ->
                if (searchQuery.isNotEmpty()) {
                    // Forwards every list the use case emits, until a newer query cancels it.
                    emitAll(
                        autoCompleteSuggestionUseCase.invoke(
                            searchText = searchQuery,
                            latitude = location.latitude,
                            longitude = location.longitude
                        )
                    )
                } else {
                    // A cleared query empties the list instead of calling the use case.
                    emit(emptyList<AutoCompleteSuggestion>())
                }
            }
            .catch {
                // Any failure shows an empty list. Because catch ends the upstream, the state
                // keeps that empty list from then on.
                emit(emptyList())
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )
    }

    /**
     * SharingStarted.Lazily starts collection on the first subscriber and never stops it;
     * EmptyState17 is shown until the first location resolves. flatMapLatest drops a dealer fetch
     * still running when a newer location arrives.
     */
    val dealerSearchResponse: StateFlow<BaseHolder4> by lazy {
        dealerLocation
            .flatMapLatest { location ->
                flow {
                    // Null position means neither a vehicle location nor a usable suggestion is
                    // available.
                    if (location == null) {
                        emit(noVehicleLocationError())
                    } else {
                        // The result limit and filter path come from resources; only the first
                        // emission of the use case is used, and a flow that ends empty gives null,
                        // which becomes the no-dealers state.
                        val dealerDataList = fetchDealersUseCase(
                            lat = location.latitude, lon = location.longitude,
                            limit = resourceProvider.getInteger(ResourceIds22.EFFECT_AUTOSTART),
                            deepFilterPath = resourceProvider.getString(ResourceIds22.dealerSearchFilterPath)
                        ).firstOrNull()
                        emit(dealerDataList.toDealerSearchResponse())
                    }
                }
            }
            .catch { throwable ->
                emit(serviceFailureError(throwable))
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                EmptyState17
            )
    }

    /**
     * A null VIN becomes "", so callers always get a string.
     */
    private val currentSelectedVin: Flow<String> =
        vehicleSelectionProviderSource.getCurrentSelectedVinFlow()
            .map { vin -> vin.orEmpty() }

    /**
     * Exposed as a function value so fetchOSBUrlData goes through one call point for the XTime URL
     * lookup.
     */
    val xTimeOSB: suspend (dealerIds: List<String>) -> Flow<XTimeResponse> =
        { dealerIds -> getXTimeUrlUseCase(dealerIds) }

    /**
     * Adds an entry only for each hours list that is not null. A dealer with only service hours
     * gives a map with one entry, and a dealer with none gives an empty map. Each key is computed
     * inline with its own source and formula.
     */
    private fun makeOperatingHoursList(dealerLocation: DealerLocation): Map<String, List<MenuSection>> {
        val operatingHoursMap = mutableMapOf<String, List<MenuSection>>()

        dealerLocation.serviceHours?.let {
            val key = (SaltSource.value() xor -13568).toShort()
            val shift = (SaltSource.value() xor -17484).toShort()
            operatingHoursMap[decodeString("") { code, index -> code - (key + index) - shift }] =
                it.mapToOperatingHoursModel()
        }

        dealerLocation.salesHours?.let {
            val key = (OffsetSource.value() xor 2503).toShort()
            val shift = (OffsetSource.value() xor 11345).toShort()
            operatingHoursMap[decodeString("") { code, index -> code - (key + index) + shift }] =
                it.mapToOperatingHoursModel()
        }

        dealerLocation.partsHours?.let {
            val key = (SaltSource.value() xor -4474).toShort()
            operatingHoursMap[decodeString("") { code, index -> code - (key + key + key + index) }] =
                it.mapToOperatingHoursModel()
        }

        return operatingHoursMap
    }

    /**
     * Copies days, open and close one to one; an empty list stays empty.
     */
    private fun List<OperatingHours>.mapToOperatingHoursModel(): List<MenuSection> {
        return map {
            MenuSection(
                days = it.days,
                open = it.open,
                close = it.close
            )
        }
    }

    private fun noDealersFoundError() = NamedValue3(
        heading = resourceProvider.getString(
            ResourceIds22.noDealersFoundTitle
        ),
        message = resourceProvider.getString(ResourceIds22.noDealersFoundMessage)
    )

    fun noVehicleLocationError() = NamedValue3(
        heading = resourceProvider.getString(
            ResourceIds22.noVehicleLocationTitle
        ),
        message = resourceProvider.getString(ResourceIds22.noVehicleLocationMessage)
    )

    /**
     * The message template gets the status code that errorMessageUtil extracts from the throwable,
     * as a string.
     */
    fun serviceFailureError(throwable: Throwable) = NamedValue3(
        heading = resourceProvider.getString(
            ResourceIds22.serviceFailureTitle
        ),
        message = String.format(
            resourceProvider.getString(ResourceIds22.serviceFailureMessage),
            errorMessageUtil.getErrorStatusCode(throwable).toString()
        )
    )

    /**
     * Returns the no-dealers state for null or empty input. Otherwise it fetches booking URLs once
     * for the whole list, then builds each item. map is inline, so the suspend calls inside run
     * one after another for each dealer.
     */
    suspend fun List<DealerData>?.toDealerSearchResponse(): BaseHolder4 {
        if (this.isNullOrEmpty()) {
            return noDealersFoundError()
        }
        // Null unless the region check in fetchOSBUrlData passes; findServiceBookingUrl receives
        // that nullable list as is.
        val osbUrlList = fetchOSBUrlData(this)
        val dealerList = map { dealerData ->
            with(dealerData.location) {

                // Falls back cupid, then lcupid, then id, then "". Example: cupid null and lcupid
                // "A7" give "A7". toFetchDealerIds uses the same order but drops dealers whose
                // three ids are all null.
                val dealerId = details.cupid
                    ?: details.lcupid
                    ?: details.id
                    ?: ""

                val xTimeUrl: String? = with(scheduleServiceCapableHelper) {
                    osbUrlList.findServiceBookingUrl(dealerId, currentSelectedVin.firstOrNull() ?: "")
                }
                // The app's region takes precedence over the dealer's own country.
                val selectedCountry = getSelectedCountry() ?: details.country
                val osbDealerType = details.osbDealerType
                val osbUrl =
                    with(scheduleServiceCapableHelper) {
                        selectUrl(
                            details.osbWebsiteUrl,
                            xTimeUrl,
                            selectedCountry!!
                        )
                    } ?: ""
                // Each item is built inside with(dealerData.location), so details and distance are
                // members of that location.
                val dealerName = details.name
                // Address parts are joined with the two decoded separators
                val addressSeparator = run {
                    // Computed again for every dealer, because it sits inside the map lambda.
                    val key = (SeedSource.value() xor -407).toShort()
                    val shift = (SeedSource.value() xor -25971).toShort()
                    decodeString("") { code, index -> key + index + code - shift }
                }
                // The separator before the postal code comes from TextDecoder, not
                // addressSeparator.
                val address = "${details.address.address1}$addressSeparator${details.address.city}" +
                    "$addressSeparator${details.address.state}" +
                    "${TextDecoder.decode("", (ShiftSource.value() xor -31898).toShort())}" +
                    "${details.address.postalCode}$addressSeparator${details.country}"
                val latitude = details.address.coordinates.lat
                val longitude = details.address.coordinates.lng
                // first() throws if the unit preference flow ends without a value;
                // dealerSearchResponse's catch turns that into the service-failure state.
                val distance = getFormattedDistance(
                    this.distance,
                    getDistanceUnitPreferenceUseCase.observeUnitOrDefault().first()
                )
                val phone = details.phone
                val hours = makeOperatingHoursList(this)
                // A flow that ends empty, or emits null, counts as booking disabled.
                val isBookingEnabled = scheduleServiceCapableHelper.observeBookingUrls(
                    details.isOnlineServiceBooking,
                    xTimeUrl
                ).firstOrNull() ?: false
                val isAuthorized = dealerServiceInfoProvider.isListed(
                    details.services
                )
                val services = dealerServiceInfoProvider.resolveResourceNames(
                    details.services
                )
                // The null check keeps a dealer whose id fell back to "" from matching when no
                // preferred id was passed.
                val isPreferred = preferredDealerId != null && dealerId == preferredDealerId
                // True only when the services list contains the computed entry; null services give
                // false.
                val isChargingLocation =
                    details.services?.contains(
                        EncodedStrings.decryptOffset("", (MaskSource.value() xor 28941).toShort())
                    ) ?: false
                ChargingLocation(
                    name = dealerName,
                    address = address,
                    latitude = latitude,
                    longitude = longitude,
                    distance = distance,
                    phone = phone,
                    menuOptions = services,
                    hours = hours,
                    isBookingEnabled = isBookingEnabled,
                    isAuthorized = isAuthorized,
                    id = dealerId,
                    paCode = details.paCode,
                    osbDealerType = osbDealerType,
                    osbWebsiteUrl = osbUrl,
                    isPreferred = isPreferred,
                    isChargingLocation = isChargingLocation
                )
            }
        }
        val titleText = resourceProvider.getString(
            ResourceIds22.dealerListTitle
        )
        return TitledItems(dealerList, titleText)
    }

    /**
     * Queries XTime only when the selected region equals the value computed from MaskSource. In
     * any other region, or when the region flow is empty, it returns null without a network call.
     */
    suspend fun fetchOSBUrlData(dealers: List<DealerData>?): List<XTimeOSBUrl>? {
        var osbUrlList: List<XTimeOSBUrl>? = null
        if (getSelectedCountry() == SecureLoader.decodeNameWithKeys(
                "",
                (MaskSource.value() xor 16460).toShort(),
                (MaskSource.value() xor 9021).toShort()
            )
        ) {
            val dealerIds = dealers.toFetchDealerIds()

            // Only the first XTime response is used; a missing response or missing dealerDetails
            // gives null.
            val xTimeResponse: XTimeResponse? = xTimeOSB(dealerIds).firstOrNull()
            osbUrlList = xTimeResponse?.dealerDetails
        }
        return osbUrlList
    }

    private fun List<DealerData>?.toFetchDealerIds(): List<String> {
        return this?.mapNotNull {
            with(it.location.details) {
                cupid ?: lcupid ?: id
            }
        } ?: emptyList()
    }

    /**
     * null when the region flow completes without emitting.
     */
    private suspend fun getSelectedCountry(): String? =
        coreBuildConfigProvider.observeRegion().firstOrNull()

    /**
     * Both coordinates are required; a suggestion missing either one maps to null.
     */
    private fun AutoCompleteSuggestion.toServiceLocation() =
        if (latitude != null && longitude != null) {
            Position2(latitude = latitude!!, longitude = longitude!!)
        } else {
            null
        }

    /**
     * Writing the label back into the query also starts a new autocomplete lookup after the
     * debounce. Writing the position makes dealerLocation emit, which restarts the dealer fetch.
     */
    fun onAutoCompleteSuggestionClicked(autoCompleteSuggestion: AutoCompleteSuggestion) {
        _searchInputText.update {
            autoCompleteSuggestion.label.orEmpty()
        }
        _selectedSearchLocation.update {
            autoCompleteSuggestion.toServiceLocation()
        }
    }

    /**
     * Logging starts first on its own coroutine and does not delay navigation.
     */
    fun onDealerListItemClicked(navController: NavController, chargingLocation: ChargingLocation) {
        trackDealerCardTapped(chargingLocation)
        // The dealer is stored on the current entry before navigate, so it is in place when the
        // destination opens. With no current entry nothing is stored, but navigation still
        // happens.
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            set(
                KeyDecoder.decode(
                    "",
                    (SeedSource.value() xor -25014).toShort(),
                    (SeedSource.value() xor -27550).toShort()
                ),
                chargingLocation
            )
        }
        navController.navigate(SymbolDecoder.decode("", (PadSource.value() xor -17402).toShort()))
    }

    private fun trackDealerCardTapped(chargingLocation: ChargingLocation) {
        // Launched in viewModelScope, so logging may finish after navigation and is cancelled if
        // the ViewModel is cleared.
        viewModelScope.launch {
            // firstOrNull starts a new collection, whose onStart emits first. So this is always
            // the vehicle's position, never a tapped suggestion's. With no vehicle location the
            // logged string is "null,null".
            val location = dealerLocation.firstOrNull()
            val dealerLocationString =
                "${location?.latitude},${location?.longitude}"
            amplitudeLogger.logDealerCardTapped(
                dealerName = chargingLocation.name,
                dealerServices = chargingLocation.menuOptions.toString(),
                dealerLocation = dealerLocationString
            )
        }
    }

    fun onSearchInputTextChange(searchText: String) {
        _searchInputText.update { searchText }
    }

    /**
     * calculation for formattedDistance from distance
     */
    fun getFormattedDistance(
        distanceInMeters: Double,
        distanceUnit: AccountDistanceUnit
    ): String {
        // Converts meters into the account's unit and returns a value plus the resource id of the
        // unit label.
        val distance = DistanceConverter.convert(
            ConversionType.DISTANCE,
            distanceUnit,
            distanceInMeters
        )
        val distanceValue = distance.value
        val distanceCount = resourceProvider.getString(distance.count)
        val formattedDistance = distanceCount.lowercase()
        // Builds the value, a computed separator, then the lowercased label. Example: a converted
        // value of 2.5 with a label reading "Miles" gives 2.5, the separator, then "miles".
        return "$distanceValue".plus(EncodedStrings.decryptIndexed("", (ShiftSource.value() xor -22715).toShort()))
            .plus(formattedDistance)
    }

    companion object {
        /**
         * The companion's constants are computed once, when the class is first loaded.
         */
        @JvmField
        val SERVICE_HOURS: String =
            EncodedStrings.decryptOffset("", (SeedSource.value() xor -15138).toShort())

        @JvmField
        val SALES_HOURS: String = SecureLoader.decodeNameWithKeys(
            "",
            (PadSource.value() xor -30297).toShort(),
            (PadSource.value() xor -11739).toShort()
        )

        /**
         * Uses the same formula shape as the service-hours key in makeOperatingHoursList, but with
         * keys from PadSource.
         */
        @JvmField
        val PARTS_HOURS: String = run {
            val key = (PadSource.value() xor -20034).toShort()
            val shift = (PadSource.value() xor -21790).toShort()
            decodeString("") { code, index -> code - (key + index) - shift }
        }

        /**
         * Rebuilds an encoded string code point by code point, applying [transform]
         * to each code together with its position.
         */
        private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // Sized to the encoded length. The reader may yield fewer items than that, so the
            // result is cut to the count actually written.
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNextChar()) {
                val ch = reader.nextChar()
                // A decoder is chosen for each character. It maps the character to a code, then
                // turns the transformed code back into an output code point.
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.charOf(transform(decoder.codeOf(ch), index))
                index++
            }
            // The IntArray holds code points, so this String constructor can produce characters
            // outside the basic plane.
            return String(codes, 0, index)
        }
    }

}
