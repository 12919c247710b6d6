/*
 * Backs a collision-center list screen whose single shared list holds either nearby collision
 * centers or place suggestions from a search. On first access, `fetchCollisionCenters` turns each
 * service location into a query for nearby centers. Each result is mapped into `ChargingLocation`
 * rows with distances formatted in the user's preferred unit. Typing in search replaces the list
 * with labelled suggestions. Choosing one calls `fetchCollisionCentersFromSearchResult` with its
 * coordinates, which refills the list with centers near it. A click on a row logs an analytics
 * event, stores the chosen row in the current back-stack entry's saved state and then navigates.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.collision.collisioncenter.models.CollisionCenter
import com.melbevan.search.common.models.OperatingHours
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repostaticresource.StaticResourceRepository
import ford.service.common.usecases.AutoCompleteSuggestionUseCase
import ford.service.common.usecases.FetchServiceLocationUseCase
import app.ui.CharDecoder
import app.ui.ChargingLocation
import app.ui.CollisionCenterRepository
import app.ui.CollisionListItemType
import app.ui.ConversionType
import app.ui.DistanceConverter
import app.ui.DistanceUnitObserver
import app.ui.EncodedKeys
import app.ui.EncodedStrings
import app.ui.EncodedText
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.MenuSection
import app.ui.SaltSeed
import app.ui.SearchViewState
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedTable
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringResources
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Three constructor dependencies are plain parameters rather than properties: `fsluc` and
 * `repository` are only read while property initializers run, and the lazy fetch pipeline captures
 * `fsluc`.
 */
