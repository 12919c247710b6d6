/*
 * Holds an error state with a default for every field, and overrides the generated toString to
 * join decoded labels and field values in a fixed order.
 */
package app.ui

data class ErrorReport(





    val message: String = "",



    val cause: Throwable? = null,





    val secondaryCause: Throwable? = null,






    val isLoading: Boolean = false,






    val isSuccess: Boolean = false,



) {
    override fun toString(): String {

        // The opening text is decoded one code point at a time.
        val openingKey = (SaltSource.current() xor -25201).toShort().toInt()
        // Both values are cut to signed 16 bits. The shift at each position is position times
        // step, xor key, because xor binds looser than multiplication: position 2, step 3 and key
        // 5 give 6 xor 5 = 3.
        val openingStep = (SaltSource.current() xor -29217).toShort().toInt()
        val openingEncoded = ""
        // As in the other loops, a two-char code point fills one slot, so openingLength gives the
        // count.
        val openingChars = IntArray(openingEncoded.length)
        val openingReader = CodePointReader(openingEncoded)
        var openingLength = 0
        while (openingReader.hasMore()) {
            val codePoint = openingReader.nextCodePoint()
            val table = CharTable.forCodePoint(codePoint)
            openingChars[openingLength] =
                table.charAt(table.indexOf(codePoint) - (openingLength * openingStep xor openingKey))
            openingLength++
        }
        val opening = String(openingChars, 0, openingLength)

        val causeLabel = CodecUtils.decodeString("", (OffsetSource.current() xor -22461).toShort(),

            (OffsetSource.current() xor -30400).toShort())

        val secondaryCauseLabel = IoUtils.decodeWithTwoKeys("", (SaltSource.current() xor -11925).toShort(),

            (SaltSource.current() xor -5796).toShort())

        // This label uses the three-times-key-plus-position shift also used for a group title in
        // DeveloperOptionsLoader.
        val fatalKey = (MaskSource.current() xor -28362).toShort().toInt()
        val fatalEncoded = ""
        val fatalChars = IntArray(fatalEncoded.length)
        val fatalReader = CodePointReader(fatalEncoded)
        var fatalLength = 0
        while (fatalReader.hasMore()) {
            val codePoint = fatalReader.nextCodePoint()
            val table = CharTable.forCodePoint(codePoint)
            fatalChars[fatalLength] =
                table.charAt(table.indexOf(codePoint) - (fatalKey + fatalKey + fatalKey + fatalLength))
            fatalLength++
        }
        val fatalLabel = String(fatalChars, 0, fatalLength)

        val recoverableLabel = EncodedStrings.decryptShift("", (SeedSource.current() xor -28919).toShort())

        val closing = EncodedStrings.decryptNegate("", (PadSource.current() xor -6335).toShort())

        // A null cause appears as the text null, since String concatenation accepts null. Every
        // call decodes all labels again.
        return opening + message + causeLabel + cause + secondaryCauseLabel + secondaryCause +

            fatalLabel + isLoading + recoverableLabel + isSuccess + closing


    }



}
