/*
 * Stores boolean flags in a preference store. Reads and clears go through a runtime-built key
 * prefix placed in front of the caller's key. Capability updates are written under the bare key,
 * without that prefix. Registered keys live only in an in-memory list.
 */
package app.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class SrsFlagStore(
    private val capabilityUseCase: VehicleCapabilityUseCase,
    private val preferenceStore: PreferenceStore
) {
    /**
     * Kept only in memory, so it is empty again for each new instance; repeated registration adds
     * duplicates.
     */
    private val entries = mutableListOf<String>()

    suspend fun isEnabled(key: String): Boolean {
        val seed = FlagKeySeed.get()
        // The preference key prefix is decoded at runtime
        val prefix = StringCipher.decode(
            "",
            (seed xor 0x3a74).inv().toShort(),
            (FlagKeySeed.get() xor 0xffffbc10.toInt()).toShort()
        )
        // Takes only the first emitted value, so later changes to the flag are not seen by this
        // call.
        return preferenceStore.readFlag(booleanPreferencesKey(prefix + key), true).first()
    }

    fun register(key: String) {
        entries += key
    }

    suspend fun observeCapability(key: String) {
        // Suspends for as long as the capability flow emits; collectLatest drops an unfinished
        // write when a newer value arrives, storing true for non-null and false for null.
        capabilityUseCase(key).collectLatest { value ->
            preferenceStore.updatePreference(booleanPreferencesKey(key)) { value != null }
        }
    }

    fun isNotRegistered(key: String): Boolean {
        return !entries.contains(key)
    }

    suspend fun clearFlag(key: String) {
        val base = (ToggleKeySeed.get() xor 0x6e40).toShort()
        val step = (ToggleKeySeed.get() xor 0x3222).toShort()
        // The preference key prefix is decoded at runtime
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted back by a table entry, cycled by index, XORed with index *
        // step + base.
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            val mask = CipherTable.KEYS[index % CipherTable.KEYS.size]
            decoded[index] = codec.fromValue(codec.toValue(code) - (mask.toInt() xor (index * step + base)))
            index++
        }
        // Writes false rather than removing the key, so a later isEnabled read sees false.
        preferenceStore.updatePreference(booleanPreferencesKey(String(decoded, 0, index) + key)) { false }
    }

    companion object
}
