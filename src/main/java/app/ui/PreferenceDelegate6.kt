/*
 * Delegates a string property to shared preferences, keyed by preferenceKey or, when that is
 * blank, by the property's name; reads use getString with a String default and writes go through
 * the store's putValue under the same key.
 */
package app.ui

import kotlin.reflect.KProperty

class PreferenceDelegate6(
    private val preferenceKey: String,
    private val preferenceStore: SharedPrefsStore,
    private val defaultValue: Any?
) : PropertyDelegate {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val message = missingValueMessage()
        // isBlank treats whitespace-only keys as blank, so a key of "  " also falls back to the
        // property name.
        return if (preferenceKey.isBlank()) {
            preferenceStore.sharedPreferences.getString(
                property.name, defaultValue as String? ?: ""
            ) ?: throw NullPointerException(message)
        } else {
            preferenceStore.sharedPreferences.getString(
                preferenceKey, defaultValue as String? ?: ""
            ) ?: throw NullPointerException(message)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (preferenceKey.isBlank()) {
            preferenceStore.putValue(property.name, value)
        } else {
            preferenceStore.putValue(preferenceKey, value)
        }
    }

    // Decodes the message thrown when the stored preference value is missing.
    private fun missingValueMessage(): String {
        val seed = (CipherSeed.value() xor -19168).toShort()
        val step = (CipherSeed.value() xor -23120).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val scanner = StringScanner(encoded)
        var index = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Keys cycle by position: with 5 keys, index 7 reuses KEYS[2].
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key.toInt() xor (index * step + seed)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
