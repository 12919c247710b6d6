/*
 * Builds promotion cards for a connected vehicle and records when those cards are tapped or
 * viewed. The view model keeps the current feature name in featureName, which is filled by a
 * coroutine started at construction. uiState re-runs a VIN-based flag flow each time that name
 * changes. The two build methods turn a VIN and a classification into header, body and link text,
 * or null. The tracking methods read the same featureName to choose which event to send, and
 * several string values are rebuilt at call time by small per-character loops.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.ChargeFlowAdapter
import app.ui.CharDecoder
import app.ui.CollectorWrappingFlow6
import app.ui.ConnectedState
import app.ui.DecodeKeys
import app.ui.DoubleKeyDecoder
import app.ui.ErrorPrintLambda
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.FeatureNameUpdater
import app.ui.IndexDecoder
import app.ui.KeyBase
import app.ui.KeyFactor
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.KeyShift
import app.ui.KeyStep
import app.ui.LinkFormatter
import app.ui.OffsetDecoder
import app.ui.PreferenceStore
import app.ui.PromotionFeatureSaveAction
import app.ui.ShortKeyDecoder
import app.ui.StringCharReader
import app.ui.StringResourceIds
import app.ui.StringTriple
import app.ui.TwoKeyDecoder
import app.ui.VariantKeys
import app.ui.VariantKeys2
import app.ui.VehicleRepository
import app.ui.VinFeatureFlagFlow
import app.ui.VinSelectionSource
import app.ui.XorDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * vehicleStateRepository is a plain constructor parameter, not a property, so only the uiState
 * initializer below can use it.
 */
