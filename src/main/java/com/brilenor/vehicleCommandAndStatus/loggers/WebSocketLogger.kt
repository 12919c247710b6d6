/*
 * Records the lifecycle of a websocket connection (start of opening, first message, timeout,
 * close, error, failure) as entries sent to dynatraceLogProvider, each tagged with the currently
 * selected VIN. Each public method hands its work to logAtomically, which starts a coroutine on
 * the IO dispatcher, waits for a VIN and runs the block while holding a single-permit semaphore,
 * so blocks run one at a time. The openingSocket flag is set when an opening attempt is logged and
 * cleared by the message, timeout, close, error and failure handlers. Event names and detail keys
 * are rebuilt from literals by shifting each character through CharDecoder.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import app.ui.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomSeeds
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.StringUnmasker
import app.ui.VinSelectionSource
import com.brilenor.vehicleCommandAndStatus.models.WebsocketCloseCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The three providers are injected; the class itself creates only its coroutine scope, lock and
 * flag.
 */
class WebSocketLogger(
    @JvmField val dynatraceLogProvider: DiagnosticLogger,
    @JvmField val coroutineDispatcherProvider: DispatcherProvider2,
    @JvmField val currentVehicleSelectionProvider: VinSelectionSource,
) {

    /**
     * Created on first use, so no scope exists until some log call reaches logAtomically; launched
     * coroutines are never cancelled here.
     */
    private val coroutineScope: CoroutineScope by lazy {
        CoroutineScope(coroutineDispatcherProvider.ioDispatcher)
    }
    /**
     * One permit makes each launched logging block run alone, so two blocks cannot interleave
     * their writes to openingSocket.
     */
    @JvmField
    val stateLock = Semaphore(1)
    /**
     * True between a logged opening attempt and the next message, timeout, close, error or failure
     * that clears it; two handlers use it to log only once per opening attempt.
     */
    @JvmField
    var openingSocket = false

    companion object {
        // The keys and event names are decoded from encoded literals when the class is initialised.
        @JvmField
        val SINGLE_ACTION_VIN_KEY: String = run {
            // toShort keeps the low 16 bits of the xor and toInt sign-extends them, so the key
            // lies in -32768..32767; for example 0x18000 becomes -32768.
            val key = (LongSeedTable.nextSeed() xor -21290).toShort().toInt()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Each character's offset is lowered by key xor its position, so the same
                // character at positions 0 and 1 can map differently.
                chars[index] = decoder.fromOffset(decoder.toOffset(c) - (key xor index))
                index++
            }
            // Only the first index entries were written, so the string is built from exactly those
            // code points.
            String(chars, 0, index)
        }

        @JvmField
        val SINGLE_ACTION_INFO_KEY: String = EncodedStrings.decode(
            "",
            (MersenneTwister.nextSeed() xor -28974).toShort(),
            (MersenneTwister.nextSeed() xor -26896).toShort()
        )

        @JvmField
        val SINGLE_ACTION_ERROR_KEY: String = run {
            val key = (PcgRandom.nextSeed() xor -5682).toShort().toInt()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // Like the loop above, but the shift also mixes in a KeyTable entry chosen by
                // index modulo the table size, so the pattern repeats every KEYS.size characters.
                chars[index] = decoder.fromOffset(decoder.toOffset(c) - ((key + index) xor mask))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val RETRY_ATTEMPTS_KEY: String = run {
            val key = (RandomValues.nextSeed() xor -71).toShort().toInt()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // Here the shift is added instead of subtracted, and the key counts twice: (2·key
                // + index) xor mask.
                chars[index] = decoder.fromOffset(((key + key + index) xor mask) + decoder.toOffset(c))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val RETRIES_EVENT: String = run {
            val key = (PcgRandom.nextSeed() xor -6361).toShort().toInt()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The shift is three times the key plus the position, added to each offset.
                chars[index] = decoder.fromOffset(key + key + key + index + decoder.toOffset(c))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val OPEN_EVENT: String = run {
            val key = (SecureRandomSource.nextSeed() xor -9476).toShort().toInt()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Same scheme as RETRIES_EVENT, with the key counted twice instead of three times.
                chars[index] = decoder.fromOffset(key + key + index + decoder.toOffset(c))
                index++
            }
            String(chars, 0, index)
        }

        @JvmField
        val ERROR_EVENT: String = StringUnmasker.unmask(
            "",
            (LongSeedTable.nextSeed() xor -164).toShort(),
            (LongSeedTable.nextSeed() xor -21393).toShort()
        )
    }

    /**
     * Suspends until the selection flow emits a value whose orNull() is non-null; null results are
     * skipped, and collection stops after the first real VIN.
     */
    internal suspend fun currentVin(): String = currentVehicleSelectionProvider
        .currentSelectedVinFlow
        .mapNotNull { vin -> vin.orNull() }
        .first()

    /**
     * crossinline is needed because block is called inside the launched coroutine rather than
     * directly in this function; the caller returns at once without waiting for the log to be
     * written.
     */
    private inline fun logAtomically(crossinline block: suspend (String) -> Unit) {
        coroutineScope.launch {
            // The permit is taken before the VIN is looked up, so a block waiting for a VIN holds
            // up every later log call until a VIN arrives.
            stateLock.withPermit {
                block(currentVin())
            }
        }
    }

    /**
     * Builds the message as a prefix followed by the retry count, then sends it with an event name
     * and a detail key; with retryAttempts = 2 the message is the prefix followed by "2".
     */
    internal fun logRetryAttemptsToInfo(vehicleVin: String, retryAttempts: Int) {
        val prefixKey = (SecureRandomSource.nextSeed() xor -26833).toShort().toInt()
        val prefixStep = (SecureRandomSource.nextSeed() xor -8148).toShort().toInt()
        val prefixReader = StringCharReader("")
        val prefixChars = IntArray("".length)
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The shift for each character is (index × step) xor key, so both seeds change how
            // every position is mapped.
            prefixChars[prefixIndex] = decoder.fromOffset(((prefixIndex * prefixStep) xor prefixKey) + decoder.toOffset(c))
            prefixIndex++
        }
        val message = "${String(prefixChars, 0, prefixIndex)}$retryAttempts"
        // A fresh seed is drawn on every call, so the event name is rebuilt each time rather than
        // cached like the companion values.
        val eventName = KeyTable.decode("", (PcgRandom.nextSeed() xor -2067).toShort())
        val keyStart = (RandomSeeds.nextSeed() xor 28780).toShort().toInt()
        val keyStep = (RandomSeeds.nextSeed() xor 4444).toShort().toInt()
        val keyReader = StringCharReader("")
        val keyChars = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val c = keyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The detail key uses the same step-and-xor shape as the prefix, but subtracts the
            // shift instead of adding it.
            keyChars[keyIndex] = decoder.fromOffset(decoder.toOffset(c) - ((keyIndex * keyStep) xor keyStart))
            keyIndex++
        }
        // Arguments go in the order event name, VIN, detail key, message.
        dynatraceLogProvider.logWithDetails(
            eventName,
            vehicleVin,
            String(keyChars, 0, keyIndex),
            message
        )
    }

    /**
     * Logs an action and then a detail entry under the same event name, with the VIN serving as
     * both the subject and the detail value.
     */
    internal fun openErrorSingleAction(vehicleVin: String) {
        val eventKey = (RandomSeeds.nextSeed() xor 0x1d).toShort().toInt()
        val eventOffset = (RandomSeeds.nextSeed() xor 23106).toShort().toInt()
        val eventReader = StringCharReader("")
        val eventChars = IntArray("".length)
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val c = eventReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Subtracts both the growing key + index and a fixed offset from each character.
            eventChars[eventIndex] = decoder.fromOffset(decoder.toOffset(c) - (eventKey + eventIndex) - eventOffset)
            eventIndex++
        }
        val eventName = String(eventChars, 0, eventIndex)
        // The action is logged before the detail key is rebuilt, so it is always sent first.
        dynatraceLogProvider.logAction(eventName, vehicleVin)
        val keyStart = (PcgRandom.nextSeed() xor -2816).toShort().toInt()
        val keyOffset = (PcgRandom.nextSeed() xor -13483).toShort().toInt()
        val keyReader = StringCharReader("")
        val keyChars = IntArray("".length)
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val c = keyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Unlike the event-name loop, the fixed offset is added back here after subtracting
            // keyStart + index.
            keyChars[keyIndex] = decoder.fromOffset(decoder.toOffset(c) - (keyStart + keyIndex) + keyOffset)
            keyIndex++
        }
        // The VIN is passed twice: once as the subject and once as the detail value.
        dynatraceLogProvider.logWithDetails(
            eventName,
            vehicleVin,
            String(keyChars, 0, keyIndex),
            vehicleVin
        )
    }

    internal fun reportErrorValues(
        eventName: String,
        vin: String,
        message: String
    ) {
        // The detail key is rebuilt from KeyTable on every call; the caller's message becomes the
        // detail value.
        dynatraceLogProvider.logWithDetails(
            eventName,
            vin,
            KeyTable.unmask("", (LongSeedTable.nextSeed() xor -18732).toShort()),
            message
        )
    }

    /**
     * Always reports a fixed count of 3 regardless of the caller's own counter.
     */
    fun logRetriesExceeded() = logAtomically { vehicleVin ->
        logRetryAttemptsToInfo(vehicleVin, 3)
    }

    /**
     * Logs a count of 0 to mark the start of an attempt.
     */
    fun logStartOpeningWebSocket() = logAtomically { vehicleVin ->
        logRetryAttemptsToInfo(vehicleVin, 0)
        // Set inside the locked block, after the entry has been logged.
        openingSocket = true
    }

    fun logSuccessfulMessageReceived(retryAttempts: Int) {
        // Checked when the method is called, before any coroutine starts; when no opening attempt
        // is marked, nothing is logged.
        if (!openingSocket) {
            return
        }
        logAtomically { vehicleVin ->
            logRetryAttemptsToInfo(vehicleVin, retryAttempts)
            openingSocket = false
        }
    }

    fun logWebsocketClose(code: Int, reason: String, retryAttempts: Int) {
        // Normal closure and going-away codes count as expected endings, so they are neither
        // logged nor clear openingSocket.
        if (code == WebsocketCloseCode.NormalClosure.code || code == WebsocketCloseCode.GoingAway.code) {
            return
        }
        // Any other code logs the retry count, clears the flag and reports the close reason under
        // ERROR_EVENT.
        logAtomically { vehicleVin ->
            logRetryAttemptsToInfo(vehicleVin, retryAttempts)
            openingSocket = false
            reportErrorValues(ERROR_EVENT, vehicleVin, reason)
        }
    }

    /**
     * Logs the count, clears the flag, reports errorValue under ERROR_EVENT and ends with
     * openErrorSingleAction, all in that order under one permit.
     */
    fun logWebsocketErrorMessage(
        retryAttempts: Int,
        errorValue: String,
        errorCode: Int
    ) = logAtomically { vehicleVin ->
        logRetryAttemptsToInfo(vehicleVin, retryAttempts)

        openingSocket = false
        reportErrorValues(ERROR_EVENT, vehicleVin, errorValue)
        openErrorSingleAction(vehicleVin)
    }

    /**
     * Follows the same steps as logWebsocketErrorMessage, with the cause string as the reported
     * detail.
     */
    fun logWebsocketFailure(
        error: Throwable,
        cause: String,
        retryAttempts: Int
    ) = logAtomically { vehicleVin ->
        logRetryAttemptsToInfo(vehicleVin, retryAttempts)

        openingSocket = false
        reportErrorValues(ERROR_EVENT, vehicleVin, cause)
        openErrorSingleAction(vehicleVin)
    }

    /**
     * Like logSuccessfulMessageReceived, it logs only while an opening attempt is marked and then
     * clears the mark.
     */
    fun logWebsocketTimeout(retryAttempts: Int) {
        if (!openingSocket) {
            return
        }
        logAtomically { vehicleVin ->
            logRetryAttemptsToInfo(vehicleVin, retryAttempts)
            openingSocket = false
        }
    }
}
