/*
 * Implements a suspend lambda that fetches the Displayable feature from the profile's feature
 * manager. It then sends a NavigateToFeature UI event with that feature and a one-entry map whose
 * key and value are both computed at runtime from seeds.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.profile.view_models.ViewProfileViewModel
import kotlinx.coroutines.CoroutineScope

class NavigateToFeatureLambda(val profile: ViewProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vmChargingSettings = this.profile.featureManager.getFeature(Displayable::class.java)
        // Map key, decoded at runtime
        val keySeed = RuntimeSeed.current()
        // The mask mixes the runtime seed with fixed constants bitwise, then is cut to a Short.
        val keyMask = ((-13514).inv() and keySeed or (keySeed.inv() and 0x34c9.inv())).toShort()
        // A code point can span two chars, so keyLength never exceeds the array's size.
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasMore()) {
            val codePoint = keyReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toIndex(codePoint)
            // Table entries are reused cyclically by taking the position modulo the table size.
            val tableEntry = KeyTable.VALUES[keyLength % KeyTable.VALUES.size]
            // Each output index is the table entry XOR (twice the mask plus position), plus the
            // decoded input index.
            keyCodes[keyLength] = codec.fromIndex((tableEntry.toInt() xor (keyMask + keyMask + keyLength)) + decoded)
            keyLength++
        }
        // Only the filled prefix, keyLength entries, forms the key.
        val key = String(keyCodes, 0, keyLength)
        val valueSeed = BuildSeed.current()
        // The value's mask comes from BuildSeed, combined the same way as the key's mask.
        profile.sendUiEvent(NavigateToFeature(vmChargingSettings, mapOf(Pair(key, SecureLoader.decode("", ((-24009).inv() and valueSeed or (valueSeed.inv() and 0x5dc8.inv())).toShort())))))
    }
}
