/*
 * Turns several vehicle data sources into hot StateFlows for a health screen, and sends analytics
 * events built from the same data. Each source is made into a StateFlow with stateIn, started
 * eagerly in viewModelScope with a default value, so readers always get a value before the first
 * emission. The oil life and DEF streams pass each distinct value through getOilLifeDataModel or
 * getDefDataModel. Those methods pick an icon color from a percentage band and also log an event,
 * so every distinct emission logs once. The public track and log methods are called from outside.
 * Each fills a HashMap of properties and hands it, with an event name, to the injected logger's
 * logEvent; keys, event names and fixed values are built at runtime from seed values and cipher
 * helpers rather than written as literals.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import support.ActivationStateSource
import common.ServiceAlert
import support.AlphaSeed
import app.ui.VehicleRepository as AmplitudeLogger
import support.AttributeCipher
import support.BetaSeed
import support.CharCodec
import support.CodePointIterator
import app.ui.LabeledCode
import support.DeltaSeed
import common.DefLevelUseCase
import common.OdometerUseCase
import common.OilLifeDataUseCase
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import support.EpsilonSeed
import support.EtaSeed
import support.EventCipher
import app.ui.LabelModel
import support.FlowFactory
import support.GammaSeed
import support.ItemGroup
import support.KeyCipher
import support.KeyTable
import support.LabelCipher
import app.ui.OilIconColor
import app.ui.RouteParams
import app.ui.UserFeatureFlags
import support.PropertyCipher
import common.TirePressureModel
import support.StringCipher
import support.ThetaSeed
import app.ui.RouteParams2
import common.TirePressureUseCase
import common.TirePressureProperty
import support.TokenCipher
import app.ui.VehicleCapabilityFilter
import support.ZetaSeed


class VehicleHealthStatusViewModel(
    vehicleCapabilityFilter: VehicleCapabilityFilter,
    tirePressureMapper: TirePressureUseCase,
    flowFactory: FlowFactory,
    activationStateSource: ActivationStateSource,
    private val getOdometerReadingUseCase: OdometerUseCase,
    distanceUnitRepository: OilLifeDataUseCase,
    distanceDisplayMapper: DefLevelUseCase,
    private val fpFiveAmplitudeLoggingUtil: AmplitudeLogger,
    private val resourceProvider: ResourceProvider,
    @JvmField val dynatraceLogProvider: DynatraceLogProvider,
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this action is
     * logged before any of the flows below are created and started.
     */
    init {
        // The action name is TokenCipher.decodeWithKey applied to a key made from AlphaSeed XOR a
        // constant; toShort keeps only the low 16 bits of that XOR.
        dynatraceLogProvider.logAction(
            TokenCipher.decodeWithKey("", (AlphaSeed.value() xor 0xffffd4d6.toInt()).toShort())
        )
    }

    /**
     * The empty catch absorbs any upstream error by completing the flow. The StateFlow then keeps
     * its last value, or the default UserFeatureFlags() if nothing was emitted, and receives no
     * further updates.
     */
    val featureAvailability: StateFlow<UserFeatureFlags> =
        vehicleCapabilityFilter.observeCapabilities()
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UserFeatureFlags())

    /**
     * Nullable with a null initial value, so readers must handle the period before the first
     * emission and the case where the source fails without emitting.
     */
    val tirePressurePropertyModel: StateFlow<TirePressureProperty?> =
        flowFactory.observeTirePressureProperty()
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Same error handling as featureAvailability: after a failure the last emitted
     * TirePressureModel, or the default one, stays in place.
     */
    val tirePressureModel: StateFlow<TirePressureModel> =
        tirePressureMapper.observeTirePressure()
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TirePressureModel())

    /**
     * Readings are published as their toString() form. The initial value is not a literal but is
     * computed once, during construction, by the loop in the run block below.
     */
    val odometerReading: StateFlow<String> =
        getOdometerReadingUseCase.observeOdometerReading()
            .map { reading -> reading.toString() }
            .catch { }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                run {
                    // offset and step come from EpsilonSeed XOR a constant, cut to a signed 16-bit
                    // value and widened back to Int. For example, if the XOR gave 0x18000, toShort
                    // keeps 0x8000, which becomes -32768 as an Int.
                    val offset = (EpsilonSeed.value() xor 0xffff8fd4.toInt()).toShort().toInt()
                    val step = (EpsilonSeed.value() xor 0xffff9b08.toInt()).toShort().toInt()
                    // The array is sized by the source's char count, and String(decoded, 0, index)
                    // uses only the first index entries, so any unfilled tail is ignored.
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // KEYS is used cyclically through index % size. With a table of 4 entries,
                        // index 5 reads KEYS[1] and index 8 reads KEYS[0].
                        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        // Each output code is the input code minus (tableKey XOR (index * step +
                        // offset)). The subtracted amount changes with position because both the
                        // table entry and the linear term depend on index.
                        decoded[index] = codec.charOf(codec.codeOf(codePoint) - (tableKey xor (index * step + offset)))
                        index++
                    }
                    String(decoded, 0, index)
                },
            )

    /**
     * Alerts pass through the identity map unchanged. On an upstream error the catch ends the
     * stream, leaving the last ItemGroup or the empty default.
     */
    val getActiveAlerts: StateFlow<ItemGroup> =
        activationStateSource.observeActiveAlerts()
            .map { alerts -> alerts }
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ItemGroup())

    /**
     * distinctUntilChanged stops getOilLifeDataModel, and its logged event, from running again for
     * an equal value. This chain has no catch, unlike the flows above, so an upstream error is not
     * absorbed at this point.
     */
    val oilLifeUiData: StateFlow<LabelModel> =
        distanceUnitRepository.observeOilLife()
            .distinctUntilChanged()
            .map { oilLife -> getOilLifeDataModel(oilLife) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LabelModel())

    /**
     * Each distinct DEF level is mapped by getDefDataModel, which also logs a viewed event.
     * Because of distinctUntilChanged, repeated equal levels produce neither a new model nor a new
     * event.
     */
    val getDefUiData: StateFlow<RouteParams2> =
        distanceDisplayMapper.observeDefLevel()
            .distinctUntilChanged()
            .map { defLevel -> getDefDataModel(defLevel) }
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, RouteParams2())

    /**
     * Builds and logs the DEF viewed event. It maps a screen key to a fixed screen value and a
     * level key to the level code. The event name is produced by its own decoding loop.
     */
    private fun defViewedAmplitude(defLevel: LabeledCode) {
        val map = HashMap<String, Any?>()
        // KeyCipher.decode takes two keys, both derived from DeltaSeed with different constants,
        // so changing either constant changes the resulting map key.
        val screenKey = KeyCipher.decode(
            "",
            (DeltaSeed.value() xor 0x1323).toShort(),
            (DeltaSeed.value() xor 0x2952).toShort(),
        )
        map[screenKey] = KeyCipher.decodeAlternate(
            "",
            (ZetaSeed.value() xor 0x43d8).toShort(),
            (ZetaSeed.value() xor 0x7cc4).toShort(),
        )
        // -1 marks a missing level and is replaced by a placeholder
        val level: Any = defLevel.code.takeIf { it != -1 } ?: run {
            // The placeholder text is built by adding (key XOR index) to each code point. For
            // example, at index 3 it adds key XOR 3.
            val key = (EpsilonSeed.value() xor -14750).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf((key xor index) + codec.codeOf(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        // The level value is typed Any, so the map holds an Int code when the level is known and
        // the computed placeholder String when the code is -1.
        map[
            StringCipher.decode(
                "",
                (DeltaSeed.value() xor 0x140e).toShort(),
                (DeltaSeed.value() xor 0x2d7b).toShort(),
            )
        ] = level
        // The event name subtracts (key + index) from each code point, so the shift grows by one
        // per position.
        val eventName = run {
            val key = (EtaSeed.value() xor 0xffffab15.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - (key + index))
                index++
            }
            String(decoded, 0, index)
        }
        fpFiveAmplitudeLoggingUtil.logEvent(eventName, map)
    }

    /**
     * Logs first and then maps the code to a color band. 0 gives CRITICAL, 1..20 gives WARNING and
     * 21..100 gives NORMAL, each shown as the code followed by the suffix. Anything else,
     * including -1 and values above 100, gives INACTIVE with fixed computed text in place of a
     * number. For example, code 15 gives WARNING with text "15" plus the suffix, and 101 gives
     * INACTIVE. Calling this directly therefore also logs an event.
     */
    fun getDefDataModel(defLevel: LabeledCode): RouteParams2 {
        defViewedAmplitude(defLevel)
        val percentage = defLevel.code
        // The suffix is computed on every call, even when the else branch does not use it.
        val suffix = EventCipher.decode(
            "",
            (GammaSeed.value() xor 0xffffa281.toInt()).toShort(),
            (GammaSeed.value() xor 0xffffe483.toInt()).toShort(),
        )
        return when {
            percentage == 0 -> RouteParams2(
                OilIconColor.CRITICAL,
                defLevel.label,
                "${defLevel.code}$suffix",
            )
            percentage in 1..20 -> RouteParams2(
                OilIconColor.WARNING,
                defLevel.label,
                "${defLevel.code}$suffix",
            )
            percentage in 21..100 -> RouteParams2(
                OilIconColor.NORMAL,
                defLevel.label,
                "${defLevel.code}$suffix",
            )
            else -> RouteParams2(
                OilIconColor.INACTIVE,
                defLevel.label,
                run {
                    // The INACTIVE text subtracts (offset + index) and then shift from each code
                    // point, with both values derived from DeltaSeed.
                    val offset = (DeltaSeed.value() xor 0x4a04).toShort().toInt()
                    val shift = (DeltaSeed.value() xor 0xed3).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.charOf(codec.codeOf(codePoint) - (offset + index) - shift)
                        index++
                    }
                    String(decoded, 0, index)
                },
            )
        }
    }

    /**
     * A null oilLife is treated as percentage -1, which lands in the INACTIVE band. When oilLife
     * is present and enabled, the model also carries its label and subtitle (null becomes "") and
     * true. Otherwise only the percentage text and color are set. The viewed event is logged on
     * every call, for null input too.
     */
    fun getOilLifeDataModel(oilLife: RouteParams?): LabelModel {
        val oilPercentageAndIconColor = getOilPercentageAndIconColor(oilLife?.sequence ?: -1)
        oilLifeViewedAmplitude(oilLife)
        return if (oilLife != null && oilLife.enabled) {
            LabelModel(
                oilPercentageAndIconColor.first,
                oilPercentageAndIconColor.second,
                oilLife.label ?: "",
                oilLife.subtitle ?: "",
                true,
            )
        } else {
            LabelModel(oilPercentageAndIconColor.first, oilPercentageAndIconColor.second)
        }
    }

    /**
     * Oil bands are narrower than the DEF bands: 0 gives CRITICAL, 1..5 gives WARNING and 6..100
     * gives NORMAL. For example, 5 gives WARNING and 6 gives NORMAL. Values outside 0..100, such
     * as -1 or 150, get a computed label and INACTIVE, without the number.
     */
    private fun getOilPercentageAndIconColor(percentage: Int): Pair<String, OilIconColor> {
        val suffix = run {
            val offset = (GammaSeed.value() xor 0xffff9ef0.toInt()).toShort().toInt()
            val shift = (GammaSeed.value() xor -21134).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The suffix subtracts (offset + index) from each code point and then adds shift.
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - (offset + index) + shift)
                index++
            }
            String(decoded, 0, index)
        }
        return when {
            percentage == 0 -> Pair("$percentage$suffix", OilIconColor.CRITICAL)
            percentage in 1..5 -> Pair("$percentage$suffix", OilIconColor.WARNING)
            percentage in 6..100 -> Pair("$percentage$suffix", OilIconColor.NORMAL)
            else -> Pair(
                KeyTable.decodeLabel("", (EtaSeed.value() xor 0xffff900a.toInt()).toShort()),
                OilIconColor.INACTIVE,
            )
        }
    }

    /**
     * Splits a displayed reading into value and unit for logging. If the reading contains the
     * placeholder token, both fields become that token. Otherwise the reading is split on a
     * computed separator and parts[0] and parts[1] are used, so the reading must contain the
     * separator at least once or parts[1] throws IndexOutOfBoundsException. A reading
     * "A<sep>B<sep>C" logs A and B and drops C.
     */
    fun logOdometerAmplitudeEvent(odometerReading: String) {
        val placeholder = KeyTable.decodeToken("", (BetaSeed.value() xor 0xffffe3ac.toInt()).toShort())
        val parts = if (!odometerReading.contains(placeholder)) {
            odometerReading.split(KeyTable.decodeText("", (ZetaSeed.value() xor 0x3f20).toShort()))
        } else {
            listOf(placeholder, placeholder)
        }
        val readingValue = parts[0]
        val readingUnit = parts[1]
        val map = HashMap<String, Any?>()
        val actionKey = PropertyCipher.decodeWithKey("", (DeltaSeed.value() xor 0x6099).toShort())
        // The action value adds offset + index + shift to each code point.
        map[actionKey] = run {
            val offset = (GammaSeed.value() xor 0xffffc42e.toInt()).toShort().toInt()
            val shift = (GammaSeed.value() xor 0xffffbcf5.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf(offset + index + codec.codeOf(codePoint) + shift)
                index++
            }
            String(decoded, 0, index)
        }
        map[AttributeCipher.decodeWithKey("", (EtaSeed.value() xor -13553).toShort())] = readingValue
        map[
            run {
                val key = (ZetaSeed.value() xor 0x3a38).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    decoded[index] = codec.charOf((tableKey xor (key + key + index)) + codec.codeOf(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = readingUnit
        // Logs the event built from the action value, the reading value and the reading unit.
        fpFiveAmplitudeLoggingUtil.logEvent(
            EventCipher.decodeWithKey("", (AlphaSeed.value() xor 0xffffc569.toInt()).toShort()),
            map,
        )
    }

    /**
     * Called from getOilLifeDataModel on every mapping. It records the screen and a percentage,
     * which is oilLife.sequence or the fallback text when oilLife is null. Enabled data adds label
     * and subtitle details and is logged under one event name; missing or disabled data is logged
     * under another name with only the screen and percentage entries.
     */
    private fun oilLifeViewedAmplitude(oilLife: RouteParams?) {
        val map = HashMap<String, Any?>()
        val screenKey = run {
            val key = (ZetaSeed.value() xor 0x4d85).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds 2 * key + index to each code point.
                decoded[index] = codec.charOf(key + key + index + codec.codeOf(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        map[screenKey] = run {
            val offset = (EpsilonSeed.value() xor 0xffffbe99.toInt()).toShort().toInt()
            val step = (EpsilonSeed.value() xor -19436).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - (tableKey xor (index * step + offset)))
                index++
            }
            String(decoded, 0, index)
        }
        // defaultValue is a var used in two roles. It is first the fallback for the percentage and
        // the primary part, and it is later overwritten by the subtitle before being stored under
        // its own key.
        var defaultValue = KeyCipher.decode(
            "",
            (ZetaSeed.value() xor 0x7b1d).toShort(),
            (ZetaSeed.value() xor 0x2518).toShort(),
        )
        val percentage: Any = oilLife?.sequence ?: defaultValue
        map[
            run {
                val offset = (ThetaSeed.value() xor -28157).toShort().toInt()
                val shift = (ThetaSeed.value() xor 0xffffec96.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    decoded[index] = codec.charOf(offset + index + codec.codeOf(codePoint) - shift)
                    index++
                }
                String(decoded, 0, index)
            }
        ] = percentage
        if (oilLife != null && oilLife.enabled) {
            // The label is split on a computed separator. With a separator present, the first
            // segment is logged as the primary part and the second under a separate key; any
            // further segments are ignored. Without a separator, or with a null label, the primary
            // part is the fallback text and no second-segment entry is added.
            val primaryPart: String = if (oilLife.label != null) {
                val text = oilLife.label
                val separator = run {
                    // The separator adds (key XOR index) to each code point, the same scheme as
                    // the DEF placeholder but with a DeltaSeed key.
                    val key = (DeltaSeed.value() xor 0xae3).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.charOf((key xor index) + codec.codeOf(codePoint))
                        index++
                    }
                    String(decoded, 0, index)
                }
                if (text.contains(separator)) {
                    val firstPart = oilLife.label.split(separator)[0]
                    val secondPart = oilLife.label.split(separator)[1]
                    map[
                        StringCipher.decode(
                            "",
                            (BetaSeed.value() xor 0xffff9b0e.toInt()).toShort(),
                            (BetaSeed.value() xor 0xffff970f.toInt()).toShort(),
                        )
                    ] = secondPart
                    firstPart
                } else {
                    defaultValue
                }
            } else {
                defaultValue
            }
            // This reassignment comes after primaryPart has been computed, so primaryPart keeps
            // the original fallback. Only the subtitle entry below sees the replaced value; a null
            // subtitle leaves the fallback in place.
            val secondaryText = oilLife.subtitle
            if (secondaryText != null) {
                defaultValue = secondaryText
            }
            map[
                run {
                    val key = (GammaSeed.value() xor 0xffff9542.toInt()).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.charOf(codec.codeOf(codePoint) - (key + index))
                        index++
                    }
                    String(decoded, 0, index)
                }
            ] = defaultValue
            map[
                EventCipher.decode(
                    "",
                    (GammaSeed.value() xor 0xffffe360.toInt()).toShort(),
                    (GammaSeed.value() xor -27534).toShort(),
                )
            ] = primaryPart
            fpFiveAmplitudeLoggingUtil.logEvent(
                LabelCipher.decode(
                    "",
                    (ZetaSeed.value() xor 0x2f3a).toShort(),
                    (ZetaSeed.value() xor 0x6b49).toShort(),
                ),
                map,
            )
        } else {
            // Disabled or null oil data skips the label and subtitle entries. The map then holds
            // only the screen and percentage entries, logged under a different computed event
            // name.
            fpFiveAmplitudeLoggingUtil.logEvent(
                run {
                    val offset = (AlphaSeed.value() xor 0xffffa464.toInt()).toShort().toInt()
                    val shift = (AlphaSeed.value() xor 0xffffd526.toInt()).toShort().toInt()
                    val decoded = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.charOf(codec.codeOf(codePoint) - (offset + index) + shift)
                        index++
                    }
                    String(decoded, 0, index)
                },
                map,
            )
        }
    }

    /**
     * Logs tire pressure details: status, last update time, the title resolved through
     * resourceProvider from titleResId, the front and rear ranges, the pressures and the unit.
     * When showsAllTires is true, all four pressures are logged under four keys. Otherwise only
     * the third and fourth pressures are logged, under two other keys, and the first and second
     * are left out.
     */
    fun tpmsAmplitude(tirePressure: TirePressureModel, tirePressureProperty: TirePressureProperty) {
        val map = HashMap<String, Any?>()
        val pressureStatus = tirePressure.pressureStatus
        map[KeyTable.decodeText("", (DeltaSeed.value() xor 0x1663).toShort())] = pressureStatus
        map[
            run {
                val key = (EpsilonSeed.value() xor -25515).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts (key XOR index) from each code point.
                    decoded[index] = codec.charOf(codec.codeOf(codePoint) - (key xor index))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = tirePressure.lastUpdated
        val title = resourceProvider.getString(tirePressureProperty.titleResId)
        map[
            run {
                val offset = (ThetaSeed.value() xor 0xffffabac.toInt()).toShort().toInt()
                val shift = (ThetaSeed.value() xor 0xffff9d1f.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    decoded[index] = codec.charOf(offset + index + codec.codeOf(codePoint) + shift)
                    index++
                }
                String(decoded, 0, index)
            }
        ] = title
        val frontRange = tirePressure.pressureRange.frontRange
        map[
            run {
                val key = (EpsilonSeed.value() xor 0xffffe424.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Subtracts (tableKey XOR (key + index)) from each code point, with the table
                    // entry cycling by position.
                    decoded[index] = codec.charOf(codec.codeOf(codePoint) - (tableKey xor (key + index)))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = frontRange
        val rearRange = tirePressure.pressureRange.rearRange
        map[
            run {
                val key = (EtaSeed.value() xor -15927).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    decoded[index] = codec.charOf((tableKey xor (key + key + index)) + codec.codeOf(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = rearRange
        if (tirePressureProperty.showsAllTires) {
            map[EventCipher.decodeWithKey("", (GammaSeed.value() xor 0xfffff59e.toInt()).toShort())] =
                tirePressure.firstPressure
            map[TokenCipher.decodeWithKey("", (GammaSeed.value() xor 0xffffecbf.toInt()).toShort())] =
                tirePressure.secondPressure
            map[
                AttributeCipher.decode(
                    "",
                    (AlphaSeed.value() xor 0xffffa54c.toInt()).toShort(),
                    (AlphaSeed.value() xor 0xffffe497.toInt()).toShort(),
                )
            ] = tirePressure.thirdPressure
            map[
                KeyCipher.decode(
                    "",
                    (AlphaSeed.value() xor -15818).toShort(),
                    (AlphaSeed.value() xor 0xffff9434.toInt()).toShort(),
                )
            ] = tirePressure.fourthPressure
        } else {
            map[
                KeyCipher.decodeAlternate(
                    "",
                    (DeltaSeed.value() xor 0x6d70).toShort(),
                    (DeltaSeed.value() xor 0x3e74).toShort(),
                )
            ] = tirePressure.thirdPressure
            map[StringCipher.decodeWithKey("", (ThetaSeed.value() xor 0xffffd8d9.toInt()).toShort())] =
                tirePressure.fourthPressure
        }
        // A null pressure unit is logged as "" rather than null.
        val pressureUnit = tirePressureProperty.pressureUnit ?: ""
        map[
            run {
                val key = (DeltaSeed.value() xor 0x24dc).toShort().toInt()
                val step = (DeltaSeed.value() xor 0x1f46).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds ((index * step) XOR key) to each code point. For example, with step 2
                    // at index 3, key is XORed with 6.
                    decoded[index] = codec.charOf(((index * step) xor key) + codec.codeOf(codePoint))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = pressureUnit
        val screenKey = KeyTable.decode("", (ThetaSeed.value() xor -17091).toShort())
        map[screenKey] = run {
            val key = (AlphaSeed.value() xor 0xffff9399.toInt()).toShort().toInt()
            val step = (AlphaSeed.value() xor -7635).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts (key XOR (index * step)) from each code point.
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - (key xor (index * step)))
                index++
            }
            String(decoded, 0, index)
        }
        fpFiveAmplitudeLoggingUtil.logEvent(
            run {
                val offset = (GammaSeed.value() xor 0xffffa5a1.toInt()).toShort().toInt()
                val shift = (GammaSeed.value() xor 0xffffdb49.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The event name subtracts (offset + index) and then shift from each code
                    // point.
                    decoded[index] = codec.charOf(codec.codeOf(codePoint) - (offset + index) - shift)
                    index++
                }
                String(decoded, 0, index)
            },
            map,
        )
    }

    /**
     * Logs a tapped alert with its name, category, type, code and a fixed screen entry. Each map
     * key is a separate computed string.
     */
    fun trackAmplitudeForAlertsTapped(alert: ServiceAlert) {
        val map = HashMap<String, Any?>()
        val alertName = alert.name
        map[
            run {
                val key = (DeltaSeed.value() xor 0x4ee3).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Subtracts 3 * key + index from each code point. For example, at index 2 the
                    // shift is 3 * key + 2.
                    decoded[index] = codec.charOf(codec.codeOf(codePoint) - (key + key + key + index))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = alertName
        map[KeyTable.decodeToken("", (EpsilonSeed.value() xor 0xfffff372.toInt()).toShort())] = alert.category
        map[KeyTable.decodeText("", (GammaSeed.value() xor 0xffffdcb2.toInt()).toShort())] = alert.type
        val screenKey = run {
            val key = (EtaSeed.value() xor 0xffffc745.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts (index XOR key) from each code point.
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - (index xor key))
                index++
            }
            String(decoded, 0, index)
        }
        map[screenKey] = run {
            val offset = (EpsilonSeed.value() xor 0xffffb5d5.toInt()).toShort().toInt()
            val shift = (EpsilonSeed.value() xor 0xffffb1f6.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds offset + index + shift to each code point.
                decoded[index] = codec.charOf(offset + index + codec.codeOf(codePoint) + shift)
                index++
            }
            String(decoded, 0, index)
        }
        map[AttributeCipher.decodeWithKey("", (EpsilonSeed.value() xor -1053).toShort())] = alert.code
        fpFiveAmplitudeLoggingUtil.logEvent(
            run {
                val key = (ZetaSeed.value() xor 0x2e39).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    decoded[index] = codec.charOf((tableKey xor (key + key + index)) + codec.codeOf(codePoint))
                    index++
                }
                String(decoded, 0, index)
            },
            map,
        )
    }

    /**
     * Logs how many alerts were shown, under a count key, together with a fixed screen entry.
     */
    fun trackAmplitudeForAlertsViewed(alertListCount: Int) {
        val map = HashMap<String, Any?>()
        val screenKey = EventCipher.decodeWithKey("", (EpsilonSeed.value() xor -5486).toShort())
        map[screenKey] = run {
            val key = (ZetaSeed.value() xor 0x3738).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf(key + key + index + codec.codeOf(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        map[
            run {
                val offset = (ZetaSeed.value() xor 0x2349).toShort().toInt()
                val step = (ZetaSeed.value() xor 0x14ed).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Same scheme as the odometer initial value: subtract (tableKey XOR (index *
                    // step + offset)), here with ZetaSeed-derived offset and step.
                    decoded[index] = codec.charOf(codec.codeOf(codePoint) - (tableKey xor (index * step + offset)))
                    index++
                }
                String(decoded, 0, index)
            }
        ] = alertListCount
        fpFiveAmplitudeLoggingUtil.logEvent(
            KeyCipher.decode(
                "",
                (ZetaSeed.value() xor 0x4508).toShort(),
                (ZetaSeed.value() xor 0x5ed9).toShort(),
            ),
            map,
        )
    }

    companion object {
        const val EMPTY_STRING = ""

        @JvmField
        val SPACE: String = run {
            // Adds (key XOR index) to each code point, with the key derived from AlphaSeed.
            val key = (AlphaSeed.value() xor -18711).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf((key xor index) + codec.codeOf(codePoint))
                index++
            }
            String(decoded, 0, index)
        }

        @JvmField
        val MI: String = StringCipher.decode(
            "",
            (BetaSeed.value() xor 0xffff862f.toInt()).toShort(),
            (BetaSeed.value() xor 0xffffda15.toInt()).toShort(),
        )

        @JvmField
        val KM: String = KeyTable.decode("", (AlphaSeed.value() xor 0xffff984a.toInt()).toShort())

        @JvmField
        val HYPHENATED: String = run {
            // Subtracts ((index * step) XOR key) from each code point, with key and step both
            // derived from GammaSeed.
            val key = (GammaSeed.value() xor -27067).toShort().toInt()
            val step = (GammaSeed.value() xor 0xffffbcb4.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                decoded[index] = codec.charOf(codec.codeOf(codePoint) - ((index * step) xor key))
                index++
            }
            String(decoded, 0, index)
        }
    }
}
