/*
 * Each method builds its result in one StringBuilder, putting a segment before each caller value.
 * A segment is either computed in a local loop, which maps every char through
 * CharDecoder.decodeStep, shifts it by keys and its index, and closes it with finish, or fetched
 * from a helper decoder. Every key is a seed generator's nextInt result XORed with a constant.
 */
package app.ui

/**
 * Joins caller-supplied values with segments that are decoded at runtime.
 */
object StringDecoder3 {

    fun joinDecodedSegments(first: String, second: String): String {
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits and toInt sign-extends them, so 0x18000 becomes
        // -32768 and every key lies in -32768..32767.
        val offsetKey = (OffsetSeed.nextInt() xor 0x761c).toShort().toInt()
        // Each key takes its own OffsetSeed.nextInt call, so the call order decides which result
        // pairs with which constant.
        val seed = OffsetSeed.nextInt()
        val shiftKey = (seed xor 0x55e9).toShort().toInt()
        // The code array is sized by the source text's length and filled with one code per char
        // read, and count ends as the number of codes written.
        val prefix = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            // Each char's step value is raised by both keys plus its index: step 100, offsetKey 3
            // and shiftKey 5 at index 2 give finish(110).
            prefix[count] = decoder.finish(decoder.decodeStep(ch) + offsetKey + count + shiftKey)
            count++
        }
        // The result is the decoded prefix, then first, then a CertificateLoader2 segment, then
        // second.
        return builder.append(String(prefix, 0, count)).append(first)
            .append(CertificateLoader2.decodeWithKey("", (ShiftSeed.nextInt() xor 0x5ca5).toShort()))
            .append(second).toString()
    }

    fun joinDecodedQuad(first: String, second: String, third: String, fourth: String): String {
        val builder = StringBuilder()

        // Segment before the first value: each char is shifted back by key + index.
        val firstKey = (ToggleSeed.nextInt() xor 0xffffa163.toInt()).toShort().toInt()
        val firstSegment = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstCount = 0
        while (firstReader.hasNext()) {
            val ch = firstReader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            // Example: step 90 with firstKey 4 at index 1 gives finish(85).
            firstSegment[firstCount] = decoder.finish(decoder.decodeStep(ch) - (firstKey + firstCount))
            firstCount++
        }
        builder.append(String(firstSegment, 0, firstCount)).append(first)

        // Segment before the second value: key XOR (index * step).
        val secondKey = (StepSeed.nextInt() xor -3380).toShort().toInt()
        val secondStep = (StepSeed.nextInt() xor -5553).toShort().toInt()
        val secondSegment = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val ch = secondReader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            // The product is taken before the XOR: secondKey 6, secondStep 3 and index 2 give 6
            // xor 6 = 0, so that char's step value passes to finish unchanged.
            secondSegment[secondCount] = decoder.finish(decoder.decodeStep(ch) - (secondKey xor (secondCount * secondStep)))
            secondCount++
        }
        builder.append(String(secondSegment, 0, secondCount)).append(second)

        // The third segment comes from TextDecoder, whose two keys are built from successive
        // MaskSeed draws.
        builder.append(
            TextDecoder.decodeWithKeys(
                "",
                (MaskSeed.nextInt() xor -25527).toShort(),
                (MaskSeed.nextInt() xor 0xffffa42d.toInt()).toShort()
            )
        ).append(third)

        // Segment before the fourth value: shifted back by key + index, then forward by mask.
        val fourthKey = (OffsetSeed.nextInt() xor 0x2677).toShort().toInt()
        val fourthMask = (OffsetSeed.nextInt() xor 0x282).toShort().toInt()
        val fourthSegment = IntArray("".length)
        val fourthReader = StringCharReader("")
        var fourthCount = 0
        while (fourthReader.hasNext()) {
            val ch = fourthReader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            // Example: fourthKey 10, index 0 and fourthMask 4 turn step 50 into finish(44).
            fourthSegment[fourthCount] = decoder.finish(decoder.decodeStep(ch) - (fourthKey + fourthCount) + fourthMask)
            fourthCount++
        }
        // The full order is: first segment, first, second segment, second, TextDecoder segment,
        // third, fourth segment, fourth.
        return builder.append(String(fourthSegment, 0, fourthCount)).append(fourth).toString()
    }

    fun joinDecodedPair(primaryString: String, secondaryString: String): String {
        val builder = StringBuilder()
        val key = (PivotSeed.nextInt() xor -2257).toShort().toInt()
        val prefix = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            // The key counts twice here: key 4 at index 1 with step 50 gives finish(59).
            prefix[count] = decoder.finish(key + key + count + decoder.decodeStep(ch))
            count++
        }
        // The result is the prefix, then primaryString, then a two-key CertificateLoader2 segment,
        // then secondaryString.
        return builder.append(String(prefix, 0, count)).append(primaryString)
            .append(
                CertificateLoader2.decodeWithKeys(
                    "",
                    (SeedGenerator.nextInt() xor 0xffffc818.toInt()).toShort(),
                    (SeedGenerator.nextInt() xor 0xffffcc65.toInt()).toShort()
                )
            ).append(secondaryString).toString()
    }

    // Called by the callers' hidden strings; these decode nothing and hand back the text as given.
    @JvmStatic fun decodeChars(text: String, key: Short): String = text

    @JvmStatic fun decodeMasked(text: String, key: Short): String = text

    @JvmStatic fun decodeString(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodeStringWithKey(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodeStringWithKeys(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodeStringWithOffset(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodeText(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodePair(text: String, key: Short, key2: Short): String = text

    @JvmStatic fun decodeOffsetPair(text: String, key: Short, key2: Short): String = text
}
