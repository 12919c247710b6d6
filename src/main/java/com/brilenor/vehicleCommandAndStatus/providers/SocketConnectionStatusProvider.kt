/*
 * Tracks one socket connection as a single nullable status in a state flow and exposes it as
 * boolean flows for open-with-data, failed retries and missing telemetry. Each internal reporting
 * method funnels into updateSocketConnectionStatus. That method first sends an analytics event
 * when the logging value changes, then stores the status. The stored status starts as null until
 * the first report.
 */
package com.brilenor.vehicleCommandAndStatus.providers

import com.brilenor.vehicleCommandAndStatus.models.SocketConnectionStatus
import app.ui.AnalyticsTracker3
import common.CharDecoder
import common.KeyDecoder
import common.LabelDecoder
import common.MaskSeed
import common.PrimarySeed
import common.SaltSeed
import common.SecondarySeed
import common.ShiftSeed
import app.ui.StringCharReader
import common.StringDecoder
import common.TextDecoder
import common.ValueDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Each instance holds its own status state, and the tracker passed in is used here only for
 * status-change events.
 */
internal class SocketConnectionStatusProvider(
    private val amplitudeAnalytics: AnalyticsTracker3
) {

    companion object {

        // The constants below are decoded from obfuscated literals when the class is loaded.
        @JvmField
        val vehicleHome: String = run {
            val seed = (PrimarySeed.get() xor 0xffffe59a.toInt()).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                codePoints[index] = decoder.fromValue(value - (seed + seed + index))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val socketSkeletonViewed: String = run {
            val seed = SaltSeed.get()
            StringDecoder.decode("", ((seed or 0xffffa7fc.toInt()) and (seed.inv() or (-22532).inv())).toShort())
        }

        @JvmField
        val socketSkeletonDismissed: String = run {
            val seed = (PrimarySeed.get() xor 0xfffff727.toInt()).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed xor index))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val screenName: String = run {
            val firstSeed = ShiftSeed.get()
            val offset = (((-22573).inv() and firstSeed) or (firstSeed.inv() and 0x582c.inv())).toShort().toInt()
            val secondSeed = ShiftSeed.get()
            val shift = ((secondSeed or 0xffff9d3b.toInt()) and (secondSeed.inv() or (-25285).inv())).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = offset + index + decoder.toValue(codePoint)
                codePoints[index] = decoder.fromValue(value + shift)
                index++
            }
            String(codePoints, 0, index)
        }
    }

    /**
     * Null means nothing has been reported yet: the three boolean flows map it to false, and
     * logStatusToAmplitude treats it as having no previous value.
     */
    private val mutableSocketConnectionStatus: MutableStateFlow<SocketConnectionStatus?> =
        MutableStateFlow(null)

    /**
     * distinctUntilChanged is needed because several statuses map to the same boolean: OPENING
     * then OPEN_NO_DATA stores a new status, but both give false, so collectors see one false
     * rather than two.
     */
    private val socketOpen: Flow<Boolean> = mutableSocketConnectionStatus.map {
        it == SocketConnectionStatus.OPEN_WITH_DATA
    }.distinctUntilChanged()

    fun isSocketOpen(): Flow<Boolean> = socketOpen

    /**
     * Stays true after RETRIES_EXCEEDED until a report other than socketClosed replaces it, since
     * socketClosed leaves that status in place.
     */
    val hasConnectionFailed = mutableSocketConnectionStatus.map {
        it == SocketConnectionStatus.RETRIES_EXCEEDED
    }.distinctUntilChanged()

    val isTelemetryMissingForVehicle = mutableSocketConnectionStatus.map {
        it == SocketConnectionStatus.NO_TELEMETRY
    }.distinctUntilChanged()

    /**
     * OPEN_WITH_DATA has its own branch and the other five statuses share one. The when is an
     * expression over the enum, so a new status constant must be added here or the code will not
     * compile.
     */
    private fun getLoggingValue(status: SocketConnectionStatus): String {
        return when (status) {
            SocketConnectionStatus.OPEN_WITH_DATA ->
                TextDecoder.decode("", (MaskSeed.get() xor 0xfffff319.toInt()).toShort())
            SocketConnectionStatus.OPENING,
            SocketConnectionStatus.OPEN_NO_DATA,
            SocketConnectionStatus.RETRIES_EXCEEDED,
            SocketConnectionStatus.CLOSED,
            SocketConnectionStatus.NO_TELEMETRY -> {
                val seed = MaskSeed.get()
                LabelDecoder.decode("", ((seed or 0xffffb331.toInt()) and (seed.inv() or (-19663).inv())).toShort())
            }
        }
    }

    private fun logStatusToAmplitude(status: SocketConnectionStatus) {
        val newLogValue = getLoggingValue(status)
        // Reads the status still stored, so this must run before the assignment. On the first
        // report the stored value is null, previousLogValue is null, and the event is always sent.
        val previousLogValue = mutableSocketConnectionStatus.value?.let { getLoggingValue(it) }
        // For example, OPENING then OPEN_NO_DATA both go through the shared branch, so no event is
        // sent when that branch yields the same string twice.
        if (previousLogValue != newLogValue) {
            val keySeed = PrimarySeed.get()
            val key = KeyDecoder.decode("", (((-21204).inv() and keySeed) or (keySeed.inv() and 0x52d3.inv())).toShort())
            val valueSeed = SecondarySeed.get()
            amplitudeAnalytics.logEventWithParams(newLogValue,
                mapOf(key to ValueDecoder.decodePair("",
                    ((17543.inv() and valueSeed) or (valueSeed.inv() and 0x4487)).toShort(),
                    (SecondarySeed.get() xor 0x4a1d).toShort()))
            )
        }
    }
    /**
     * Reads the stored value directly rather than through a flow, so callers get the latest
     * reported status at the moment of the call.
     */
    internal val isSocketOpening: Boolean
        get() = mutableSocketConnectionStatus.value == SocketConnectionStatus.OPENING

    internal fun socketOpening() {
        updateSocketConnectionStatus(SocketConnectionStatus.OPENING)
    }

    internal fun socketOpened() {
        updateSocketConnectionStatus(SocketConnectionStatus.OPEN_NO_DATA)
    }

    internal fun dataReceived() {
        updateSocketConnectionStatus(SocketConnectionStatus.OPEN_WITH_DATA)
    }

    internal fun retriesExceeded() {
        updateSocketConnectionStatus(SocketConnectionStatus.RETRIES_EXCEEDED)
    }

    internal fun socketClosed() {
        // A close after exhausted retries keeps hasConnectionFailed true and sends no event. From
        // any other status, including null, CLOSED is stored.
        if (mutableSocketConnectionStatus.value != SocketConnectionStatus.RETRIES_EXCEEDED) {
            updateSocketConnectionStatus(SocketConnectionStatus.CLOSED)
        }
    }

    internal fun missingTelemetry() {
        updateSocketConnectionStatus(SocketConnectionStatus.NO_TELEMETRY)
    }

    private fun updateSocketConnectionStatus(socketConnectionStatus: SocketConnectionStatus) {
        // Logging compares against the stored status, so assigning first would make the previous
        // and new values equal and suppress every event.
        logStatusToAmplitude(socketConnectionStatus)
        mutableSocketConnectionStatus.value = socketConnectionStatus
    }
}
