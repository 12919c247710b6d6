/*
 * Defines a key identified by a name, a Kotlin class and a label. Equality and hashing both use
 * all three fields, so keys that match on all three act as one entry in hash maps and sets.
 * toString joins the three fields with four built text pieces, placing each field after one piece.
 */
package app.ui

import kotlin.reflect.KClass

class TypedKey constructor(val name: String, val type: KClass<*>, val label: String) {


    /**
     * Both keys must be TypedKey and match on name, type and label; KClass equality decides the
     * type match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TypedKey)) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return if (this.label != other.label) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Combines the field hashes in order: with hashes n, t and l, the result is (n*31 + t)*31
        // + l, so swapping name and label changes it.
        return (this.name.hashCode() * 31 + this.type.hashCode()) * 31 + this.label.hashCode()

    }

    override fun toString(): String {
        val nameText = this.name
        val kClass = this.type
        val labelText = this.label
        val builder = StringBuilder()
        val nameBase = (KeySalt.value() xor 0x5F84).toShort()
        val nameStep = (KeySalt.value() xor 0x0B43).toShort()
        // The pieces are appended in a fixed order: text then name, text then class, text then
        // label, then closing text.
        builder.append(decodeString("") { value, index -> value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * nameStep + nameBase)) }).append(nameText)
        val typeBase = (KeyBase.value() xor 0x96CA).toShort()
        val typeStep = (KeyBase.value() xor 0xC5EF).toShort()
        builder.append(decodeString("") { value, index -> value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (typeBase * 2 + index * typeStep)) }).append(kClass)
        builder.append(MessageCodec.decode("", (KeyShift.value() xor 0xF26F).toShort(), (KeyShift.value() xor 0xFBA7).toShort())).append(labelText)
        val suffixSeed = (KeySalt.value() xor 0x7B86).toShort()
        return builder.append(decodeString("") { value, index -> value + (suffixSeed.toInt() xor index) }).toString()


    }

    // Rebuilds an obfuscated literal one code point at a time, shifting each value by the given rule.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Same as the other decoder: the array may be longer than needed, and only the first index
        // entries become the string.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

}
