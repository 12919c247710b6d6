/*
 * Builds one analytics event and sends it through the view model's logging utility. A one-entry
 * properties map, a category and an event name are each decoded from source text using seeds read
 * from the tables. Each hand-written decoder loop reads code points in order, shifts each code by
 * a value derived from a seed and the running index, and stores the result in an int buffer.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel

class ReplaceCardLogger constructor(private val viewModel: ReplaceCardViewModel) {
    suspend fun log() {
        val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil

        // Decodes the property name used as the map key.
        val keySeed = KeyTable.value()
        // Because -13887 and 0xffffc9c1 are the same 32-bit pattern, this expression equals
        // keySeed xor 0xffffc9c1, and toShort keeps only its low 16 bits.
        val propertyShift = ((keySeed or 0xffffc9c1.toInt()) and (keySeed.inv() or (-13887).inv())).toShort()
        // The buffer is sized by the source's char count, and only the first propertyIndex
        // entries, one per code point read, become the string.
        val propertyChars = IntArray("".length)
        val propertyReader = CodePointReader("")
        var propertyIndex = 0
        while (propertyReader.hasNext()) {
            val codePoint = propertyReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val key = CipherKeys.KEYS[propertyIndex % CipherKeys.KEYS.size].toInt()
            var doubled = propertyShift.toInt()
            var carry = propertyShift.toInt()
            // Bitwise addition without the + operator.
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            // The expression (a and b) + (a or b) equals a + b, so offset is twice propertyShift
            // plus the index; a shift of 3 at index 2 gives 8.
            val offset = (doubled and propertyIndex) + (doubled or propertyIndex)
            // The masked operand is key xor offset, and it is added to the character's code.
            propertyChars[propertyIndex] = codec.fromCode(((key or offset) and (key.inv() or offset.inv())) + code)
            // The same sum identity with 1, so this advances the index by one.
            propertyIndex = (propertyIndex and 1) + (propertyIndex or 1)
        }
        val propertyName = String(propertyChars, 0, propertyIndex)

        // Decodes the property value.
        val valueSeed = SeedTable.value()
        val valueShift = ((valueSeed or 0xffffac56.toInt()) and (valueSeed.inv() or (-21418).inv())).toShort()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // These three carry loops add valueShift twice and then valueIndex, so shift becomes 2
            // × valueShift + valueIndex; a shift of 5 at index 1 gives 11.
            var shift = valueShift.toInt()
            var carry = valueShift.toInt()
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            carry = valueShift.toInt()
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            carry = valueIndex
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            valueChars[valueIndex] = codec.fromCode(shift + code)
            valueIndex = (valueIndex and 1) + (valueIndex or 1)
        }
        // The map holds a single pair: the decoded property name mapped to the decoded value.
        val properties = mapOf(propertyName to String(valueChars, 0, valueIndex))

        val eventCategory = LabelDecoder.decode("", (KeyTable.value() xor 0xffffb690.toInt()).toShort())

        // Decodes the event name.
        val maskSeed = MaskTable.value()
        val eventShift = ((maskSeed or 0xfffff66d.toInt()) and (maskSeed.inv() or (-2451).inv())).toShort()
        val eventStep = (MaskTable.value() xor 0xffffbaac.toInt()).toShort()
        val eventChars = IntArray("".length)
        val eventReader = CodePointReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val codePoint = eventReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val key = CipherKeys.KEYS[eventIndex % CipherKeys.KEYS.size].toInt()
            // The carry loop adds eventShift, so mixed is eventIndex × eventStep + eventShift, and
            // the code is then reduced by key xor mixed.
            var mixed = eventIndex * eventStep
            var carry = eventShift.toInt()
            while (carry != 0) {
                val sum = mixed xor carry
                carry = (mixed and carry) shl 1
                mixed = sum
            }
            eventChars[eventIndex] = codec.fromCode(code - (key xor mixed))
            // Adds one to eventIndex by carry propagation; the loop ends once no carry bit is
            // left.
            var increment = 1
            while (increment != 0) {
                val sum = eventIndex xor increment
                increment = (eventIndex and increment) shl 1
                eventIndex = sum
            }
        }

        // Category, name and properties go out together in one call, and nothing is logged until
        // all three are decoded.
        amplitudeLoggingUtil.logEvent(eventCategory, String(eventChars, 0, eventIndex), properties)
    }
}
