/*
 * Supplies navigation-layout action providers by looking up features through the feature manager
 * and passing each a single-entry argument map. The map key, and for the PAAK button also the
 * value, come from seeded decoding routines. The two properties are built lazily once and are null
 * when the requested feature is absent, while getStatusBar builds a fresh provider on every call.
 * As a lifecycle observer it also launches the refresh-status command each time the owner resumes.
 */
package com.brilenor.commandandcontrol.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import kotlinx.coroutines.launch
import app.ui.ActionProvider
import app.ui.CellularCommandThrottler
import ui.CipherSeed
import app.ui.ClickListenerContract
import ui.CodePointCodec
import ui.CodePointReader
import app.ui.ComposeFeatureBase
import app.ui.FeatureFlagRepository
import ui.MaskCipher
import ui.MaskSeed
import app.ui.NavigationViewProvider
import app.ui.ScopedFunction
import ui.ShiftCipher
import ui.ShiftSeed
import ui.TableCipher
import app.ui.VinSelectionSource
import ui.XorSeed

class BevLayoutViewModel(
    private val featureManager: FeatureManager,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val sendRefreshStatusCommandUseCase: CellularCommandThrottler,
    internal val flagsClient: FeatureFlagRepository,
) : ViewModel(), DefaultLifecycleObserver, NavigationViewProvider {
    /**
     * Evaluated once on first read; the key and value are decoded with seed values XORed with
     * fixed constants.
     */
    override val extendStart: ActionProvider? by lazy {
        featureManager.getFeature(ClickListenerContract::class.java)?.getMainComposable(
            mapOf(TableCipher.decode("", (CipherSeed.value() xor -19351).toShort()) to
                ShiftCipher.decode("", (MaskSeed.value() xor 0x78b0).toShort())))
    }

    override val paakButton: ActionProvider? by lazy {
        featureManager.getFeature(ComposeFeatureBase::class.java)?.let { feature ->
            // Decode the argument key: each code point is shifted by its index plus two seeded offsets
            val keyShift = (MaskSeed.value() xor 0x5d53).toShort()
            val keyOffset = (MaskSeed.value() xor 0x122c).toShort()
            // Sized by the source's char count; keyLength counts the entries actually filled, so
            // the String below is built from only those.
            val keyChars = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyLength = 0
            while (keyReader.hasMore()) {
                val codePoint = keyReader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                // The output offset is the input offset plus both seeded shifts plus the position,
                // so position 2 gets 2 more than position 0.
                keyChars[keyLength] = codec.fromOffset(keyShift + keyLength + offset + keyOffset)
                keyLength++
            }
            val key = String(keyChars, 0, keyLength)

            // Decode the argument value against the shared cipher table
            val valueShift = (ShiftSeed.value() xor 0x14f2.inv()).toShort()
            val valueChars = IntArray("".length)
            val valueReader = CodePointReader("")
            var valueLength = 0
            while (valueReader.hasMore()) {
                val codePoint = valueReader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                // Table entries repeat cyclically: position 5 with a 4-entry table reuses entry 1.
                val tableEntry = TableCipher.TABLE[valueLength % TableCipher.TABLE.size]
                val shift = valueShift + valueLength
                // At each position the offset drops by (valueShift + position) XOR the table
                // entry.
                valueChars[valueLength] = codec.fromOffset(offset - (shift xor tableEntry.toInt()))
                valueLength++
            }

            feature.getMainComposable(mapOf(key to String(valueChars, 0, valueLength)))
        }
    }

    /**
     * Not cached: each call looks up the feature again and passes statusText as the map's value.
     */
    override fun getStatusBar(statusText: String): ActionProvider? =
        featureManager.getFeature(ScopedFunction::class.java)?.getMainComposable(
            mapOf(MaskCipher.decode("", (XorSeed.value() xor 0x4cce).toShort()) to statusText))

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs in viewModelScope, so a refresh still in flight is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            sendRefreshStatusCommandUseCase()
        }
    }

}
