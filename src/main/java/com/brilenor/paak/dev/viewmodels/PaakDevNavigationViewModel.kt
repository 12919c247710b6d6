/*
 * Backs a developer navigation screen. Each public navigateTo method derives a destination string
 * at runtime. Calibration, commands and keys go through navigateToPermissionFeature, which asks
 * the Bluetooth permission provider for permissions and navigates from its callback; the other
 * destinations go straight to navigateToFeature. navigateToFeature wraps the destination in a
 * FeatureManagerEvent under another runtime-derived key and posts it on the shared event bus,
 * while onResume refreshes the observable permission flag.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import support.CapabilitySeed
import support.CharDecoder
import support.CodePointIterator
import support.CommandSeed
import app.ui.ComposeFeatureBase
import support.FeatureSeed
import support.KeySeed
import support.KeyTable
import support.LocalizationSeed
import support.SecondaryStringDecoder
import support.StringDecoder

class PaakDevNavigationViewModel(
    val eventBus: UnboundViewEventBus,
    val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
) : BasePaakDevViewModel() {

    /**
     * Starts false, and within this class it is set only in onResume, so it can lag behind a
     * permission change made while the screen stays resumed.
     */
    val hasBluetoothPermission = ObservableBoolean(false)

    fun navigateToCalibration() {
        // The key is the seed xor a constant, cut to 16 bits and sign-extended back to Int, so it
        // lies in -32768..32767.
        val shift = (FeatureSeed.seed() xor 0xffffdb87.toInt()).toShort().toInt()
        val encoded = ""
        // Sized by UTF-16 length, which is never below the code point count, so writes cannot
        // overflow. Surrogate pairs leave trailing slots unused, and String(codePoints, 0, index)
        // skips them.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each value is shifted by shift xor its position, so the key changes per character:
            // with shift 8, index 0 adds 8, index 1 adds 9 and index 2 adds 10.
            codePoints[index] = decoder.encode((shift xor index) + decoder.decode(codePoint))
            index++
        }
        navigateToPermissionFeature(String(codePoints, 0, index))
    }

    fun navigateToCapability() {
        val offset = (CapabilitySeed.seed() xor 0x7820).toShort().toInt()
        val factor = (CapabilitySeed.seed() xor 0x728a).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The adjustment is (index * factor) xor offset, so at index 0 it is just offset and
            // factor only affects later characters.
            codePoints[index] = decoder.encode(((index * factor) xor offset) + decoder.decode(codePoint))
            index++
        }
        navigateToFeature(String(codePoints, 0, index))
    }

    fun navigateToCommands() {
        // Like calibration and keys, this waits on the permission request before navigating.
        navigateToPermissionFeature(KeyTable.decode("", (CommandSeed.seed() xor -486).toShort()))
    }

    fun navigateToKeys() {
        navigateToPermissionFeature(
            StringDecoder.decode(
                "",
                (KeySeed.seed() xor -10398).toShort(),
                (KeySeed.seed() xor -27687).toShort(),
            ),
        )
    }

    fun navigateToLocalization() {
        val offset = (LocalizationSeed.seed() xor 0x3d94).toShort().toInt()
        val shift = (LocalizationSeed.seed() xor 0x22fe).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // This loop subtracts both offset + index and shift, where the calibration and
            // capability loops add their adjustment.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (offset + index) - shift)
            index++
        }
        navigateToFeature(String(codePoints, 0, index))
    }

    fun navigateToLogs() {
        navigateToFeature(
            SecondaryStringDecoder.decode(
                "",
                (CapabilitySeed.seed() xor 0x3c70).toShort(),
                (CapabilitySeed.seed() xor 0xfec).toShort(),
            ),
        )
    }

    fun navigateToPermissions() {
        val offset = (LocalizationSeed.seed() xor 0x5d76).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // step is three times offset and does not change inside the loop; each character drops
            // by step plus its position.
            val step = offset + offset + offset
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (step + index))
            index++
        }
        navigateToFeature(String(codePoints, 0, index))
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)

        // Reads hasPermissions on every resume, so bound views update when the user comes back to
        // the screen after permissions changed.
        hasBluetoothPermission.set(paakBluetoothPermissionProvider.hasPermissions)
    }

    private fun navigateToFeature(feature: String) {
        val event = FeatureManagerEvent.build(this@PaakDevNavigationViewModel)
        // Decodes the parameter key under which the destination is passed
        val offset = (FeatureSeed.seed() xor 0xffffdada.toInt()).toShort().toInt()
        val shift = (FeatureSeed.seed() xor -16546).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The per-character adjustment is offset + index - shift, which grows by one per
            // position.
            codePoints[index] = decoder.encode(offset + index + decoder.decode(codePoint) - shift)
            index++
        }
        eventBus.send(
            event
                .setParams(mapOf(String(codePoints, 0, index) to feature))
                .setFeatureClass(ComposeFeatureBase::class.java),
        )
    }

    private fun navigateToPermissionFeature(feature: String) {
        // Navigation is deferred into the lambda given to the provider, so it happens only if the
        // provider invokes it, never synchronously here.
        paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {
            navigateToFeature(feature)
        })
    }
}
