/*
 * Builds the home screen's list of tappable rows for the currently selected vehicle and logs an
 * analytics pair when some rows are tapped. buttonData reacts to each VIN from vinSelectionSource:
 * it reads a flag, the vehicle's capabilities and the first message-checker result, then assembles
 * rows. Row actions call the analytics methods, which pass two decoded strings to
 * amplitudeLoggingUtil.sendPair. Row texts and analytics strings come from decoders whose
 * parameters are derived from seed values.
 */
package com.brilenor.homebuttons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.ui.CharDecoder
import app.ui.ConnectedState
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.ui.FieldFormatter
import app.ui.ListItemAction
import app.ui.MessageFilter
import app.ui.ModuleResult
import app.ui.R
import app.ui.SeedBank
import app.ui.SeedHolder
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedTable
import app.ui.SeedValues
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringMask
import app.ui.StringScrambler
import app.ui.StringShuffler
import app.ui.VehicleFlowSource
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

class HomeButtonsViewModel(
    vinSelectionSource: VinSelectionSource,
    private val resourceProvider: ResourceProvider,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val svsMessageCheckerUseCase: MessageFilter,
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val flagsClient: FeatureFlagRepository,
    private val featureManager: FeatureManager,
) : ViewModel() {

    /**
     * transformLatest cancels the work for an older VIN when a newer one arrives, so only the
     * latest VIN's list is emitted; with SharingStarted.Lazily the upstream starts at the first
     * subscriber, and the list stays empty until then.
     */
    val buttonData: StateFlow<List<ListItemAction>> = vinSelectionSource.currentSelectedVinFlow
        .transformLatest { vin ->
            val participantId = flagsClient.getFlag(Flag.VARS_PARTICIPANT_ID_FLAG)
            // A null VIN skips the lookup and leaves vehicleCapabilities null.
            val vehicleCapabilities = vin?.let { vehicleCapability(it).firstOrNull() }
            // A null VIN gives null here, which fails the Success check below, so the
            // connected-services row is built as disconnected.
            val svsVendorInfo = vin?.let { svsUseCase(it) }?.first()

            // Fixed order: connected services first, scheduled remote starts second; optional rows
            // are appended after them.
            val items = mutableListOf(
                getConnectedServices(svsVendorInfo is Success && svsVendorInfo.data.vendorInfo != null),
                scheduledRemoteStarts
            )
            // Comparing with true turns a null capability list, or a null VIN, into false.
            if (vehicleCapabilities?.capabilities?.contains(TRAILER_LIGHT_CHECK_CAPABILITY) == true) {
                items.add(trailerLightCheck)
            }
            // The participant row is added only when the flag lookup returns a non-null value.
            participantId?.let { items.add(VarsParticipantIdItem(resourceProvider, it)) }
            emit(items)
        }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    private val scheduledRemoteStarts = ListItemAction(
        ListItem.PrimaryTextChevron(
            firstTextLine = resourceProvider.getString(R.string.vd_stc),
        ),
        // Decodes the text with the shared key table
        secondaryText = run {
            // Each seed is mixed with fixed bit masks and narrowed to Short; the two seed calls
            // run in order, so swapping them swaps offset and step.
            val firstSeed = SeedHolder.seed()
            val offset = (((-17839).inv() and firstSeed) or (firstSeed.inv() and 0x45ae.inv())).toShort()
            val secondSeed = SeedHolder.seed()
            val step = (((-5117).inv() and secondSeed) or (secondSeed.inv() and 0x13fc.inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                // Keys are reused cyclically: with 4 keys, index 5 uses key 1.
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                // Each output value is the key xor (2 × offset + index × step), plus the
                // character's own value, converted back by the same decoder; with offset 1, step 2
                // and index 3 the xor operand is 2 + 6 = 8.
                codes[index] = decoder.fromValue((key.toInt() xor (offset + offset + index * step)) + decoder.toValue(ch))
                index++
            }
            // Only the first index code values form the string.
            String(codes, 0, index)
        },
        action = { scheduleRemoteStartAnalytics() }
    )

    /**
     * The two SeedProvider calls are evaluated in argument order, giving the two decode
     * parameters.
     */
    private val trailerLightCheck = ListItemAction(
        ListItem.PrimaryTextChevron(
            firstTextLine = resourceProvider.getString(R.string.car_data_trailer_hitch),
        ),
        secondaryText = StringCipher.decode(
            "",
            (SeedProvider.seed() xor -20597).toShort(),
            (SeedProvider.seed() xor -27068).toShort()
        ),
        action = { trailerLightCheckAnalytics() }
    )

    private val vehicleSettings = ListItemAction(
        ListItem.PrimaryTextChevron(
            firstTextLine = resourceProvider.getString(R.string.vehicle_settings),
        ),
        secondaryText = StringMask.decode("", (SeedValues.seed() xor -4329).toShort())
    )

    /**
     * A new row is built on every call; isLinked selects CONNECTED or DISCONNECTED for the
     * formatted secondary text.
     */
    fun getConnectedServices(isLinked: Boolean) = ListItemAction(
        ListItem.PrimarySecondaryTextChevron(
            firstTextLine = resourceProvider.getString(R.string.all_connectedservices),
            secondTextLine = resourceProvider.getString(R.string.all_settings_navigationbylocation)
        ),
        secondaryText = FieldFormatter.instance.formatField(
            resourceProvider.getString(R.string.all_connectedservices),
            EncodedStrings.unshift("", (SeedHolder.seed() xor 0xffffe5e9.toInt()).toShort()),
            if (isLinked) ConnectedState.CONNECTED else ConnectedState.DISCONNECTED
        ),
        action = { trackConnectedServices() }
    )

    fun scheduleRemoteStartAnalytics() {
        // The send runs in a coroutine in viewModelScope, while the other two analytics methods
        // call sendPair directly on the caller's thread.
        viewModelScope.launch {
            amplitudeLoggingUtil.sendPair(RSS_BLOCK_ID, RemoteStartActionType.SCHEDULE)
        }
    }

    /**
     * onStart emits Success(null) before any real message, so a collector gets a value at once.
     */
    fun svsUseCase(vin: String): Flow<ModuleResult> = svsMessageCheckerUseCase.observeMessages(vin)
        .onStart { emit(Success(null)) }

    fun trackConnectedServices() {
        val firstText = StringShuffler.decode(
            "",
            (SeedSource.seed() xor -30212).toShort(),
            (SeedSource.seed() xor -1316).toShort()
        )
        // Decodes the second text character by character
        val offsetSeed = SeedBank.seed()
        // As in scheduledRemoteStarts, the two seed reads run in order to give offset, then step.
        val offset = (offsetSeed xor 0x609b).toShort()
        val stepSeed = SeedBank.seed()
        val step = (stepSeed xor 0x203d).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Each value has (offset + index) and step subtracted: offset 3, step 2, index 1 turns
            // value 100 into 94.
            codes[index] = decoder.fromValue(decoder.toValue(ch) - (offset + index) - step)
            index++
        }
        // The shuffled text and the per-character text are sent as one pair.
        amplitudeLoggingUtil.sendPair(firstText, String(codes, 0, index))
    }

    /**
     * Both decodes run in argument order before sendPair is called.
     */
    fun trailerLightCheckAnalytics() {
        amplitudeLoggingUtil.sendPair(
            StringScrambler.decode(
                "",
                (SeedStore.seed() xor -23401).toShort(),
                (SeedStore.seed() xor -13394).toShort()
            ),
            EncodedStrings.unscramble("", (SeedHolder.seed() xor 0xffff8b33.toInt()).toShort())
        )
    }

    /**
     * onStart emits null before the use case's first value.
     */
    fun vehicleCapability(vin: String): Flow<VehicleCapability?> =
        vehicleCapabilityUseCase(vin).onStart { emit(null) }

    /**
     * Falls back to flowOf(null) when the feature is absent, is not a VehicleFlowSource, or
     * getFlowFor returns null.
     */
    fun vehicleLocationRoute() =
        (featureManager.getFeature(VehicleFlowSource::class.java) as? VehicleFlowSource)
            ?.getFlowFor(EncodedStrings.unmask("", (SeedTable.seed() xor 0x424a).toShort())) ?: flowOf(null)

    /**
     * Emits null first, like vehicleCapability.
     */
    fun vehicleProfile(vin: String) =
        vehicleProfileUseCase(vin).onStart { emit(null) }
}
