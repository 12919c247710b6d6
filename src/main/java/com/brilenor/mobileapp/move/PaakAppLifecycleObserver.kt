/*
 * Bridges app lifecycle and view callbacks to BLE event logging and keeps the PAAK VIN in step
 * with the selected vehicle. At construction it subscribes to the selected-VIN stream and passes
 * each present VIN to the VIN provider. Each lifecycle or view-callback handler builds a tag and a
 * message from encoded text, using keys derived from seed providers, and sends both to bleLogger.
 * onResume also turns on the start-auth-server flag. View callbacks arrive only after
 * setViewCallbackEmitter has registered this observer.
 */
package com.brilenor.mobileapp.move

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.log.BleLogger
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.paak.PaakListeners

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderD
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * The selection and VIN providers are not stored as fields, because only the init block uses them.
 */
class PaakAppLifecycleObserver(
    @JvmField val bleLogger: BleLogger,
    @JvmField val paakListeners: PaakListeners,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    paakVinProvider: PaakVinProvider
) : ViewCallbackObserver {

    @JvmField
    var viewCallbackEmitter: ViewCallbackEmitter? = null

    init {
        // Empty selections are filtered out before unwrapping, so get() is only called on present
        // values. Stream errors are printed and not rethrown.
        currentVehicleSelectionProvider.currentSelectedVin
            .filter {
                it.isPresent
            }
            .map {
                it.get()
            }
            .subscribe({
                paakVinProvider.setVin(it)
            }, {
                it.printStackTrace()
            })
    }

    fun setViewCallbackEmitter(viewCallbackEmitter: ViewCallbackEmitter?) {
        // The field is assigned before registering. Passing null clears the field and registers
        // nothing.
        this.viewCallbackEmitter = viewCallbackEmitter
        viewCallbackEmitter?.addObserver(this)
    }

    // Decodes an obfuscated text code point by code point with the given value transform.
    private inline fun decodeWith(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code-point count, so
        // writes stay in bounds. For example, text holding one surrogate pair has length 2, gives
        // 1 code point, and index ends at 1, which is then the String length.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // A decoder is chosen for each code point. It reads a numeric value, the transform
            // gets that value and the zero-based code-point position, and the same decoder turns
            // the result back into a code point.
            codePoints[index] = decoder.toCodePoint(transform(decoder.readValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each key is a seed XORed with a constant and cut to a Short, so only the low 16 bits
        // survive.
        val tag = StringDecoderE.unscramble("", (SeedSourceE.seed() xor 0xa24).toShort())
        val seed = KeySeedProviderD.seed()
        bleLogger.logEvent(
            tag,
            StringDecoderA.decode(
                "",
                (seed xor 0xc12).toShort(),
                (KeySeedProviderD.seed() xor 0x6d9).toShort()
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val tag = StringDecoderD.decode("", (SeedSourceE.seed() xor 0x2c6a).toShort())
        // toShort().toInt() keeps the low 16 bits as a signed value. For example, 0x18000 becomes
        // 0x8000, which is -32768.
        val base = (SeedSourceE.seed() xor 0x7c80).toShort().toInt()
        val message = decodeWith("") { value, index -> value + base + index }
        bleLogger.logEvent(tag, message)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        val base = (SeedSourceA.seed() xor 0x7d04).toShort().toInt()
        val tag = decodeWith("") { value, index -> (base xor index) + value }
        // step is added twice, so the subtracted amount grows by one per position beyond 2*step.
        val step = (SeedSourceC.seed() xor -10661).toShort().toInt()
        val message = decodeWith("") { value, index -> value - (step + step + index) }
        bleLogger.logEvent(tag, message)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The flag is set before any decoding, so it is updated even if building the log text
        // fails.
        paakListeners.updateStartAuthServer(true)
        val base = (SeedSourceA.seed() xor 0x4ab7).toShort().toInt()
        val step = (SeedSourceA.seed() xor 0x5ed).toShort().toInt()
        val tag = decodeWith("") { value, index -> value - (base xor (index * step)) }
        val offset = (KeySeedProviderE.seed() xor 0x793a).toShort().toInt()
        // offset is added three times, plus the position, to each decoded value.
        val message = decodeWith("") { value, index -> offset + offset + offset + index + value }
        bleLogger.logEvent(tag, message)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val base = (SeedSourceD.seed() xor 0x5c1f).toShort().toInt()
        val tag = decodeWith("") { value, index -> value - (base xor index) }
        val seed = KeySeedProviderD.seed()
        bleLogger.logEvent(tag, StringDecoderF.decode("", (seed xor 0x44b3).toShort()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        bleLogger.logEvent(
            StringDecoderE.decodeTwoKey(
                "",
                (KeyProvider2.seed() xor 0x24be).toShort(),
                (KeyProvider2.seed() xor 0x6c58).toShort()
            ),
            StringDecoderE.decode("", (KeyProvider2.seed() xor 0x7c5f).toShort())
        )
    }

    /**
     * Always returns true once the log call finishes.
     */
    override fun onBackPressed(): Boolean {
        val tag = ConfigTextResolver.resolve(
            "",
            (KeySeedProviderD.seed() xor 0x29d8).toShort(),
            (KeySeedProviderD.seed() xor 0x6498).toShort()
        )
        val base = (KeySeedProviderE.seed() xor 0xca4).toShort().toInt()
        val step = (KeySeedProviderE.seed() xor 0x7a4b).toShort().toInt()
        val message = decodeWith("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + base))
        }
        bleLogger.logEvent(tag, message)
        return true
    }

    /**
     * The focus flag is ignored, so gaining and losing focus log the same tag and message.
     */
    override fun onWindowFocusChanged(data: Boolean) {
        val base = (KeySeedProviderE.seed() xor 0x481b).toShort().toInt()
        val step = (KeySeedProviderE.seed() xor 0xed2).toShort().toInt()
        val tag = decodeWith("") { value, index ->
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            ((base + base + index * step) xor key) + value
        }
        val mask = (SeedSourceE.seed() xor 0x3e3b).toShort().toInt()
        val factor = (SeedSourceE.seed() xor 0x7fd2).toShort().toInt()
        val message = decodeWith("") { value, index -> ((index * factor) xor mask) + value }
        bleLogger.logEvent(tag, message)
    }

    /**
     * Follows the same log-then-return-true path as onBackPressed, but with a different resolver
     * and keys.
     */
    override fun onFragmentBackPressed(): Boolean {
        val tag = ActionSuffixResolver.resolve("", (KeySeedProviderE.seed() xor 0x3038).toShort())
        val base = (KeySeedProviderD.seed() xor 0x3c7a).toShort().toInt()
        val offset = (KeySeedProviderD.seed() xor 0x1f59).toShort().toInt()
        val message = decodeWith("") { value, index -> value - (base + index) + offset }
        bleLogger.logEvent(tag, message)
        return true
    }
}
