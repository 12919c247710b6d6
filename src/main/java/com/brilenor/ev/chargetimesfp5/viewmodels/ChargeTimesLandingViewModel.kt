/*
 * Turns the currently selected VIN into three eagerly started flows (saved stations, whether an
 * unsaved station exists, and whether PEPC+ is enabled) and combines them with a mutable modal
 * state into one displayModel. The combination goes through a ChargeTimesDisplayMapper built from
 * this view model. toDisplayModel and toDisplayModelPepcPlus build the two screen variants. Taps,
 * add clicks and dismissals either change modalState, navigate, or launch coroutines in
 * viewModelScope that pass logging lambdas to fp5AmplitudeLoggingUtil. Every flow is scoped to
 * viewModelScope, so it stops when the view model is cleared.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import alerts.ChargeLocationRoute
import app.ui.ChargeStationHelper
import app.ui.ChargeStationItemMapper
import app.ui.ChargeTimesDisplayMapper
import app.ui.ChargeTimesLandingLambda
import app.ui.ChargeTimesLoggingLambda
import alerts.ChargeTimesModalState
import alerts.ChargeTimesStrings
import alerts.CharDecoder
import alerts.CharSeed
import app.ui.EmptyItem
import alerts.GetUnsavedChargeStationListUseCase
import alerts.HashSeed
import app.ui.InvertibleTintProvider
import app.ui.LogPrimaryTextLambda
import alerts.MaskSeed
import alerts.NewStationAvailableFlow
import app.ui.OtaUpdateState
import alerts.PairKeyDecoder
import alerts.PairShiftDecoder
import alerts.PepcPlusEnabledFlow
import alerts.SavedStationsFlow
import app.ui.SelectedVinFlow
import app.ui.SmartDataSource
import app.ui.StringCharReader
import app.ui.VehicleChargeSettingsChecker
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Holds screen state for the charge-times landing page. All derived flows start eagerly at
 * construction, so they need no subscriber to begin loading.
 */
