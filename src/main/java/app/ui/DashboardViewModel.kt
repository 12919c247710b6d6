/*
 * Builds a vehicle dashboard's reactive state and its label rows. The selected VIN flow feeds a
 * latest-only profile and capability lookup. That lookup is combined with one feature-enable flag
 * into the features flow, and buildStatusFlow joins the result with four more feature-enable flows
 * to produce DashboardUiState. Feature keys and several row values come from loops that shift each
 * character code by an offset built from a seed and the character's position. The add*Item methods
 * each append one title/value pair to a caller's list and are reached through static companion
 * wrappers.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * The constructor-only parameters vinSource and the two vehicle use cases are captured by the lazy
 * flow initializers, so they are used only when those flows are first read.
 */
class DashboardViewModel(
    private val resourceProvider: ResourceProvider,
    private val featureUseCase: GetServiceFeatureEnableUseCase,
    vinSource: VinSelectionSource,
    vehicleProfileUseCase: VehicleProfileUseCase,
    vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val appConfig: AppConfig
) {
    // Decoded at runtime; the SA variant mixes each code with the shared key table
    private val regionName = if (appConfig.region == LiteRegion.SA) {
        // The seed is narrowed to Short after the XOR, so only its low 16 bits count; in the
        // offset it is widened back to Int.
        val seed = (ShiftSeed.value() xor -4614).toShort()
        val reader = CharCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.nextChar()
            val codec = CharCodec.forChar(ch)
            // The modulo wraps around the key table, so positions past its end reuse keys from the
            // start.
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // The offset for position i is key xor (2 * seed + i); for example, at i = 3 it is key
            // xor (2 * seed + 3), and it is added to the code.
            codes[index] = codec.fromCode(codec.toCode(ch) + (key xor (seed + seed + index)))
            index++
        }
        // Only the first index codes are used, matching the characters the cursor actually
        // produced.
        String(codes, 0, index)
    } else {
        // regionName is computed once at construction, whereas regionLabel re-reads
        // appConfig.region on every call.
        NameDecoder.decodeName("", (OffsetSeed.value() xor 526).toShort())
    }
    /**
     * This is lazy so that combineFeatureFlows runs after featureUseCase is set; reading it also
     * forces capabilityFlow and vinFlow.
     */
    private val featuresFlow by lazy {
        combineFeatureFlows(this)
    }
    private val capabilityFlow by lazy {
        buildCapabilityFlow(this, vehicleProfileUseCase, vehicleCapabilityUseCase)
    }
    /**
     * The source's currentSelectedVinFlow is wrapped only when capabilityFlow first needs it.
     */
    private val vinFlow by lazy {
        createVinFlow(vinSource)
    }

    /**
     * The VIN row's value comes from decodeNamePair, using two seeds derived from MixSeed.
     */
    private fun addVinItem(list: MutableList<StringPair>): Boolean =
        list.add(
            StringPair(
                resourceProvider.getString(ResourceIds.vinTitle),
                NameDecoder.decodeNamePair(
                    "",
                    (MixSeed.value() xor -6476).toShort(),
                    (MixSeed.value() xor -26704).toShort()
                )
            )
        )

    private fun addWarningItem(list: MutableList<StringPair>): Boolean {
        val title = resourceProvider.getString(ResourceIds.warningTitle)
        val base = (OffsetSeed.value() xor 0x7a77).toShort()
        // Base and step both come from OffsetSeed, so position i gets key xor (i * step + base);
        // for example, i = 2 gives key xor (2 * step + base).
        val step = (OffsetSeed.value() xor 25119).toShort()
        // Decoded at runtime with the shared key table and a per-position offset
        val reader = CharCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (reader.hasMore()) {
            val ch = reader.nextChar()
            val codec = CharCodec.forChar(ch)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Unlike the region name, the offset is subtracted here.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key xor (index * step + base)))
            index++
        }
        return list.add(StringPair(title, String(codes, 0, index)))
    }

    private fun addServiceItem(list: MutableList<StringPair>): Boolean =
        list.add(
            StringPair(
                resourceProvider.getString(ResourceIds.serviceTitle),
                TagDecoder.decodeTag("", (MaskSeed.value() xor -20848).toShort())
            )
        )

    private fun addRegionEntry(list: MutableList<StringPair>): Boolean =
        list.add(StringPair(resourceProvider.getString(ResourceIds.regionTitle), regionName))

    /**
     * Both branches subtract seed + index; the SA branch also subtracts shift, and the other
     * branch adds it.
     */
    private fun regionLabel(): String = when (appConfig.region) {
        LiteRegion.SA -> {
            val seed = (PadSeed.value() xor 13989).toShort()
            val shift = (PadSeed.value() xor 110).toShort()
            val reader = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasMore()) {
                val ch = reader.nextChar()
                val codec = CharCodec.forChar(ch)
                // For example, at index 4 the code becomes original - (seed + 4) - shift.
                codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index) - shift)
                index++
            }
            String(codes, 0, index)
        }
        else -> {
            val seed = (KeySeed.value() xor -19155).toShort()
            val shift = (KeySeed.value() xor -29080).toShort()
            val reader = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasMore()) {
                val ch = reader.nextChar()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (seed + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
    }

    private fun addCurrentRegionItem(list: MutableList<StringPair>): Boolean =
        list.add(StringPair(resourceProvider.getString(ResourceIds.currentRegionTitle), regionLabel()))

    /**
     * The first call starts the lazy chain featuresFlow, then capabilityFlow, then vinFlow.
     */
    fun getFeaturesFlow() =
        featuresFlow

    /**
     * Each call decodes three feature keys with different position rules and requests a
     * feature-enable flow for each one, plus a fourth key from LabelDecoder.
     */
    fun buildStatusFlow(): Flow<DashboardUiState> {
        val features = getFeaturesFlow()

        val firstSeed = (KeySeed.value() xor -2273).toShort()
        val firstReader = CharCursor("")
        val firstCodes = IntArray("".length)
        var firstIndex = 0
        while (firstReader.hasMore()) {
            val ch = firstReader.nextChar()
            val codec = CharCodec.forChar(ch)
            // The offset is twice the seed plus the position.
            firstCodes[firstIndex] = codec.fromCode(codec.toCode(ch) - (firstSeed + firstSeed + firstIndex))
            firstIndex++
        }
        val firstFeature = featureUseCase(String(firstCodes, 0, firstIndex))

        val secondSeed = (ShiftSeed.value() xor -12564).toShort()
        val secondReader = CharCursor("")
        val secondCodes = IntArray("".length)
        var secondIndex = 0
        while (secondReader.hasMore()) {
            val ch = secondReader.nextChar()
            val codec = CharCodec.forChar(ch)
            // Here the offset is added instead of subtracted.
            secondCodes[secondIndex] = codec.fromCode((secondSeed + secondIndex) + codec.toCode(ch))
            secondIndex++
        }
        val secondFeature = featureUseCase(String(secondCodes, 0, secondIndex))

        val thirdSeed = (ShiftSeed.value() xor -32525).toShort()
        val thirdReader = CharCursor("")
        val thirdCodes = IntArray("".length)
        var thirdIndex = 0
        while (thirdReader.hasMore()) {
            val ch = thirdReader.nextChar()
            val codec = CharCodec.forChar(ch)
            // The offset is the seed XOR the position, not their sum.
            thirdCodes[thirdIndex] = codec.fromCode(codec.toCode(ch) - (thirdSeed.toInt() xor thirdIndex))
            thirdIndex++
        }
        val thirdFeature = featureUseCase(String(thirdCodes, 0, thirdIndex))

        // combine waits until every source has emitted once and then re-emits on any change;
        // OptionListBuilder maps the latest values to the UI state, and upstream exceptions go to
        // StatusCatchHandler.
        return combine(
            features,
            firstFeature,
            secondFeature,
            thirdFeature,
            featureUseCase(
                LabelDecoder.decodeLabel(
                    "",
                    (OffsetSeed.value() xor 21431).toShort(),
                    (OffsetSeed.value() xor 0x16d8).toShort()
                )
            ),
            OptionListBuilder(this, null)
        ).catch(StatusCatchHandler(null))
    }

    fun getCapabilityFlow(): Flow<ServiceCapability?> =
        capabilityFlow

    private fun getVinFlow(): Flow<VehicleProfileIdentifier> =
        vinFlow

    companion object {
        /**
         * This pairs one feature-enable flow with the capability flow through
         * BooleanAndSuspendLambda; here it is called from the featuresFlow initializer.
         */
        @JvmStatic
        fun combineFeatureFlows(viewModel: DashboardViewModel) =
            viewModel.featureUseCase(
                KeyTable.decodeEntry("", (KeySeed.value() xor -21728).toShort())
            ).combine(
                viewModel.getCapabilityFlow(),
                BooleanAndSuspendLambda(null)
            )

        /**
         * transformLatest cancels in-flight profile and capability work when a new VIN arrives, so
         * only the newest selection produces output.
         */
        @JvmStatic
        fun buildCapabilityFlow(
            viewModel: DashboardViewModel,
            vehicleProfileUseCase: VehicleProfileUseCase,
            vehicleCapabilityUseCase: VehicleCapabilityUseCase
        ) = viewModel.getVinFlow().transformLatest(
            VehicleProfileCapabilityCombineLambda(
                null,
                vehicleProfileUseCase,
                vehicleCapabilityUseCase
            )
        )

        @JvmStatic
        fun createVinFlow(vinSource: VinSelectionSource) =
            SelectedVinFlow(vinSource.currentSelectedVinFlow)

        /**
         * These static wrappers let outside code reach the private add methods; each one returns
         * the list's add result.
         */
        @JvmStatic
        fun addWarningEntry(viewModel: DashboardViewModel, list: MutableList<StringPair>) =
            viewModel.addWarningItem(list)

        @JvmStatic
        fun addVinEntry(viewModel: DashboardViewModel, list: MutableList<StringPair>) =
            viewModel.addVinItem(list)

        @JvmStatic
        fun addCurrentRegionEntry(viewModel: DashboardViewModel, list: MutableList<StringPair>) =
            viewModel.addCurrentRegionItem(list)

        @JvmStatic
        fun addRegionEntryStatic(viewModel: DashboardViewModel, pairs: MutableList<StringPair>) =
            viewModel.addRegionEntry(pairs)

        @JvmStatic
        fun addServiceEntry(viewModel: DashboardViewModel, pairs: MutableList<StringPair>) =
            viewModel.addServiceItem(pairs)
    }
}
