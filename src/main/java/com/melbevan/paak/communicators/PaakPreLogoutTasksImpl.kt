/*
 * Runs the cleanup that precedes logout. It records whether access keys are active, clears stored
 * preferences, writes a log entry, and makes two reflective calls on the context. It then clears
 * the access keys. performAllLogoutTasks sets this order and runs it on the IO dispatcher. Each
 * reflective call sits in its own runCatching, so a failure only prints a stack trace. Class
 * names, method names and log text are built at runtime from decoder calls seeded by the
 * SeedProvider objects.
 */
package com.melbevan.paak.communicators

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.DispatcherProvider
import app.ui.KeyTable
import app.ui.PaakCalibrationFactory
import app.ui.PaakDevSettings
import app.ui.PaakDevVehicleProvider
import app.ui.SeedProvider
import app.ui.SeedProvider2
import app.ui.SeedProvider3
import app.ui.SeedProvider4
import app.ui.SeedProvider5
import app.ui.StringDecoder
import app.ui.StringDecoderA
import app.ui.StringDecoderA2
import app.ui.StringDecoderB
import app.ui.StringDecoderF
import app.ui.getValue
import app.ui.log
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.log.BleLogger
import com.brilenor.libraries.interfaces.managers.PaakPreLogoutTasks
import dagger.Lazy
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class PaakPreLogoutTasksImpl(
        private val preferenceManager: PaakDevSettings,
        cakManagerLazy: Lazy<PaakCalibrationFactory>,
        private val bleLogger: BleLogger,
        private val context: Context,
        private val bleServiceConnection: PaakDevVehicleProvider,
        private val coroutineDispatcherProvider: DispatcherProvider
) : PaakPreLogoutTasks {

    /**
     * Resolved through the dagger Lazy on first access, so building this class does not build the
     * calibration factory.
     */
    private val cakManager by cakManagerLazy

    /**
     * Preferences are cleared first and outside runCatching, so they are gone even if both
     * reflective calls fail, while an exception there escapes to the caller.
     */
    private suspend fun executeStopForegroundService() {
        preferenceManager.clearPreferences(null)
        bleLogger.log(StringDecoderA.decode("", (SeedProvider3.seed() xor -27048).toShort()), "")
        runCatching {
            // The first reflective call is skipped when the connection holds no service; the
            // second below still runs.
            if (bleServiceConnection.service == null) {
                return@runCatching
            }

            // Looks up a class by decoded name, then a public method on it whose single parameter
            // type is named by the loop below; it is invoked with context as receiver and the
            // connection as argument.
            val mainController = Class.forName(StringDecoderB.decode("",
                    (SeedProvider.seed() xor 0xffffa753.toInt()).toShort(),
                    (SeedProvider.seed() xor 0xffffd77f.toInt()).toShort()))
            // Class name of the parameter type, decoded at runtime
            val argKey = (SeedProvider.seed() xor -5770).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Each code point is shifted down by (argKey + index) xor a key table entry; with
                // a four-entry table, index 5 uses entry 1, so the table repeats over longer
                // input.
                decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - ((argKey + index) xor tableKey))
                index++
            }
            val namedArg = String(decoded, 0, index)
            val method = mainController.getMethod(StringDecoderF.decode("", (SeedProvider2.seed() xor 0x3d55).toShort()), Class.forName(namedArg))
            try {
                method.isAccessible = true
                method.invoke(context, *arrayOf<Any>(bleServiceConnection))
            } catch (e: InvocationTargetException) {
                // Rethrows the underlying cause so onFailure prints it rather than the reflective
                // wrapper.
                throw e.cause!!
            }
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }

        // Independent of the block above, so a failure there does not prevent this attempt.
        runCatching {
            val stopIntent = Intent(context, BleService::class.java)
            val mainController = Class.forName(StringDecoder.decode("", (SeedProvider.seed() xor -27900).toShort()))
            // Class name of the parameter type, decoded at runtime
            val offsetKey = (SeedProvider4.seed() xor -16433).toShort()
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Unlike the first loop, the shift here is additive: twice offsetKey plus the
                // index is added to each value.
                decoded[index] = decoder.fromValue(offsetKey + offsetKey + index + decoder.toValue(codePoint))
                index++
            }
            val namedArg = String(decoded, 0, index)
            val method = mainController.getMethod(StringDecoderA2.decode("",
                    (SeedProvider3.seed() xor -11060).toShort(),
                    (SeedProvider3.seed() xor 0xffffe55e.toInt()).toShort()), Class.forName(namedArg))
            try {
                method.isAccessible = true
                // If the method returns something other than a Boolean, the cast throws and
                // runCatching prints it.
                method.invoke(context, *arrayOf<Any>(stopIntent)) as Boolean
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Suspends until clearAccessKeys completes; the decoded tag and message are logged only on
     * completion, and an error is rethrown by await.
     */
    @SuppressLint("CheckResult")
    private suspend fun removeConsumerAccessKeys() {
        return cakManager.clearAccessKeys()
                .doOnComplete {
                    val tagShift = (SeedProvider5.seed() xor 0xffffce1e.toInt()).toShort()
                    val tagOffset = (SeedProvider5.seed() xor -8251).toShort()
                    val tagDecoded = IntArray("".length)
                    val tagIterator = CodePointIterator("")
                    var tagIndex = 0
                    while (tagIterator.hasNext()) {
                        val codePoint = tagIterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The tag offset grows by one per position and is lowered by tagOffset
                        // throughout.
                        tagDecoded[tagIndex] = decoder.fromValue(tagShift + tagIndex + decoder.toValue(codePoint) - tagOffset)
                        tagIndex++
                    }
                    val tag = String(tagDecoded, 0, tagIndex)
                    val messageKey = (SeedProvider2.seed() xor 0x4673).toShort()
                    val messageDecoded = IntArray("".length)
                    val messageIterator = CodePointIterator("")
                    var messageIndex = 0
                    while (messageIterator.hasNext()) {
                        val codePoint = messageIterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The added offset is messageKey xor index, so at index 0 it is messageKey
                        // itself and it changes with each position.
                        messageDecoded[messageIndex] = decoder.fromValue((messageKey.toInt() xor messageIndex) + decoder.toValue(codePoint))
                        messageIndex++
                    }
                    bleLogger.log(tag, String(messageDecoded, 0, messageIndex)
                    )
                }.await()
    }

    /**
     * Passes the factory's Single through unchanged; calling this is one way the lazy dependency
     * gets resolved.
     */
    override fun hasActiveKeys(): Single<Boolean> {
        return cakManager.hasAccessKeys()
    }

    override suspend fun performAllLogoutTasks() {
        withContext(coroutineDispatcherProvider.IO) {
            // Read before keys are removed, so the saved flag reflects the state beforehand; an
            // error here escapes performAllLogoutTasks.
            val keysActive: Boolean = hasActiveKeys().await()
            preferenceManager.saveActiveKeysFlag(keysActive)
            executeStopForegroundService()
            // Failures in clearing keys are swallowed, so the method returns normally even if that
            // step fails.
            runCatching {
                removeConsumerAccessKeys()
            }
        }
    }

}
