/*
 * Turns plug-and-charge status lists and toggle-command failures into log entries on an
 * ActivityLogger, each tagged with the selected VIN. Every label and status value it writes or
 * compares is rebuilt at runtime by seed-keyed decoders, with decodeChars and keyAt as the local
 * helpers. For polling, logDataToDynatrace feeds buildProviderInfo into getInfoData, which adds
 * the toggle state and picks an error, and logPollingDetailsToDynatrace then emits the entries,
 * with getInfoString flattening the map. All logging methods share the vin field, which is set
 * only after the selection stream emits.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import app.ui.ActivityLogger
import alerts.AlphaSeed
import alerts.BetaSeed
import alerts.CharCodec
import alerts.CodeDecoder
import alerts.DeltaSeed
import alerts.EncodedStringReader
import alerts.EpsilonSeed
import alerts.EtaSeed
import alerts.GammaSeed
import alerts.KeyTable
import alerts.LabelDecoder
import alerts.NameDecoder
import app.ui.NetworkErrorResolver
import alerts.PhraseDecoder
import app.ui.RxSubscribeHelper
import alerts.TextDecoder
import alerts.ThetaSeed
import alerts.TokenDecoder
import alerts.ValueDecoder
import app.ui.VinSelectionSource
import alerts.ZetaSeed
import com.brilenor.ev.publiccharging.plugandcharge.models.PncStatusResponseItem
import com.brilenor.ev.publiccharging.plugandcharge.models.PncToggleResponse

/** Rebuilds an encoded string char by char, shifting each decoded char code by [shift]. */
private inline fun decodeChars(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The buffer is sized to the encoded length, but only the first index entries form the result,
    // so the output has exactly as many chars as the reader returned.
    val codes = IntArray(encoded.length)
    val reader = EncodedStringReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val codec = CharCodec.forChar(ch)
        // Each char is mapped to an int code, shifted by a function of its zero-based position,
        // then mapped back, so one char can decode differently at different positions.
        codes[index] = codec.encode(shift(codec.toCode(ch), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Cycles through KeyTable.KEYS by position; with five keys, index 7 reads KEYS[2].
 */
private fun keyAt(index: Int): Int = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()

class PncDynatraceLogger(private val dynatraceLoggerProvider: ActivityLogger, vinSelectionSource: VinSelectionSource,
                         private val networkingErrorUtil: NetworkErrorResolver) {

    // Any logging call made before the selection stream emits reads this unset lateinit field and
    // throws UninitializedPropertyAccessException.
    private lateinit var vin: String

    init {
        // firstOrError takes only the first selected VIN, so later selection changes never update
        // this field.
        RxSubscribeHelper.subscribeSingle(RxSubscribeHelper.filterAndMap(vinSelectionSource.currentSelectedVin).firstOrError()) { vin = it }
    }

    // Builds a map from a decoded provider label to the item's status code, for each status item.
    private fun buildProviderInfo(statusList: List<PncStatusResponseItem>): MutableMap<String, String> {
        val resultMap = mutableMapOf<String, String>()
        statusList.forEach {
            // Branches are tried in order and the first substring found in providerMetadata wins;
            // if two items resolve to the same label, the later item's status code overwrites the
            // earlier one.
            resultMap[when {
                it.providerMetadata.contains(NameDecoder.decodeWithKeys("", (EpsilonSeed.value() xor 21981).toShort(), (EpsilonSeed.value() xor 0x42f6).toShort())) -> run {
                    // toShort keeps only the low 16 bits with sign, so an xor result of 0x18000
                    // becomes -32768 after toShort().toInt().
                    val key1 = (EtaSeed.value() xor -26217).toShort().toInt()
                    val key2 = (EtaSeed.value() xor -18222).toShort().toInt()
                    decodeChars("") { code, index -> code - (key1 + index) + key2 }
                }
                it.providerMetadata.contains(run {
                    val key = (DeltaSeed.value() xor -23833).toShort().toInt()
                    decodeChars("") { code, index -> code - (key + key + key + index) }
                }) -> KeyTable.decodeMirrored("", (EpsilonSeed.value() xor 0x1cc7).toShort())
                it.providerMetadata.contains(run {
                    val key = (GammaSeed.value() xor -17865).toShort().toInt()
                    decodeChars("") { code, index -> code + key + index }
                }) -> run {
                    val key = (AlphaSeed.value() xor -4331).toShort().toInt()
                    decodeChars("") { code, index -> code - (key xor index) }
                }
                it.providerMetadata.contains(TokenDecoder.decodeWithKeys("", (ZetaSeed.value() xor 0x37e1).toShort(), (ZetaSeed.value() xor 8026).toShort())) -> run {
                    val key = (DeltaSeed.value() xor -22590).toShort().toInt()
                    decodeChars("") { code, index -> code - (keyAt(index) xor (key + index)) }
                }
                else -> ValueDecoder.decodeWithKey("", (BetaSeed.value() xor -22089).toShort())
            }] = it.statusCode
        }
        return resultMap
    }

    // Adds the toggle-state entry to the caller's map in place, then chooses the error by checking
    // the requested state against the status codes.
    private fun getInfoData(infoMap: MutableMap<String, String>, statusList: List<PncStatusResponseItem>, isChecked: Boolean): InfoData {
        infoMap[run {
            val key = (ThetaSeed.value() xor -9079).toShort().toInt()
            decodeChars("") { code, index -> key + key + index + code }
        }] = getToggleActionState(isChecked)

        val enabledStatusCode = CodeDecoder.decodeWithKeys("", (EtaSeed.value() xor -2406).toShort(), (EtaSeed.value() xor -15694).toShort())
        // Checks run in order over the whole list, so with isChecked true a list holding both the
        // enabled and the disabled code still returns no error here.
        if (isChecked && statusList.any { it.statusCode == enabledStatusCode }) {
            return InfoData(null, getInfoString(infoMap))
        }

        val disabledStatusCode = run {
            val key1 = (BetaSeed.value() xor -23693).toShort().toInt()
            val key2 = (BetaSeed.value() xor -30186).toShort().toInt()
            decodeChars("") { code, index -> code + (keyAt(index) xor (key1 + key1 + index * key2)) }
        }
        // Example: isChecked false and one item carrying disabledStatusCode gives InfoData with a
        // null error.
        if (!isChecked && statusList.any { it.statusCode == disabledStatusCode }) {
            return InfoData(null, getInfoString(infoMap))
        }

        val mismatchError = PhraseDecoder.decodeWithKeys("", (GammaSeed.value() xor -2622).toShort(), (GammaSeed.value() xor -9712).toShort())
        // Example: isChecked true and a single item with disabledStatusCode skips the first two
        // checks and returns mismatchError.
        if (isChecked && statusList.any { it.statusCode == disabledStatusCode || it.statusCode == "" }) {
            return InfoData(mismatchError, getInfoString(infoMap))
        }

        if (!isChecked && statusList.any { it.statusCode == enabledStatusCode || it.statusCode == "" }) {
            return InfoData(mismatchError, getInfoString(infoMap))
        }

        // Reached when no item matches any compared code, including an empty status list, where
        // every any() is false.
        val fallbackError = run {
            val key = (ThetaSeed.value() xor -29952).toShort().toInt()
            decodeChars("") { code, index -> code + (key xor index) }
        }
        return InfoData(fallbackError, getInfoString(infoMap))
    }

    // Joins each entry as key, separator, value and terminator.
    private fun getInfoString(infoMap: Map<String, String>) =
            with(StringBuilder()) {
                // mutableMapOf keeps insertion order, so provider entries come first and the
                // toggle-state entry added in getInfoData comes last; that entry also guarantees
                // the builder is non-empty before setLength.
                infoMap.forEach { (key, value) ->
                    append(key)
                    append(run {
                        val key1 = (BetaSeed.value() xor -31268).toShort().toInt()
                        val key2 = (BetaSeed.value() xor -248).toShort().toInt()
                        decodeChars("") { code, index -> code + (key1 xor (index * key2)) }
                    })
                    append(value)
                    append(run {
                        val offset = (AlphaSeed.value() xor -10949).toShort().toInt()
                        decodeChars("") { code, index -> code - (offset + index) }
                    })
                }
                // drops the trailing separator
                setLength(length - 1)
                toString()
            }

    // Maps the requested toggle state to one of two decoded state labels stored in the info map.
    private fun getToggleActionState(isChecked: Boolean): String =
        when (isChecked) {
            true -> NameDecoder.decodeWithKeys("", (ZetaSeed.value() xor 0x31ae).toShort(), (ZetaSeed.value() xor 1547).toShort())
            false -> run {
                val key1 = (EtaSeed.value() xor -14620).toShort().toInt()
                val key2 = (EtaSeed.value() xor -30048).toShort().toInt()
                decodeChars("") { code, index -> code - (key1 + index) + key2 }
            }
        }

    // Computes the activity label once and uses it for every entry it logs. Nothing error-related
    // is logged when error is null, but the info entry and the closing logInfo are always sent.
    private fun logPollingDetailsToDynatrace(infoData: InfoData) {
        run {
            val key = (AlphaSeed.value() xor -12914).toShort().toInt()
            decodeChars("") { code, index -> code - (key + key + index) }
        }.let { item ->
            infoData.error?.let { error ->
                dynatraceLoggerProvider.logWithDetails(
                    item,
                    vin,
                    run {
                        val key = (ZetaSeed.value() xor 10613).toShort().toInt()
                        decodeChars("") { code, index -> code + key + index }
                    },
                    error
                )

                // When the error equals one decoded value, a second detail entry is logged
                // alongside it.
                if (error == run {
                        val key = (GammaSeed.value() xor -15285).toShort().toInt()
                        decodeChars("") { code, index -> code - (key xor index) }
                    }) {
                    dynatraceLoggerProvider.logWithDetails(
                        item,
                        vin,
                        TokenDecoder.decodeWithKeys("", (EpsilonSeed.value() xor 30674).toShort(), (EpsilonSeed.value() xor 0x2145).toShort()),
                        CodeDecoder.decodeWithKey("", (ThetaSeed.value() xor -4298).toShort())
                    )
                }
            }

            // Logged after any error entries, so the flattened info string follows them in the
            // log.
            dynatraceLoggerProvider.logWithDetails(item, vin, ValueDecoder.decodeWithKey("", (ThetaSeed.value() xor -20915).toShort()), infoData.info)
            dynatraceLoggerProvider.logInfo(item, vin)
        }
    }

    // Runs the polling pipeline in order; buildProviderInfo's map must exist before getInfoData
    // adds the toggle entry to it.
    fun logDataToDynatrace(isChecked: Boolean, statusList: List<PncStatusResponseItem>) =
        logPollingDetailsToDynatrace(getInfoData(buildProviderInfo(statusList), statusList, isChecked))

    // Needs vin to be set already, like every other logging method here.
    fun startDynatraceLogging() {
        dynatraceLoggerProvider.logDebug(KeyTable.decodeShifted("", (BetaSeed.value() xor -8734).toShort()), vin)
    }

    // Logs a failed toggle command as a series of detail entries under one decoded action label,
    // then an error entry carrying the throwable, and closes with logInfo.
    fun logDynatraceToggleCommandError(isChecked: Boolean, throwable: Throwable) {
        // The error code is logged as its toString form under a decoded label.
        val errorCode = networkingErrorUtil.errorCodeOf(throwable)
        val errorCodeLabel = run {
            val key1 = (ZetaSeed.value() xor 0x5d54).toShort().toInt()
            val key2 = (ZetaSeed.value() xor 1843).toShort().toInt()
            decodeChars("") { code, index -> code + (keyAt(index) xor (key1 + key1 + index * key2)) }
        }
        val toggleAction = run {
            val key1 = (EpsilonSeed.value() xor 31255).toShort().toInt()
            val key2 = (EpsilonSeed.value() xor 0xad0).toShort().toInt()
            decodeChars("") { code, index -> code + key1 + index - key2 }
        }
        dynatraceLoggerProvider.logWithDetails(toggleAction, vin, errorCodeLabel, errorCode.toString())

        // The return code is logged only when the error body parses into PncToggleResponse; an
        // empty Optional skips this entry.
        networkingErrorUtil.parseErrorBody(throwable, PncToggleResponse::class.java)
            .takeIf { it.isPresent }
            ?.get()
            ?.let { response ->
                dynatraceLoggerProvider.logWithDetails(
                    toggleAction,
                    vin,
                    run {
                        val key = (ZetaSeed.value() xor 21940).toShort().toInt()
                        decodeChars("") { code, index -> (key xor index) + code }
                    },
                    response.returnCode.toString()
                )
            }

        // Records the requested state with one of two decoded values chosen by isChecked.
        dynatraceLoggerProvider.logWithDetails(
            toggleAction,
            vin,
            LabelDecoder.decodeWithKeys("", (EtaSeed.value() xor -25822).toShort(), (EtaSeed.value() xor -2208).toShort()),
            if (isChecked) TextDecoder.decodeWithKeys("", (AlphaSeed.value() xor -31715).toShort(), (AlphaSeed.value() xor -22508).toShort())
            else KeyTable.decodeBackward("", (ZetaSeed.value() xor 31458).toShort())
        )

        // Passes the throwable itself to the logger, unlike the earlier entries, which log
        // strings.
        dynatraceLoggerProvider.logErrorWithDetails(
            toggleAction,
            vin,
            run {
                val key1 = (ThetaSeed.value() xor -28430).toShort().toInt()
                val key2 = (ThetaSeed.value() xor -25208).toShort().toInt()
                decodeChars("") { code, index -> code - (key1 + index) - key2 }
            },
            throwable
        )
        dynatraceLoggerProvider.logInfo(toggleAction, vin)
    }

    // A null error means the polling result matched the requested state; info always holds the
    // flattened map.
    data class InfoData(val error: String?, val info: String)

    companion object {
        @JvmField
        val TOGGLE: String = KeyTable.decodeForward("", (AlphaSeed.value() xor -6385).toShort())

        @JvmField
        val PROVIDER_TESLA: String = run {
            val key = (BetaSeed.value() xor -17544).toShort().toInt()
            decodeChars("") { code, index -> code - (key xor index) }
        }

        @JvmField
        val PROVIDER_IONITY: String = TokenDecoder.decodeWithKeys("", (AlphaSeed.value() xor -1236).toShort(), (AlphaSeed.value() xor -17597).toShort())

        @JvmField
        val PROVIDER_GREEN_LOTS: String = run {
            val key = (GammaSeed.value() xor -30802).toShort().toInt()
            decodeChars("") { code, index -> code - (keyAt(index) xor (key + index)) }
        }

        @JvmField
        val PROVIDER_ELECTRIFY_AMERICA: String = run {
            val key = (DeltaSeed.value() xor -24382).toShort().toInt()
            decodeChars("") { code, index -> code + (keyAt(index) xor (key + key + index)) }
        }

        @JvmField
        val ON: String = LabelDecoder.decodeWithKey("", (AlphaSeed.value() xor -2175).toShort())

        @JvmField
        val OFF: String = TokenDecoder.decodeWithKey("", (DeltaSeed.value() xor -2229).toShort())

        @JvmField
        val ERROR_UNSUCCESSFUL: String = run {
            val key1 = (DeltaSeed.value() xor -599).toShort().toInt()
            val key2 = (DeltaSeed.value() xor -2554).toShort().toInt()
            decodeChars("") { code, index -> code - (keyAt(index) xor (index * key2 + key1)) }
        }

        @JvmField
        val ERROR_POLLING_TIMEOUT: String = run {
            val key1 = (GammaSeed.value() xor -3701).toShort().toInt()
            val key2 = (GammaSeed.value() xor -20989).toShort().toInt()
            decodeChars("") { code, index -> code + (keyAt(index) xor (key1 + key1 + index * key2)) }
        }
    }
}