class CollisionCentersListViewModel(
    private val resourceProvider: ResourceProvider,
    private val fetchCollisionCentersUseCase: CollisionCenterRepository,
    fsluc: FetchServiceLocationUseCase,
    private val getDistanceUnitPreferenceUseCase: DistanceUnitObserver,
    private val autoCompleteSuggestionUseCase: AutoCompleteSuggestionUseCase,
    repository: StaticResourceRepository,
    private val amplitudeLoggingUtil: VehicleRepository
) : ViewModel() {
    /**
     * Null means nothing has loaded yet, while an empty list means a load or search produced no
     * rows. Both the center pipelines and the search suggestions write to this one flow, so the
     * latest writer decides what the screen shows.
     */
    private val _locationOrCollisionCentersList =
        MutableStateFlow<List<ChargingLocation>?>(null)
    val locationOrCollisionCentersList: StateFlow<List<ChargingLocation>?> =
        _locationOrCollisionCentersList.asStateFlow()

    /**
     * This is resolved once at construction, so it does not follow later resource changes.
     */
    val title: String = resourceProvider.getString(StringResources.collisionCentersTitle)
    /**
     * These are mutable flows that the UI observes and writes directly. `subTitle` is filled when
     * a search result is fetched, and the two error fields are set together through
     * `updateErrorSubtitleAndDesc`.
     */
    val searchViewUI = MutableStateFlow<SearchViewState>(SearchViewState.CLOSED)
    val searchInputText = MutableStateFlow("")
    val subTitle = MutableStateFlow("")
    val errorDesc = MutableStateFlow("")
    val errorSubtitle = MutableStateFlow("")
    /**
     * This reduces the static resource data to a latitude/longitude pair. `onSearchTextChange`
     * reads it with `first()` each time the text changes.
     */
    val location: Flow<Pair<Double?, Double?>> = repository.staticResourceDataFlow().map {
        Pair(it.latitude, it.longitude)
    }

    /**
     * Because of `lazy`, nothing is fetched until the UI first reads this property. From then on,
     * `SharingStarted.Eagerly` keeps the pipeline collecting in `viewModelScope` until the
     * ViewModel is cleared. The value stays null until the first list is written and is Unit after
     * that.
     */
    val fetchCollisionCenters: StateFlow<Unit?> by lazy {
        fsluc.invoke()
            .onStart {
                // The spinner is shown before the service location is requested, so it covers both
                // the location lookup and the center query.
                showLoadingSpinner()
            }
            .transformLatest {
                emitAll(
                    fetchCollisionCentersUseCase.observeCollisionCenters(
                        it?.latitude!!,
                        it?.longitude!!
                    )
                )
            }
            .map { collisionCenterList ->
                _locationOrCollisionCentersList.value =
                    makeCollisionCenterList(collisionCenterList, DistanceConverter.unitForSymbol(getDistanceUnitPreferenceUseCase.observeUnits().first()))
                // The lambda's result is Unit from `hideLoadingSpinner`, and that Unit becomes the
                // StateFlow's value.
                hideLoadingSpinner()
            }
            .catch {
                // `catch` ends the flow after an error, so this pipeline does not resume. The list
                // keeps whatever was last written.
                hideLoadingSpinner()
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )
    }

    /**
     * `update` with a constant lambda simply replaces each value.
     */
    fun updateErrorSubtitleAndDesc(subTitle: String, desc: String) {
        errorSubtitle.update { subTitle }
        errorDesc.update { desc }
    }

    /**
     * Any missing detail becomes an empty string, so the address never contains "null". Address
     * parts are joined in this order: address1, city, state, postal code, country. A different
     * separator goes between state and postal code. For example, with only the city present, the
     * result is the separators around an otherwise empty text.
     */
    fun makeCollisionCenterList(
        collisionCenterList: List<CollisionCenter>,
        distanceUoM: AccountDistanceUnit
    ): List<ChargingLocation> {
        return collisionCenterList.map { center ->
            // Address separators are encoded string literals, decoded for each item
            val separatorKeyA = (MaskSeed.seed() xor -18863).toShort()
            val separatorKeyB = (MaskSeed.seed() xor -24790).toShort()
            val separatorCodes = IntArray("".length)
            val separatorReader = StringCharReader("")
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val ch = separatorReader.next()
                val decoder = CharDecoder.of(ch)
                separatorCodes[separatorLength] =
                    decoder.charFor(separatorKeyA + separatorLength + decoder.codeOf(ch) - separatorKeyB)
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)

            val postalCodeKey = (ShiftSeed.seed() xor 0x2e46).toShort()
            val postalCodeCodes = IntArray("".length)
            val postalCodeReader = StringCharReader("")
            var postalCodeLength = 0
            while (postalCodeReader.hasNext()) {
                val ch = postalCodeReader.next()
                val decoder = CharDecoder.of(ch)
                postalCodeCodes[postalCodeLength] =
                    decoder.charFor((postalCodeKey.toInt() xor postalCodeLength) + decoder.codeOf(ch))
                postalCodeLength++
            }
            val postalCodeSeparator = String(postalCodeCodes, 0, postalCodeLength)

            // Latitude, longitude and phone stay nullable; distance and opening hours come from
            // the two helper methods.
            ChargingLocation(
                name = center.location.details?.name.orEmpty(),
                address = center.location.details?.address?.address1.orEmpty() + separator +
                        center.location.details?.address?.city.orEmpty() + separator +
                        center.location.details?.address?.state.orEmpty() + postalCodeSeparator +
                        center.location.details?.address?.postalCode.orEmpty() + separator +
                        center.location.details?.country.orEmpty(),
                latitude = center.location.details?.address?.coordinates?.lat,
                longitude = center.location.details?.address?.coordinates?.lng,
                distance = getFormattedDistance(center.location.distance, distanceUoM),
                phoneNumber = center.location.details?.phone,
                operatingHours = makeOperatingHoursList(center.location.workingHours)
            )
        }
    }

    /**
     * A non-empty list yields one map entry keyed by a decoded section title, with one
     * `MenuSection` per item and null fields replaced by empty strings. An empty list yields an
     * empty map rather than a section with no rows.
     */
    private fun makeOperatingHoursList(
        list: List<OperatingHours>
    ): Map<String, List<MenuSection>> {
        return if (list.isNotEmpty()) {
            mapOf(
                EncodedStrings.decode(
                    "",
                    (SeedProvider.seed() xor -2181).toShort(),
                    (SeedProvider.seed() xor -23472).toShort()
                ) to list.map { item ->
                    MenuSection(item.days.orEmpty(), item.open.orEmpty(), item.close.orEmpty())
                }
            )
        } else emptyMap()
    }

    /**
     * A null input gives an empty list, and suggestions without a label are dropped. Each kept row
     * has an empty address, the `LOCATION` type and possibly null coordinates, which
     * `fetchCollisionCentersFromSearchResult` ignores.
     */
    fun getLocationList(locationData: List<AutoCompleteSuggestion>?): List<ChargingLocation> {
        return locationData?.mapNotNull {
            it.label?.let { label ->
                ChargingLocation(
                    name = label,
                    address = "",
                    type = CollisionListItemType.LOCATION,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        } ?: emptyList()
    }

    /**
     * This writes Compose state, so the screen recomposes when the flag changes.
     */
    fun showLoadingSpinner() {
        isLoadingSpinnerVisible.value = true
    }

    fun hideLoadingSpinner() {
        isLoadingSpinnerVisible.value = false
    }

    /**
     * This initializer runs after the earlier property initializers. Nothing calls the spinner
     * functions during construction because `fetchCollisionCenters` is lazy.
     */
    val isLoadingSpinnerVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The text is stored first, then a new coroutine collects suggestions for it. Each call starts
     * its own collection alongside any earlier ones.
     */
    fun onSearchTextChange(text: String) {
        searchInputText.update { text }
        viewModelScope.launch {
            // The location flow is read twice with `first()`. If the suggestion flow fails, the
            // list is set to empty, so the screen shows no rows instead of stale ones.
            autoCompleteSuggestionUseCase(location.first().first!!, location.first().second!!, text)
                .catch { _locationOrCollisionCentersList.value = emptyList() }
                .collect { suggestions ->
                    _locationOrCollisionCentersList.value = getLocationList(suggestions)
                }
        }
    }

    /**
     * This does nothing unless both coordinates are present. On each emission, the subtitle is set
     * (null becomes "") before the list is replaced.
     */
    fun fetchCollisionCentersFromSearchResult(
        lat: Double?,
        lng: Double?,
        subTitle: String?
    ) {
        if (lat != null && lng != null) {
            // `stateIn` with `Eagerly` is what starts the collection in `viewModelScope`. The
            // spinner is hidden on failure and again on completion.
            fetchCollisionCentersUseCase.observeCollisionCenters(lat, lng)
                .onStart { showLoadingSpinner() }
                .map { collisionCenterList ->
                    this.subTitle.value = subTitle ?: ""
                    _locationOrCollisionCentersList.value = makeCollisionCenterList(
                        collisionCenterList,
                        DistanceConverter.unitForSymbol(getDistanceUnitPreferenceUseCase.observeUnits().first())
                    )
                }
                .catch {
                    hideLoadingSpinner()
                }
                .onCompletion {
                    hideLoadingSpinner()
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = null
                )
        }
    }

    /**
     * `DistanceConverter` turns meters into the account unit. Its `value` supplies the number text
     * and its `count` selects a string resource for the unit name, which is lowercased. The two
     * are joined by a decoded separator.
     */
    fun getFormattedDistance(distanceInMeters: Double, distanceUnit: AccountDistanceUnit): String {
        val convertedDistance = DistanceConverter.convert(
            ConversionType.METERS,
            distanceUnit,
            distanceInMeters
        )
        val formattedDistance = convertedDistance.value
        val localizedUnit = resourceProvider.getString(convertedDistance.count)
        return formattedDistance.toString() + EncodedText.decode(
            "",
            (SeedSource.seed() xor -1136).toShort(),
            (SeedSource.seed() xor -8355).toShort()
        ) + localizedUnit.lowercase()
    }

    /**
     * The handler is not a suspend function, so the launch only moves the call into
     * `viewModelScope`.
     */
    fun onListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>?,
        selectedIndex: Int
    ) {
        viewModelScope.launch {
            onCollisionCenterListItemClick(navController, loadedList, selectedIndex)
        }
    }

    /**
     * The steps run in order: log the event, store the selection, then navigate. An index outside
     * the list throws from `get`. A null list logs an empty name and stores a one-element list
     * holding null.
     */
    fun onCollisionCenterListItemClick(
        navController: NavController?,
        loadedList: List<ChargingLocation>?,
        selectedIndex: Int
    ) {
        trackCollisionCenterTappedAmplitude(loadedList?.get(selectedIndex)?.name ?: "")
        // The selection is written to the entry being left, before `navigate` pushes a new one.
        // Without a current entry or its saved state, nothing is stored.
        navController?.apply {
            this.currentBackStackEntry?.savedStateHandle?.apply {
                // The selection is wrapped in a one-element list, which may hold null.
                val selectedItems = listOf(loadedList?.get(selectedIndex))
                // The saved state key is an encoded string literal
                val keyA = (KeySeed.seed() xor 0x5812).toShort()
                val keyB = (KeySeed.seed() xor 0x197b).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = StringCharReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val ch = keyReader.next()
                    val decoder = CharDecoder.of(ch)
                    keyCodes[keyLength] = decoder.charFor(decoder.codeOf(ch) - (keyA + keyLength) + keyB)
                    keyLength++
                }
                this[String(keyCodes, 0, keyLength)] = selectedItems
            }
        }
        // With a null controller, only the analytics event is sent.
        if (navController != null) {
            // The route is an encoded string literal
            val routeKey = (SeedTable.seed() xor -7430).toShort()
            val routeCodes = IntArray("".length)
            val routeReader = StringCharReader("")
            var routeLength = 0
            while (routeReader.hasNext()) {
                val ch = routeReader.next()
                val decoder = CharDecoder.of(ch)
                routeCodes[routeLength] = decoder.charFor(decoder.codeOf(ch) - (routeKey + routeKey + routeKey + routeLength))
                routeLength++
            }
            navController.navigate(String(routeCodes, 0, routeLength))
        }
    }

    /**
     * This builds a two-entry property map, a fixed pair plus the tapped center's name, and sends
     * it with a decoded event name through `sendWithEntries`.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun trackCollisionCenterTappedAmplitude(
        collisionCenterName: String
    ) {
        // Event keys, values and name are encoded string literals
        val nameKeySeed = (SaltSeed.seed() xor -6721).toShort()
        val nameKeyCodes = IntArray("".length)
        val nameKeyReader = StringCharReader("")
        var nameKeyLength = 0
        while (nameKeyReader.hasNext()) {
            val ch = nameKeyReader.next()
            val decoder = CharDecoder.of(ch)
            // The key table is cycled by index modulo its size, so names longer than the table
            // reuse its keys from the start.
            val tableKey = KeyTable.KEYS[nameKeyLength % KeyTable.KEYS.size]
            nameKeyCodes[nameKeyLength] =
                decoder.charFor((tableKey.toInt() xor (nameKeySeed + nameKeySeed + nameKeyLength)) + decoder.codeOf(ch))
            nameKeyLength++
        }
        val nameKey = String(nameKeyCodes, 0, nameKeyLength)

        val eventValuesMap = HashMap<String, String>()
        val fixedKey = EncodedKeys.decode("", (SeedSource.seed() xor -9525).toShort())
        val fixedValueSeed = (KeySeed.seed() xor 0x67cf).toShort()
        val fixedValueCodes = IntArray("".length)
        val fixedValueReader = StringCharReader("")
        var fixedValueLength = 0
        while (fixedValueReader.hasNext()) {
            val ch = fixedValueReader.next()
            val decoder = CharDecoder.of(ch)
            fixedValueCodes[fixedValueLength] =
                decoder.charFor(fixedValueSeed + fixedValueSeed + fixedValueLength + decoder.codeOf(ch))
            fixedValueLength++
        }
        eventValuesMap[fixedKey] = String(fixedValueCodes, 0, fixedValueLength)
        // If the decoded keys matched, the center name would overwrite the fixed value.
        eventValuesMap[nameKey] =
            collisionCenterName

        val eventKeyA = (ShiftSeed.seed() xor 0x695f).toShort()
        val eventKeyB = (ShiftSeed.seed() xor 0x60cb).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameReader = StringCharReader("")
        var eventNameLength = 0
        while (eventNameReader.hasNext()) {
            val ch = eventNameReader.next()
            val decoder = CharDecoder.of(ch)
            val tableKey = KeyTable.KEYS[eventNameLength % KeyTable.KEYS.size]
            eventNameCodes[eventNameLength] =
                decoder.charFor(decoder.codeOf(ch) - (tableKey.toInt() xor (eventNameLength * eventKeyB + eventKeyA)))
            eventNameLength++
        }
        amplitudeLoggingUtil.sendWithEntries(
            String(eventNameCodes, 0, eventNameLength),
            eventValuesMap
        )
    }

    companion object {
        @JvmField
        val SERVICE_HOURS: String

        // Encoded string literal, decoded when the class is loaded
        init {
            val key = (SeedGenerator.seed() xor -3309).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[length] = decoder.charFor(decoder.codeOf(ch) - (key + key + length))
                length++
            }
            SERVICE_HOURS = String(codes, 0, length)
        }
    }
}
