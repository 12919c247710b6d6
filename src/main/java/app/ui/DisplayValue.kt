/*
 * Holds a label, unit, value and code and renders them as one string in which five decoded text
 * segments alternate with the four fields. Each segment is decoded the same way: a key is drawn
 * from a runtime seed source, mixed with a constant and cut to a Short, then every code point is
 * shifted back by an amount that grows with its position.
 */
package app.ui

data class DisplayValue(
        val label: String?,
        val unit: String?,
        val value: String?,
        val code: Int
) {
    // Obfuscated text segments are decoded and interleaved with the field values
    override fun toString(): String {
        val builder = StringBuilder()

        val firstKey = PcgRandom.getInt()
        val firstShift = ((-21282).inv() and firstKey or (firstKey.inv() and 0x5321.inv())).toShort()
        // The buffer is sized by char count, which is never smaller than the code point count, so
        // it cannot overflow; only the filled prefix is turned into a String.
        val firstChars = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val codec = CharCodec.of(code)
            // Each code point drops by the shift plus its index; with a shift of 5, the character
            // at index 2 moves down by 7.
            firstChars[firstLength] = codec.encode(codec.decode(code) - (firstShift + firstLength))
            firstLength++
        }
        // A null label is appended as the text null by StringBuilder.
        builder.append(String(firstChars, 0, firstLength)).append(label)

        val secondKey = MaskSource.getSeed()
        val secondOffset = ((secondKey or -3763) and (secondKey.inv() or (-3763).inv())).toShort()
        val stepKey = MaskSource.getSeed()
        val secondStep = ((-24573).inv() and stepKey or (stepKey.inv() and 0x5ffc.inv())).toShort()
        val secondChars = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val code = secondReader.next()
            val codec = CharCodec.of(code)
            // Here the amount is the index times the step, xored with the second offset, rather
            // than a plain running sum.
            secondChars[secondLength] = codec.encode(codec.decode(code) - ((secondLength * secondStep) xor secondOffset.toInt()))
            secondLength++
        }
        builder.append(String(secondChars, 0, secondLength)).append(unit)

        val thirdKey = OffsetSource.getSeed()
        val thirdShift = ((-7478).inv() and thirdKey or (thirdKey.inv() and 0x1d35.inv())).toShort()
        val thirdBias = (OffsetSource.getSeed() xor -9007).toShort()
        val thirdChars = IntArray("".length)
        val thirdReader = CodePointReader("")
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val code = thirdReader.next()
            val codec = CharCodec.of(code)
            // The bias is subtracted on top of the shift and index, while the fourth segment adds
            // its bias instead.
            thirdChars[thirdLength] = codec.encode(codec.decode(code) - (thirdShift + thirdLength) - thirdBias)
            thirdLength++
        }
        builder.append(String(thirdChars, 0, thirdLength)).append(value)

        val fourthKey = RandomValues.getRandomInt()
        val fourthShift = ((fourthKey or 0x3c95) and (fourthKey.inv() or 15509.inv())).toShort()
        val biasKey = RandomValues.getRandomInt()
        val fourthBias = (16731.inv() and biasKey or (biasKey.inv() and 0x415b)).toShort()
        val fourthChars = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthLength = 0
        while (fourthReader.hasNext()) {
            val code = fourthReader.next()
            val codec = CharCodec.of(code)
            fourthChars[fourthLength] = codec.encode(codec.decode(code) - (fourthShift + fourthLength) + fourthBias)
            fourthLength++
        }
        builder.append(String(fourthChars, 0, fourthLength)).append(code)

        val fifthKey = SaltSource.getSeed()
        val fifthShift = ((fifthKey or -2181) and (fifthKey.inv() or (-2181).inv())).toShort()
        val fifthChars = IntArray("\n".length)
        val fifthReader = CodePointReader("\n")
        var fifthLength = 0
        while (fifthReader.hasNext()) {
            val code = fifthReader.next()
            val codec = CharCodec.of(code)
            val doubled = fifthShift + fifthShift
            // The shift counts three times, so a shift of 4 at index 1 lowers the code point by
            // 13.
            fifthChars[fifthLength] = codec.encode(codec.decode(code) - (doubled + fifthShift + fifthLength))
            fifthLength++
        }
        return builder.append(String(fifthChars, 0, fifthLength)).toString()
    }
}
