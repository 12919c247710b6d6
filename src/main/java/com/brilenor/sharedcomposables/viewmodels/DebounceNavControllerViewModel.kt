/*
 * A ViewModel that lets only one navigation transition run at a time and reports failures during
 * that transition to a diagnostic logger. A caller gates a transition with tryAcquire, which
 * returns false at once when a transition already holds the single permit, and hands the permit
 * back with release when done. getExceptionHandler gives a coroutine context for launching the
 * transition and tags it with the route text that reportException later logs. reportException
 * finds the selected vehicle identifier, builds an event name, and writes debug, detail, error and
 * info entries under that name.
 */
package com.brilenor.sharedcomposables.viewmodels

import alerts.CharDecoder
import app.ui.DebounceNavExceptionHandler
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.MappedFlow52
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.StringDecoder
import app.ui.VinSelectionSource
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Semaphore

class DebounceNavControllerViewModel(
    private val dynatraceLogProvider: DiagnosticLogger,
    private val currentVehicleSelectionProvider: VinSelectionSource,
) : ViewModel() {

    /**
     * One permit means at most one holder at a time. Call release only after a successful
     * tryAcquire, because releasing a Semaphore with no acquired permit throws
     * IllegalStateException.
     */
    private val transitionSemaphore = Semaphore(permits = 1)

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings. Each call
     * builds a fresh handler and job, so routes never share a context.
     */
    fun getExceptionHandler(routeInfo: String): CoroutineContext = DebounceNavExceptionHandler(CoroutineExceptionHandler, this, routeInfo) + SupervisorJob()

    fun release() = transitionSemaphore.release()

    /**
     * This never suspends. A false result means another transition owns the permit, and the caller
     * should skip rather than wait.
     */
    fun tryAcquire(): Boolean = transitionSemaphore.tryAcquire()

    @VisibleForTesting
    internal suspend fun reportException(
        routeInfo: String,
        throwable: Throwable,
    ) {
        // firstOrNull takes only the first emitted selection and then stops collecting. If the
        // flow completes without a value, or the value is null, the fallback below is used.
        val vin = MappedFlow52(currentVehicleSelectionProvider.currentSelectedVinFlow).firstOrNull() as String? ?: run {
            // Fallback value used when no vehicle is selected
            val firstKey = (MersenneTwister.seed() xor 0x2eab).toShort()
            val secondKey = (MersenneTwister.seed() xor 6919).toShort()
            StringDecoder.decodeDoubleKey("", firstKey, secondKey)
        }
        // Decodes the event name used for every log entry below
        val eventName = run {
            // toShort().toInt() cuts each key to 16 bits and sign-extends it, so both keys stay
            // within the signed short range.
            val offset = (RandomValues.seed() xor -11456).toShort().toInt()
            val shift = (RandomValues.seed() xor 0xffffb45a.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The amount removed grows with position, so the character at index 2 loses offset
                // plus 2 plus shift. index also counts how many slots of codes have been filled.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (offset + index) - shift)
                index++
            }
            // Only the first index entries of codes are used to build the string.
            String(codes, 0, index)
        }
        // Report exception to the logger
        dynatraceLogProvider.logDebug(eventName, vin)
        // The three detail entries each pair a deciphered label with a value: first the route
        // text, then the vin again, then the simple class name of the throwable.
        dynatraceLogProvider.logWithDetails(
            eventName,
            vin,
            StringCipher.decipher(
                "",
                (SecureRandomSource.seed() xor 0xffffafb3.toInt()).toShort(),
                (SecureRandomSource.seed() xor -17658).toShort(),
            ),
            routeInfo,
        )
        dynatraceLogProvider.logWithDetails(
            eventName,
            vin,
            EncodedStrings.decode("", (SecureLoader.seed() xor 0xffffc6a8.toInt()).toShort()),
            vin,
        )
        dynatraceLogProvider.logWithDetails(
            eventName,
            vin,
            EncodedStrings.decodeAlternate("", (SecureLoader.seed() xor -16106).toShort()),
            throwable::class.java.simpleName,
        )
        // Only this error entry receives the full throwable, together with the route.
        dynatraceLogProvider.logErrorWithDetails(
            eventName,
            vin,
            routeInfo,
            throwable,
        )
        // An info entry under the same event name and vin ends the sequence.
        dynatraceLogProvider.logInfo(
            eventName,
            vin,
        )
    }

    /**
     * Each constant is computed once, when the companion is first loaded, from a seed and an
     * encoded text.
     */
    companion object {
        @JvmField
        val VIN_FIELD: String = run {
            val seed = RandomValues.seed()
            StringDecoder.decodeSingleKey("", (seed xor -18418).toShort())
        }

        @JvmField
        val INFO_FIELD: String = run {
            val key = (SecureRandomSource.seed() xor 0xffff8063.toInt()).toShort().toInt()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Here the key is added twice and the position is added as well, the opposite
                // direction from the loop in reportException, which subtracts.
                codes[index] = decoder.encode(key + key + index + decoder.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val EVENT_NAME: String = run {
            val base = (SecureRandomSource.seed() xor -5014).toShort().toInt()
            val step = (SecureRandomSource.seed() xor 0xffff8bfe.toInt()).toShort().toInt()
            val keyTable = EncodedStrings.KEY_TABLE
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Taking index modulo the table size cycles through KEY_TABLE, so text longer than
                // the table reuses its entries from the start.
                val tableKey = keyTable[index % keyTable.size].toInt()
                val key = index * step + base
                // Each code point loses base plus index times step, XORed with the table entry for
                // that position.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key xor tableKey))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val ERROR_FIELD: String = run {
            val base = (SecureRandomSource.seed() xor -24575).toShort().toInt()
            val step = (SecureRandomSource.seed() xor -24441).toShort().toInt()
            val keyTable = EncodedStrings.KEY_TABLE
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = keyTable[index % keyTable.size].toInt()
                val key = base + base + index * step
                // This uses the same scheme as EVENT_NAME, but it doubles base and adds the
                // combined key instead of subtracting it.
                codes[index] = decoder.encode((tableKey xor key) + decoder.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }
    }
}
