/*
 * Sends an analytics event with a parameter map, but only for string codes that have a label.
 * report checks the label, then buildParams fills a HashMap with a fixed entry, a brand entry
 * chosen by showDialogItem and a message entry holding the label. Keys and most values are
 * produced at call time, either by decoder calls keyed from seed reads or by inline code point
 * shift loops.
 */
package app.ui

open class ReportBuilder(
    val tracker: AnalyticsTracker6,
    val labels: StringCodeMap,
) {

    /**
     * The label lookup is repeated here, so the message entry is added only when nameForCode
     * returns non-null.
     */
    private fun buildParams(showDialogItem: Boolean, stringCode: Int): HashMap<String, String> {
        val errorMap = hashMapOf<String, String>()
        val nameSeed = CipherBase.get()
        // The key and value of the first entry each come from seed reads that are combined bitwise
        // with constants and truncated to Short.
        val name = TokenDecoder.decode(
            "",
            ((nameSeed or 0xffffe287.toInt()) and (nameSeed.inv() or (-7545).inv())).toShort(),
            (CipherBase.get() xor 0xffffc387.toInt()).toShort()
        )
        val valueSeed = CipherOffset.get()
        val valueSeed2 = CipherOffset.get()
        errorMap.put(
            name,
            GlyphDecoder.decodeWithKeys(
                "",
                ((valueSeed or 0xffff9200.toInt()) and (valueSeed.inv() or (-28160).inv())).toShort(),
                (((-17273).inv() and valueSeed2) or (valueSeed2.inv() and 0x4378.inv())).toShort()
            )
        )
        // StringDecoder produces the brand value when showDialogItem is true; otherwise the inline
        // shift loop below produces it.
        val brand = if (showDialogItem) {
            StringDecoder.decode("", (CipherMask.get() xor 0xffffb2a5.toInt()).toShort())
        } else {
            // each code point is shifted back by twice the key plus its index
            val stepSeed = CipherStep.get()
            val step = ((stepSeed or 0xfffffc7c.toInt()) and (stepSeed.inv() or (-900).inv())).toShort()
            // The array is sized by UTF-16 length, which is never below the code point count;
            // count tracks how many slots are filled, and String uses only that prefix.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val ch = reader.next()
                val mapper = CodePointMapper.of(ch)
                // For example, with step 3 and count 2, the code point value is reduced by 3 + 3 +
                // 2 = 8 before being mapped back.
                codes[count] = mapper.fromValue(mapper.toValue(ch) - (step + step + count))
                count++
            }
            String(codes, 0, count)
        }
        // decode the key for the brand entry: code point shifted forward by key plus index
        val keySeed = CipherBase.get()
        val keyShift = ((keySeed or 0xffffe45e.toInt()) and (keySeed.inv() or (-7074).inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasMore()) {
            val ch = keyReader.next()
            val mapper = CodePointMapper.of(ch)
            val value = mapper.toValue(ch)
            // For example, with keyShift 5, the code point at index 1 has its value raised by 6.
            keyCodes[keyLength] = mapper.fromValue(keyShift + keyLength + value)
            keyLength++
        }
        errorMap.put(
            String(keyCodes, 0, keyLength),
            brand)
        val errorMessage = labels.nameForCode(stringCode)
        if (null != errorMessage) {
            // decode the key for the message entry: code point shifted back by key xor index
            val labelSeed = CipherOffset.get()
            val labelMask = (((-24694).inv() and labelSeed) or (labelSeed.inv() and 0x6075.inv())).toShort()
            val labelCodes = IntArray("".length)
            val labelReader = CodePointReader("")
            var labelLength = 0
            while (labelReader.hasMore()) {
                val ch = labelReader.next()
                val mapper = CodePointMapper.of(ch)
                // For example, with mask 4, index 1 subtracts 4 xor 1 = 5, while index 4 subtracts
                // 0.
                labelCodes[labelLength] = mapper.fromValue(mapper.toValue(ch) - (labelMask.toInt() xor labelLength))
                labelLength++
            }
            errorMap.put(
                String(labelCodes, 0, labelLength),
                errorMessage
            )
        }

        return errorMap
    }

    fun report(showDialogItem: Boolean, stringCode: Int) {
        // Nothing is logged when the code has no label, so buildParams runs only for known codes.
        if (null != labels.nameForCode(stringCode)) {
            val nameSeed = CipherSalt.get()
            val nameSeed2 = CipherSalt.get()
            tracker.logEventWithParams(
                LiteralDecoder.decode(
                    "",
                    ((13332.inv() and nameSeed) or (nameSeed.inv() and 0x3414)).toShort(),
                    ((nameSeed2 or 0x109e) and (nameSeed2.inv() or 4254.inv())).toShort()
                ), buildParams(showDialogItem, stringCode)
            )
        }
    }
}