class ConnectedServicesPromotionViewModel(
    internal val savedPreferencesManager: PreferenceStore,
    internal val amplitudeLogging: VehicleRepository,
    private val resourceProvider: ResourceProvider,
    private val flagsClient: FeatureFlagRepository,
    vehicleStateRepository: VinSelectionSource
) : ViewModel() {

    /**
     * Shared state: FeatureNameUpdater works on this view model, uiState restarts whenever this
     * value changes, and both tracking methods read its current value. It starts as an empty
     * string.
     */
    internal val featureName = MutableStateFlow("")

    /**
     * FeatureNameUpdater runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            FeatureNameUpdater(this@ConnectedServicesPromotionViewModel)
        }
    }

    /**
     * With transformLatest, each new featureName cancels the previous inner VinFeatureFlagFlow and
     * starts a new one. Upstream errors go to ErrorPrintLambda, and the state then keeps its last
     * value. WhileSubscribed stops collection when there are no collectors, and the initial value
     * is null.
     */
    val uiState: StateFlow<StringTriple?> = featureName.transformLatest {
        emitAll(VinFeatureFlagFlow(vehicleStateRepository, this@ConnectedServicesPromotionViewModel))
    }.catch { ErrorPrintLambda(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The link and its parameter name are built before the classification is checked, so that work
     * is done even when the method returns null. If vin is null, Kotlin string concatenation
     * inserts the text "null" into the link.
     */
    fun buildBlueCruisePromotionUiState(
        vin: String?,
        classification: String?
    ): StringTriple? {
        val template = resourceProvider.getString(StringResourceIds.promotionLinkTemplate)
        // The string literals below are stored encoded and decoded at runtime.
        val link = run {
            // Each key comes from xor with a constant and is then cut to 16 signed bits by
            // toShort. For example, if the xor gives 0x12345, the key becomes 0x2345, which is
            // 9029.
            val key = (KeyShift.value() xor -23528).toShort().toInt()
            // The array is sized to the source length, and String(codes, 0, index) uses only the
            // slots the loop filled.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // CharDecoder.of picks a decoder for each code point, and the shift grows with
                // position. For example, with key 2, a code of 100 at index 0 becomes 104, and at
                // index 1 it becomes 105.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) + key + key + index)
                index++
            }
            String(codes, 0, index)
        } + vin + DoubleKeyDecoder.decode(
            "",
            (KeySeed.value() xor -12730).toShort(),
            (KeySeed.value() xor -7584).toShort()
        )
        val parameterName = run {
            val key = (KeySeed.value() xor -11696).toShort().toInt()
            val step = (KeySeed.value() xor -21636).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // DecodeKeys.VALUES is used in a cycle through index modulo its size. With four
                // entries, index 5 reads entry 1.
                val tableKey = DecodeKeys.VALUES[index % DecodeKeys.VALUES.size].toInt()
                // Because xor is an infix function, it binds more loosely than + and *. The value
                // is tableKey xor (2·key + index·step), and that result is added to the code.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) + (tableKey xor (key + key + index * step)))
                index++
            }
            String(codes, 0, index)
        }
        // The link template, parameter name, ConnectedState.DEFAULT and link are combined into the
        // call-to-action text.
        val cta = LinkFormatter.format(template, parameterName, ConnectedState.DEFAULT, link)
        // Only this one classification produces a card. Any other value, including null or
        // EMPTY_CLASSIFICATION unless it equals that value, gives null.
        return if (classification == VariantKeys.BLUE_CRUISE.classification()) {
            StringTriple(
                header = resourceProvider.getString(StringResourceIds.blueCruisePromotionHeader),
                body = resourceProvider.getString(StringResourceIds.blueCruisePromotionBody),
                cta = cta
            )
        } else {
            null
        }
    }

    /**
     * Follows the same steps as the BlueCruise builder, but uses different string resources and
     * matches VariantKeys2.SVS.
     */
    fun buildSVSPromotionUiState(
        vin: String?,
        classification: String?
    ): StringTriple? {
        val template = resourceProvider.getString(StringResourceIds.promotionLinkTemplate)
        // The link is a decoded prefix, then the VIN, then a decoded suffix, so a null vin again
        // becomes the text "null".
        val link = OffsetDecoder.decode("", (KeyShift.value() xor -26856).toShort()) + vin + run {
            val key = (KeyMask.value() xor -23235).toShort().toInt()
            val step = (KeyMask.value() xor -28059).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The expression is (key xor (index·step)) plus the code. For example, with key 5,
                // step 3 and index 2, the shift is 5 xor 6, which is 3.
                codes[index] = decoder.charOf((key xor index * step) + decoder.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val parameterName = run {
            val key = (KeyBase.value() xor -1996).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift is subtracted here, not added, and it grows by one per position.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        val cta = LinkFormatter.format(template, parameterName, ConnectedState.DEFAULT, link)
        // An SVS card is returned only when the classification equals
        // VariantKeys2.SVS.classification().
        return if (classification == VariantKeys2.SVS.classification()) {
            StringTriple(
                header = resourceProvider.getString(StringResourceIds.svsPromotionHeader),
                body = resourceProvider.getString(StringResourceIds.svsPromotionBody),
                cta = cta
            )
        } else {
            null
        }
    }

    /**
     * The when branches are checked in order, and each run block is evaluated only if the earlier
     * branch did not match. Because the second branch and else both give BLUE_CRUISE_PROMOTION,
     * the result is SVS_PROMOTION only when flagName equals the first decoded string. A null
     * flagName falls to else unless it equals one of the decoded strings.
     */
    fun getRemoteFeatureFlag(flagName: String?): FeatureFlags9 = when (flagName) {
        run {
            val key = (KeyFactor.value() xor 17857).toShort().toInt()
            val step = (KeyFactor.value() xor 0xcca).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift is (index·step) xor key, and it is subtracted from each code.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - ((index * step) xor key))
                index++
            }
            String(codes, 0, index)
        } -> FeatureFlags9.SVS_PROMOTION
        run {
            val key = (KeyBase.value() xor -22715).toShort().toInt()
            val offset = (KeyBase.value() xor -15462).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift key + index is subtracted first, and then the fixed offset is
                // subtracted.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        } -> FeatureFlags9.BLUE_CRUISE_PROMOTION
        else -> FeatureFlags9.BLUE_CRUISE_PROMOTION
    }

    /**
     * Only the first emission is read. An empty flow, a false value or any value that is not true
     * all count as disabled.
     */
    suspend fun isBlueCruiseAmplitudeFlagEnabled(): Boolean =
        ChargeFlowAdapter(flagsClient.observeKey(FeatureFlags9.BLUE_CRUISE_PROMOTION)).firstOrNull() == true

    /**
     * Same rule as the BlueCruise check, but the flow is wrapped in CollectorWrappingFlow6 and
     * observes the SVS_PROMOTION flag.
     */
    suspend fun isSVSAmplitudeFlagEnabled(): Boolean =
        CollectorWrappingFlow6(flagsClient.observeKey(FeatureFlags9.SVS_PROMOTION)).firstOrNull() == true

    /**
     * The save runs in viewModelScope and returns immediately. It is cancelled if the view model
     * is cleared first.
     */
    fun dismissCard() {
        viewModelScope.launch {
            PromotionFeatureSaveAction(this@ConnectedServicesPromotionViewModel)
        }
    }

    /**
     * The event name depends on featureName.value at the moment of the call. If it matches neither
     * decoded name, sendPair still runs, with an empty event.
     */
    fun trackConnectedServicesPromotionCardTapped() {
        val value = featureName.value
        val firstFeature = run {
            val key = (KeyBase.value() xor -28086).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // The first decoded name is compared with featureName, and only then is the second
        // comparison decoded, so later decodes are skipped on an earlier match.
        val event = if (value == firstFeature) {
            val key = (KeyOffset.value() xor 10638).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                codes[index] = decoder.charOf(key + index + decoder.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        } else if (value == IndexDecoder.decode("", (KeyShift.value() xor -7939).toShort())) {
            val key = (KeyStep.value() xor -22774).toShort().toInt()
            val offset = (KeyStep.value() xor -14993).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                codes[index] = decoder.charOf(key + index + decoder.codeOf(codePoint) + offset)
                index++
            }
            String(codes, 0, index)
        } else {
            ""
        }
        // The second argument is the same for both events. Its shift is tableKey xor (key +
        // index), subtracted from each code.
        amplitudeLogging.sendPair(
            event,
            run {
                val key = (KeySalt.value() xor -31594).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val tableKey = DecodeKeys.VALUES[index % DecodeKeys.VALUES.size].toInt()
                    codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (tableKey xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
        )
    }

    /**
     * Uses the same selection as the tap tracking: two decoded names are compared with
     * featureName, and any other value sends an empty event.
     */
    fun trackConnectedServicesPromotionCardViewed() {
        val value = featureName.value
        val event = if (value == ShortKeyDecoder.decode("", (KeyMask.value() xor -15116).toShort())) {
            val key = (KeyStep.value() xor -26834).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The key is added three times, plus the index. For example, with key 1 at index
                // 2, the shift is 5.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) + key + key + key + index)
                index++
            }
            String(codes, 0, index)
        } else if (value == XorDecoder.decode("", (KeyShift.value() xor -11240).toShort())) {
            val key = (KeySalt.value() xor -14673).toShort().toInt()
            val step = (KeySalt.value() xor -20222).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val tableKey = DecodeKeys.VALUES[index % DecodeKeys.VALUES.size].toInt()
                // The value index·step + key is xored with the cycling table entry, and the result
                // is subtracted.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (tableKey xor (index * step + key)))
                index++
            }
            String(codes, 0, index)
        } else {
            ""
        }
        // The second argument is decoded by TwoKeyDecoder using two keys, both taken from KeyBase.
        amplitudeLogging.sendPair(
            event,
            TwoKeyDecoder.decode(
                "",
                (KeyBase.value() xor -19849).toShort(),
                (KeyBase.value() xor -6059).toShort()
            )
        )
    }

    /**
     * The two classification values are decoded once, when the companion object is first
     * initialized, and are then reused.
     */
    companion object {
        const val EMPTY_CLASSIFICATION = ""
        val CLASSIFICATION_VALUE_SVS: String = run {
            val key = (KeySeed.value() xor -4281).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift is three times the key plus the index, and it is subtracted from each
                // code.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val CLASSIFICATION_VALUE_BLUE_CRUISE: String = run {
            val key = (KeyMask.value() xor -27864).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // The shift is twice the key plus the index, and it is subtracted from each code.
                codes[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
    }
}