@StabilityInferred(parameters = 0)
class ChargeTimesLandingViewModel(
    vinSelectionSource: VinSelectionSource,
    chargeSettingsChecker: VehicleChargeSettingsChecker,
    internal val fp5AmplitudeLoggingUtil: VehicleRepository,
    private val getChargeTimesLocationsDisplayPepcPlusUseCase: ChargeStationItemMapper,
    private val getSavedChargeStationListUseCase: SmartDataSource,
    private val getUnsavedChargeStationListUseCase: GetUnsavedChargeStationListUseCase,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Each derived flow below collects this VIN flow separately.
     */
    private val vin: Flow<String> = SelectedVinFlow(vinSelectionSource.currentSelectedVinFlow)

    /**
     * transformLatest cancels the station collection for the previous VIN as soon as a new VIN
     * arrives. replay = 1 gives late collectors, such as displayModel, the latest list right away.
     */
    internal val savedStations: SharedFlow<List<ELPSChargeStation>> = SavedStationsFlow(
        vin.transformLatest { vin ->
            emitAll(getSavedChargeStationListUseCase(vin))
        },
    ).shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Starts as false until the first result for the current VIN arrives.
     */
    internal val isNewStationAvailable: StateFlow<Boolean> = NewStationAvailableFlow(
        vin.transformLatest { vin ->
            emitAll(getUnsavedChargeStationListUseCase(vin))
        },
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Defaults to false, so the non-PEPC+ layout is the starting assumption.
     */
    private val isPepcPlusEnabled: StateFlow<Boolean> = PepcPlusEnabledFlow(vin, chargeSettingsChecker)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Written by onDismiss and possibly by the logging lambdas; combined into displayModel, so
     * every change re-emits the display state.
     */
    internal val modalState = MutableStateFlow<ChargeTimesModalState>(EmptyItem)

    /**
     * Emits OtaUpdateState.initial() until the combined sources produce a value through the
     * mapper.
     */
    val displayModel: StateFlow<OtaUpdateState> = combine(
        savedStations,
        isNewStationAvailable,
        modalState,
        isPepcPlusEnabled,
        ChargeTimesDisplayMapper(this),
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        OtaUpdateState.initial(),
    )

    /**
     * Builds one list item per station, in the same order as the input. A station with a null
     * location name gets an empty label.
     */
    private fun getPillarItems(stations: List<ELPSChargeStation>): List<ListItem> {
        return stations.map { station ->
            val name = station.location.name ?: ""
            // Items for stations with a matching charge mode get an empty itemId. onItemTapped
            // ignores blank ids, so tapping these items does nothing.
            if (ChargeStationHelper.hasMatchingChargeMode(station)) {
                ListItem(
                    itemId = "",
                    label = name,
                    smallText = resourceProvider.getString(ChargeTimesStrings.stationLabelFormat, name),
                )
            } else {
                // These items carry a route built from the location id, so a tap navigates to that
                // location. The small text shows the station's charge-window count.
                ListItem
                    .PrimarySecondaryTextChevron(
                        itemId = ChargeLocationRoute.createRoute(station.location.id),
                        label = name,
                        smallText = resourceProvider.getString(
                            ChargeTimesStrings.chargeWindowCountFormat,
                            ChargeStationHelper.countWindows(station),
                            "",
                        ),
                    )
            }
        }
    }

    /**
     * Uses the mapper's items when it returns any. Otherwise it returns a single placeholder item
     * whose id depends on whether a new location is available.
     */
    private fun getPillarItemsPepcPlus(stations: List<ELPSChargeStation>, isNewLocationAvailable: Boolean): List<ListItem> {
        val items = getChargeTimesLocationsDisplayPepcPlusUseCase(stations)

        return items.ifEmpty {
            // The item id is decoded at runtime from an encoded string
            val itemId: String = when (isNewLocationAvailable) {
                true -> {
                    val seed = HashSeed.current()
                    // The pattern (a or b) and (a.inv() or b.inv()) equals a xor b. The offset is
                    // therefore the seed XOR a constant, truncated to a signed 16-bit value.
                    val offset = ((seed or 0xffffbd70.toInt()) and (seed.inv() or (-17040).inv())).toShort().toInt()
                    val step = (HashSeed.current() xor 0xffffac96.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.decode(ch)
                        // The per-character key grows linearly with the position. The next line
                        // XORs it with the offset and adds it to the decoded character.
                        val key = index * step
                        codePoints[index] = decoder.encode(((key or offset) and (key.inv() or offset.inv())) + code)
                        index++
                    }
                    String(codePoints, 0, index)
                }
                else -> {
                    // This branch uses a different seed source and subtracts a position-dependent
                    // amount instead of adding one.
                    val seed = CharSeed.current()
                    val offset = ((seed or 0x4131) and (seed.inv() or 16689.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        // (offset and index) + (offset or index) equals offset + index. For
                        // example, offset 5 and index 2 give 0 + 7 = 7.
                        codePoints[index] = decoder.encode(decoder.decode(ch) - ((offset and index) + (offset or index)))
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }
            // The placeholder uses the invertible tint and a link text, unlike the station rows.
            listOf(
                ListItem(
                    itemId = itemId,
                    label = resourceProvider.getString(ChargeTimesStrings.emptyLocationsLabel),
                    linkText = resourceProvider.getString(ChargeTimesStrings.emptyLocationsLink),
                    tintProvider = InvertibleTintProvider,
                ),
            )
        }
    }

    /**
     * Runs asynchronously, so the caller returns before logging completes. source may be null.
     */
    fun logAddChargeWindow(source: String?) {
        viewModelScope.launch {
            fp5AmplitudeLoggingUtil(ChargeTimesLoggingLambda(this@ChargeTimesLandingViewModel, source))
        }
    }

    /**
     * Only called for PEPC+ taps. The route is compared with a decoded value to pick which logging
     * call runs.
     */
    private fun logItemTapped(route: String, item: ListItem) {
        val seed = CharSeed.current()
        if (route == PairKeyDecoder.decode(
                "",
                ((3429.inv() and seed) or (seed.inv() and 0xd65)).toShort(),
                (CharSeed.current() xor 0x64f9).toShort(),
            )
        ) {
            // MaskSeed is read twice, and each result feeds a separate decoder argument.
            val firstSeed = MaskSeed.current()
            val secondSeed = MaskSeed.current()
            logAddChargeWindow(
                PairShiftDecoder.decode(
                    "",
                    ((firstSeed or 0xffff8a2e.toInt()) and (firstSeed.inv() or (-30162).inv())).toShort(),
                    (((-26638).inv() and secondSeed) or (secondSeed.inv() and 0x680d.inv())).toShort(),
                ),
            )
        } else {
            // Any other route logs the tapped item itself.
            viewModelScope.launch {
                fp5AmplitudeLoggingUtil(LogPrimaryTextLambda(this@ChargeTimesLandingViewModel, item))
            }
        }
    }

    /**
     * Navigation is left to the launched lambda, which receives the NavController, so it happens
     * after the coroutine starts.
     */
    fun onAddClicked(navController: NavController) {
        viewModelScope.launch {
            fp5AmplitudeLoggingUtil(ChargeTimesLandingLambda(this@ChargeTimesLandingViewModel, navController))
        }
    }

    /**
     * Resets the modal to EmptyItem, which displayModel picks up on its next combination.
     */
    fun onDismiss() {
        modalState.value = EmptyItem
    }

    /**
     * Navigates only for non-blank String ids. Logging happens after navigation, and only when
     * PEPC+ is currently enabled.
     */
    fun onItemTapped(item: ListItem, navController: NavController) {
        // A non-String itemId becomes null and is ignored, just like a blank one.
        val route = item.itemId as? String
        if (!route.isNullOrBlank()) {
            navController.navigate(route)
            if (isPepcPlusEnabled.value) {
                logItemTapped(route, item)
            }
        }
    }

    /**
     * With an empty list, this yields showPepcOriginalStrings = true, no pillar items and a null
     * header label. A non-empty list yields the header label and one item per station.
     */
    fun toDisplayModel(savedStations: List<ELPSChargeStation>): OtaUpdateState {
        val noSavedStations = savedStations.isEmpty()

        return OtaUpdateState(
            refreshing = false,
            showPepcPlusStrings = false,
            showPepcOriginalStrings = noSavedStations,
            pillarItems = getPillarItems(savedStations),
            modalContentHeaderLabel = ChargeTimesStrings.modalHeaderLabel
                .takeIf {
                    savedStations.isNotEmpty()
                }
                ?.let { resourceProvider.getString(it) },
            modalState = EmptyItem,
        )
    }
    /**
     * The modal state is passed through, unlike toDisplayModel, which always returns EmptyItem.
     */
    fun toDisplayModelPepcPlus(
        savedStations: List<ELPSChargeStation>,
        isNewStationAvailable: Boolean,
        modalState: ChargeTimesModalState,
    ): OtaUpdateState {
        return OtaUpdateState(
            refreshing = false,
            showPepcPlusStrings = true,
            showPepcOriginalStrings = false,
            pillarItems = getPillarItemsPepcPlus(savedStations, isNewStationAvailable),
            modalContentHeaderLabel = resourceProvider.getString(
                ChargeTimesStrings.emptyModalHeaderLabel
                    .takeIf {
                        // Empty saved stations select the empty-modal header. Otherwise the
                        // regular header is used, so the label is never null here.
                        savedStations.isEmpty()
                    }
                    ?: ChargeTimesStrings.modalHeaderLabel,
            ),
            modalState = modalState,
        )
    }
}
