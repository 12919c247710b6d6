/*
 * Turns alert and vehicle data into three null-initialised StateFlows for a tire slow-leak screen:
 * the nickname of the currently selected vehicle, a tire pressure item state, and a MessageCard
 * built from the alerts for one identifier. The identifier is read from SavedStateHandle during
 * construction, before the alert flow is built. Each flow is shared in viewModelScope only while
 * it has subscribers, and each silently ends on an upstream error while keeping its last value.
 * toTirePressureModel turns an alert's tire location names into per-position SLOW_LEAK statuses by
 * comparing them with six labels decoded at comparison time.
 */
package com.brilenor.fiveservice.viewmodels

import app.ui.AlertMapper2
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.ItemState
import alerts.KeyBase
import alerts.KeyFactor
import alerts.KeyOrigin
import alerts.LabelCodec
import alerts.MaskSeed
import app.ui.MessageCard
import alerts.MessageCodec
import alerts.SaltValue
import app.ui.SecureRandomSource
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.TextCodec
import app.ui.TirePressureStateMapper
import com.brilenor.modules.cvcore.models.TireStatus
import app.ui.VinSelectionSource
import com.melbevan.vehicle.info.VehicleInfoUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class TireSlowLeakViewModel(
    alertMapper: AlertMapper2,
    stateMapper: TirePressureStateMapper,
    vinSelectionSource: VinSelectionSource,
    vehicleInfoUseCase: VehicleInfoUseCase,
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * Reads the alert identifier under a key decoded at construction. If the handle has no value,
     * checkNotNull throws IllegalStateException whose message is produced by the trailing block,
     * so that block runs only on failure.
     */
    private val alertIdentifier: String =
        checkNotNull(
            handle.get<String>(run {
                // The seed xor constant is cut to its low 16 bits and sign-extended. For example,
                // a result of 0x12345 becomes 0x2345, which is 9029, while 0x1FFFF becomes -1.
                val key = (KeyFactor.seed() xor 0x4389).toShort().toInt()
                // One output slot is reserved per input character, and String(out, 0, index) keeps
                // only the slots the loop filled.
                val out = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.toCode(c)
                    // Keys are reused cyclically by position, so index 5 with four keys uses
                    // KEYS[1].
                    val shift = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    // The amount subtracted changes per position because key + index grows by one
                    // each step before the xor with the cyclic key.
                    out[index] = decoder.fromCode(code - (shift xor (key + index)))
                    index++
                }
                String(out, 0, index)
            })
        ) {
            MessageCodec.decode("", (SecureRandomSource.nextInt2() xor -14607).toShort())
        }

    /**
     * mapNotNull drops null selections, so the nickname keeps its previous value until a real VIN
     * arrives. transformLatest cancels a lookup still running when a newer VIN arrives, so only
     * the latest selection's info is emitted. A null vehicle info gives a null nickname.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val nickname: StateFlow<String?> = vinSelectionSource.currentSelectedVinFlow
        .mapNotNull { vin -> vin }
        .transformLatest { vin -> emit(vehicleInfoUseCase(vin)) }
        .map { vehicleInfo -> vehicleInfo?.nickname }
        .catch {
            // An error ends the flow; the state keeps its last value
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * The empty catch ends the flow quietly on error, and stateIn keeps the last emitted ItemState
     * (or null if none came).
     */
    val tirePressureProperty: StateFlow<ItemState?> = stateMapper.getTirePressureProperty()
        .catch { }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = null
        )


    /**
     * This must stay below alertIdentifier, because property initialisers run in declaration order
     * and observeAlerts needs the identifier already assigned. Every alert emission builds a fresh
     * MessageCard from that alert's tireLocations.
     */
    val tirePressureModel: StateFlow<MessageCard?> = alertMapper.observeAlerts(alertIdentifier)
        .map { alert -> toTirePressureModel(alert.tireLocations) }
        .catch { }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = null
        )


    companion object {
        // Each value is decoded from an encoded literal when the class loads
        @JvmField
        val TIRE_RIGHT_REAR_OUTER: String = run {
            // base and step each come from their own seed() call, cut to a signed 16-bit value.
            val base = (SeedSource.seed() xor -21580).toShort().toInt()
            val step = (SeedSource.seed() xor -3162).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.toCode(c)
                val shift = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // The amount (2·base + index·step) xor shift is added to each code. For example,
                // base 1, step 2, index 3 and shift 0 give (2 + 6) xor 0 = 8.
                out[index] = decoder.fromCode(((base + base + index * step) xor shift) + code)
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TIRE_RIGHT_REAR_INNER: String = run {
            // base and offset come from separate seed() calls, and both are sign-extended from 16
            // bits.
            val base = (KeyBase.seed() xor 0xffff93b2.toInt()).toShort().toInt()
            val offset = (KeyBase.seed() xor 0xffffc7c6.toInt()).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.toCode(c)
                // base + index − offset is added per position, so base 10, offset 4 and index 2
                // add 8.
                out[index] = decoder.fromCode(base + index + code - offset)
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TIRE_RIGHT_REAR: String = run {
            val base = (KeyBase.seed() xor 0xffff933f.toInt()).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.toCode(c)
                // base xor index is added, so base 6 at index 3 adds 5.
                out[index] = decoder.fromCode((base xor index) + code)
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TIRE_RIGHT_FRONT: String = run {
            // Decoding is handed to IoUtils.decodeString with two 16-bit keys taken from two
            // separate seed() calls.
            val seed = KeyOrigin.seed()
            IoUtils.decodeString(
                "",
                (seed xor 0xffffe336.toInt()).toShort(),
                (KeyOrigin.seed() xor 0xffffc8f3.toInt()).toShort()
            )
        }

        @JvmField
        val TIRE_LEFT_REAR_OUTER: String = run {
            // The key comes from SecureRandomSource.nextInt2 rather than a seed object, cut to 16
            // bits.
            val base = (SecureRandomSource.nextInt2() xor -21919).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // base + index is subtracted per position, so base 4 at index 2 subtracts 6.
                out[index] = decoder.fromCode(decoder.toCode(c) - (base + index))
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TIRE_LEFT_REAR_INNER: String = run {
            val base = (KeyFactor.seed() xor 24845).toShort().toInt()
            val step = (KeyFactor.seed() xor 0x6425).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.toCode(c)
                // base xor (index·step) is subtracted. At index 0 that is just base, and with base
                // 5, step 3 and index 1 it is 5 xor 3 = 6.
                out[index] = decoder.fromCode(code - (base xor (index * step)))
                index++
            }
            String(out, 0, index)
        }

        @JvmField
        val TIRE_LEFT_REAR: String = run {
            // Two seed() calls give the two 16-bit keys passed to TextCodec.decode.
            val first = KeyBase.seed()
            val second = KeyBase.seed()
            TextCodec.decode(
                "",
                (first xor -3338).toShort(),
                (second xor 0xffffe07e.toInt()).toShort()
            )
        }

        @JvmField
        val TIRE_LEFT_FRONT: String = run {
            val base = (KeyFactor.seed() xor 27757).toShort().toInt()
            val offset = (KeyFactor.seed() xor 15678).toShort().toInt()
            val out = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                // Subtracting base + index and adding offset means base 7, offset 2 and index 1
                // shift the code down by 6.
                out[index] = decoder.fromCode(decoder.toCode(c) - (base + index) + offset)
                index++
            }
            String(out, 0, index)
        }
    }

    /**
     * Starts from a card with empty text fields and sets one status field to SLOW_LEAK for each
     * recognised location name. A null or empty list returns the card with only its constructor
     * values, and repeated names just set the same field again.
     */
    fun toTirePressureModel(list: List<String>?): MessageCard {
        val tireModel = MessageCard(
            title = "",
            detail = "",
            loDetail = "",
            primaryActionA11y = "",
            secondaryActionA11y = "",
            a11yLabel = ""
        )

        // map is used only for its side effects and its result list is discarded. The else branch
        // yields NORMAL but assigns nothing, so unrecognised names leave every status as it was.
        list?.map { tire ->
            when (tire) {
                // Branch conditions are evaluated in order and compared with equals, so each label
                // is decoded afresh for every list entry and only until the first match. The first
                // match decides which field is set.
                IoUtils.decodeWithKey("", (MaskSeed.seed() xor 0xffffd08d.toInt()).toShort()) -> {
                    tireModel.firstTireStatus = TireStatus.SLOW_LEAK
                }
                // A match on this label marks the second position.
                run {
                    val base = (KeyFactor.seed() xor 13058).toShort().toInt()
                    val offset = (KeyFactor.seed() xor 1615).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.toCode(c)
                        out[index] = decoder.fromCode(base + index + code - offset)
                        index++
                    }
                    String(out, 0, index)
                } -> {
                    tireModel.secondTireStatus = TireStatus.SLOW_LEAK
                }
                // LabelCodec decodes this label with two 16-bit keys from separate seed() calls.
                run {
                    val first = KeyBase.seed()
                    val second = KeyBase.seed()
                    LabelCodec.decode(
                        "",
                        (first xor -25648).toShort(),
                        (second xor 0xffffa530.toInt()).toShort()
                    )
                } -> {
                    tireModel.thirdTireStatus = TireStatus.SLOW_LEAK
                }
                run {
                    val base = (KeyBase.seed() xor -5925).toShort().toInt()
                    val step = (KeyBase.seed() xor 0xffffc606.toInt()).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.toCode(c)
                        val shift = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        // shift xor (index·step + base) is subtracted, combining the cyclic key
                        // with a per-position linear term.
                        out[index] = decoder.fromCode(code - (shift xor (index * step + base)))
                        index++
                    }
                    String(out, 0, index)
                } -> {
                    tireModel.fourthTireStatus = TireStatus.SLOW_LEAK
                }
                run {
                    val base = (KeyOrigin.seed() xor 0xffff8bf4.toInt()).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.toCode(c)
                        // 2·base + index is added, so base 3 at index 1 adds 7.
                        out[index] = decoder.fromCode(base + base + index + code)
                        index++
                    }
                    String(out, 0, index)
                } -> {
                    tireModel.fifthTireStatus = TireStatus.SLOW_LEAK
                }
                run {
                    val base = (SaltValue.seed() xor 0xfffff19f.toInt()).toShort().toInt()
                    val out = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.of(c)
                        val code = decoder.toCode(c)
                        // 3·base + index is added, so base 2 at index 1 adds 7.
                        out[index] = decoder.fromCode(base + base + base + index + code)
                        index++
                    }
                    String(out, 0, index)
                } -> {
                    tireModel.sixthTireStatus = TireStatus.SLOW_LEAK
                }
                else -> TireStatus.NORMAL
            }
        }
        // Each field reflects only names seen in this call, because a new card is created for
        // every alert.
        return tireModel
    }
}
