/*
 * Produces display strings by filling runtime-decoded templates with String.replace. The keys come
 * from numeric sources such as NoiseSource, MaskSource and SaltSource, drawn on each call.
 * Templates, placeholders and substituted text are never cached, so every call decodes them again
 * before substituting.
 */
package app.ui

object TextUtils2 {
    fun formatNumber(space: Int): String {
        // toString gives the plain decimal form with no grouping, and a negative value keeps its
        // sign: -42 becomes "-42".
        val text = space.toString()
        val template = ShiftedStrings.decodeWithKeys("",
            (NoiseSource.nextInt() xor 0xfffff638.toInt()).toShort(),
            (NoiseSource.nextInt() xor 0xfffff380.toInt()).toShort())
        // Put the number into the template's placeholder
        return template.replace(MixedStrings.decodeWithKeys("",
            (MaskSource.nextInt() xor -13597).toShort(),
            (MaskSource.nextInt() xor -798).toShort()), text)
    }

    fun getEmptyText(): String {
        val template = ScrambledStrings.decode("", (ShiftSource.nextInt3() xor 23805).toShort())
        val placeholder = ScrambledStrings.decodeWithKeys("",
            (MaskSource.nextInt() xor -20700).toShort(),
            (MaskSource.nextInt() xor -15679).toShort())
        // Decode the text that replaces the placeholder
        val step = (MaskSource.nextInt() xor 0xffffa7b9.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the other loops, this one subtracts: step 3 at position 2 turns index 10 into
            // 5.
            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (step + index))
            index++
        }
        // String.replace swaps every occurrence of the placeholder, not only the first.
        return template.replace(placeholder, String(codePoints, 0, index))
    }

    fun normalizeText(toBeTransformed: String): String {
        // Decode the template the given text is put into
        val step = (SaltSource.nextInt() xor 0x2aba).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Step 2 at position 1 turns index 7 into 2 + 2 + 1 + 7 = 12.
            codePoints[index] = codec.fromIndex(step + step + index + codec.toIndex(codePoint))
            index++
        }
        val template = String(codePoints, 0, index)
        val filled = template.replace(MaskedStrings.decodeWithKeys("",
            (MaskSource.nextInt() xor -19302).toShort(),
            (MaskSource.nextInt() xor -18928).toShort()), toBeTransformed)
        val oldValue = StringDecoder3.decodeStringWithKeys("",
            (NoiseSource.nextInt() xor -6172).toShort(),
            (NoiseSource.nextInt() xor 0xffffa958.toInt()).toShort())
        // This replace runs on the already filled text, so matches inside the caller's input are
        // rewritten as well.
        return filled.replace(oldValue, StringDecoder3.decodeStringWithOffset("",
            (SaltSource.nextInt() xor 30485).toShort(),
            (SaltSource.nextInt() xor 5738).toShort()))
    }

}
