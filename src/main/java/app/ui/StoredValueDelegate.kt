/*
 * A property delegate that stores values in SharedPrefsStore, either under its key or, when that
 * key is blank, under the property's name. Reads always throw IllegalArgumentException, whose
 * message is Any's class text followed by a suffix built at runtime.
 */
package app.ui

import kotlin.reflect.KProperty

internal class StoredValueDelegate(
    private val key: String,
    private val store: SharedPrefsStore,
    private val defaultValue: Any
) : ValueDelegate {
    // Reading is not supported for this value type, so every read fails.
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val blank = key.isBlank()
        val offset = (MaskSeedTable.getCachedInt() xor 0x3cdd).inv().toShort()
        val step = (MaskSeedTable.getCachedInt() xor 0x65e2).inv().toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasMore()) {
            val code = reader.nextCodePoint()
            val codec = CharCodec.forCode(code)
            // Each index moves back by position times step XORed with offset, so position 0 moves
            // by offset alone.
            codes[length] = codec.fromIndex(codec.toIndex(code) - (length * step xor offset.toInt()))
            length++
        }
        val suffix = String(codes, 0, length)
        if (!blank) {
            throw IllegalArgumentException(Any::class.toString() + suffix)
        }
        property.name
        throw IllegalArgumentException(Any::class.toString() + suffix)
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        if (key.isBlank()) {
            // A blank key (empty or whitespace-only) falls back to the property name, so each
            // delegated property gets its own entry.
            store.putValue(property.name, value)
        } else {
            store.putValue(key, value)
        }
    }
}
