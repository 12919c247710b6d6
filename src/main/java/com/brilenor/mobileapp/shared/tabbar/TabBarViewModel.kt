/*
 * Holds the tab bar's UI state: the selected tab, the navigation items, and whether the no-VIN
 * landing shows. At construction it builds tab strings and analytics event names with decodeString
 * and helper decoders, then pairs each tab with an event for trackAmplitudeForPillarTapped.
 * Navigation items and landing state are StateFlows built lazily on first read, then collected
 * eagerly in viewModelScope.
 */
package com.brilenor.mobileapp.shared.tabbar

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker
import app.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9 as FeatureFlags
import app.KeyTable
import app.MaskSource
import app.OffsetSource
import app.SaltSource
import app.SeedSource
import app.ui.StringCharReader
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillarListProvider
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TabBarViewModel(
    private val flagsClient: FeatureFlagRepository,
    vpluc: VehicleProfileListUseCase,
    private val pillarListProvider: DynamicPillarListProvider,
    private val amplitudeAnalytics: AnalyticsTracker
) : BaseLifecycleViewModel() {

    val selectedTab: ObservableField<String>

    /**
     * Tab-to-event lookup used by trackAmplitudeForPillarTapped; if two decoded tabs are equal,
     * mapOf keeps the later pair.
     */
    private val amplitudePillarEvents: Map<String, String>

    init {
        // Each seed is a source seed XORed with a constant, sometimes bit-inverted, then cut to
        // Short and widened back, so it is sign-extended into -32768..32767 before the
        // per-character arithmetic.
        val tabSeed = (SeedSource.seed() xor 0x6485).inv().toShort().toInt()
        val initialTab = decodeString("") { code, index -> code - (3 * tabSeed + index) }
        selectedTab = ObservableField(initialTab)

        val firstEventSeed = (SaltSource.seed() xor 0xa342).toShort().toInt()
        val firstEvent = decodeString("") { code, index -> code - (2 * firstEventSeed + index) }
        val secondTab = KeyTable.decode("", (SaltSource.seed() xor 0xcb36).toShort())
        val secondEvent = EncodedStrings.decode("", (OffsetSource.seed() xor 0x157a).inv().toShort())
        val thirdTabBase = (MaskSource.seed() xor 0xc4b2).toShort().toInt()
        val thirdTabOffset = (MaskSource.seed() xor 0x3f80).inv().toShort().toInt()
        val thirdTab = decodeString("") { code, index -> thirdTabBase + index + code + thirdTabOffset }
        val thirdEventSeed = (OffsetSource.seed() xor 0xd001).toShort().toInt()
        // The key index wraps with modulo, so strings longer than KeyTable.KEYS reuse keys from
        // the start.
        val thirdEvent = decodeString("") { code, index ->
            code - ((thirdEventSeed + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        val fourthTabSeed = (OffsetSource.seed() xor 0xe577).toShort().toInt()
        val fourthTab = decodeString("") { code, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (2 * fourthTabSeed + index)) + code
        }
        val fourthEventSeed = (OffsetSource.seed() xor 0xc612).toShort().toInt()
        val fourthEvent = decodeString("") { code, index -> 3 * fourthEventSeed + index + code }

        amplitudePillarEvents = mapOf(
            initialTab to firstEvent,
            secondTab to secondEvent,
            thirdTab to thirdEvent,
            fourthTab to fourthEvent
        )
    }

    /**
     * On first read, collection of the upstream starts eagerly for the ViewModel's life, beginning
     * from an empty list. An error is printed and ends collection, and the last list stays.
     */
    val navigationItems: StateFlow<List<RalraTroNavigationItems>> by lazy {
        pillarListProvider.pillarList
            .catch { e -> e.printStackTrace() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Read once on first use and cached, so noVinLandingState does not see later flag changes.
     */
    private val isMinSingleVinFeatureEnabled: Boolean by lazy { flagsClient.isEnabled(FeatureFlags.minSingleVin) }

    /**
     * Whether the no-VIN landing should be shown, derived from the vehicle profile list.
     * Errors are logged and end the flow; the state starts as loading.
     */
    val isShowNoVinLanding: StateFlow<ShowNoVinLandingState> by lazy {
        // The use case runs only when isShowNoVinLanding is first read.
        vpluc.invoke()
            .map { noVinLandingState(it) }
            .catch { e -> e.printStackTrace() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = ShowNoVinLandingState.LOADING
            )
    }

    /**
     * For any given result of the vehicle profile list emission...
     * When [vehicleProfiles] is `null`, it means we are still loading.
     * When [vehicleProfiles] is an empty list, it means the user has no vins.
     *
     * The no-VIN landing is shown when...
     * a) we have loaded and the user has no vins
     * b) the feature flag [FeatureFlags.minSingleVin] is enabled
     */
    private fun noVinLandingState(vehicleProfiles: List<VehicleProfile>?): ShowNoVinLandingState = when {
        vehicleProfiles == null -> ShowNoVinLandingState.LOADING
        // An empty list with the flag off falls through to HIDE, as does any non-empty list.
        vehicleProfiles.isEmpty() && isMinSingleVinFeatureEnabled -> ShowNoVinLandingState.SHOW
        else -> ShowNoVinLandingState.HIDE
    }

    fun trackAmplitudeForPillarTapped(destination: String) {
        // An unknown destination finds no entry, and orEmpty turns it into an empty event name,
        // which is still logged.
        amplitudeAnalytics.logEvent(amplitudePillarEvents[destination].orEmpty())
    }
}

/** Rebuilds an obfuscated string, mapping each decoded character code and its index through [shift]. */
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // Sized to the input length; only the first index entries are turned into the result.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.forChar(ch)
        // The character's decoder gives its code, shift adjusts that code with the position, and
        // the same decoder re-encodes it.
        codes[index] = decoder.encode(shift(decoder.decode(ch), index))
        index++
    }
    return String(codes, 0, index)
}
