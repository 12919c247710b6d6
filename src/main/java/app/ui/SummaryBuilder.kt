/*
 * Builds one summary string from a screen state plus two caller-supplied strings. It first reads
 * every value from the body, actions, overlay, footer and header sections. It then appends them in
 * order, starting with pickupMode and placing counter just before accessories. Each value is
 * preceded by a label produced at run time from a seed-derived key. Some labels use shared
 * decoders; others use the local decodeInline with a per-label arithmetic rule.
 */
package app.ui

object SummaryBuilder {
    @JvmStatic
    fun buildSummary(screen: ScreenUiState, pickupMode: String, counter: String): String {
        val pickupDate = screen.body.leading
        val phone = screen.actions.name
        val venue = screen.actions.detail
        val deliveryDate = screen.body.closing
        val backgroundColor = screen.overlay.value
        val manufacturer = screen.footer.manufacturer()
        val model = screen.footer.model()
        val year = screen.footer.year()
        // A null extraFields() map makes extraField null. A missing key yields the default
        // instead. The lookup key is itself decoded at run time.
        val extraField = screen.footer.extraFields()?.getOrDefault(
            KeyTable.decode("", (KeySeedBeta.current() xor 0x5995).toShort()), ""
        ) as String?
        val accessories = screen.header.modelName
        val claimId = screen.header.trim

        // Every key is a seed's current() XORed with a constant and narrowed to Short, so each
        // label depends on seed state at call time.
        return buildString {
            append(pickupMode)
            append(ShiftDecoder.decode("", (KeySeedGamma.current() xor -1570).toShort()))
            append(pickupDate)
            append(
                MixedDecoder.decodePair(
                    "",
                    (KeySeedBeta.current() xor 0xdf0).toShort(),
                    (KeySeedBeta.current() xor 0x7d93).toShort()
                )
            )
            append(phone)
            val venueKey = (KeySeedGamma.current() xor -10194).toShort()
            // Subtracts (key + index) XOR a KeyTable entry chosen cyclically; with a five-entry
            // table, index 7 uses KEYS[2]. An empty table makes the modulo throw.
            append(decodeInline("") { value, index ->
                value - ((venueKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
            })
            append(venue)
            val deliveryKey = (KeySeedAlpha.current() xor 0x41cb).toShort()
            // Adds (2·key + index) XOR the cyclic KeyTable entry, the additive counterpart of the
            // venue rule.
            append(decodeInline("") { value, index ->
                ((deliveryKey + deliveryKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + value
            })
            append(deliveryDate)
            val colorKey = (KeySeedDelta.current() xor -1661).toShort()
            // Adds three times colorKey plus the index; with colorKey 2 at index 1 the value rises
            // by 7.
            append(decodeInline("") { value, index ->
                colorKey + colorKey + colorKey + index + value
            })
            append(backgroundColor)
            append(MixedDecoder.decodeSingle("", (KeySeedEpsilon.current() xor -21194).toShort()))
            append(manufacturer)
            append(
                OffsetDecoder.decode(
                    "",
                    (KeySeedZeta.current() xor -28401).toShort(),
                    (KeySeedZeta.current() xor 0xffffc8b8.toInt()).toShort()
                )
            )
            append(model)
            append(
                DualKeyDecoder.decode(
                    "",
                    (KeySeedDelta.current() xor -23047).toShort(),
                    (KeySeedDelta.current() xor -10316).toShort()
                )
            )
            append(year)
            val extraAddKey = (KeySeedZeta.current() xor -5802).toShort()
            val extraSubtractKey = (KeySeedZeta.current() xor -4740).toShort()
            // The net shift is extraAddKey − extraSubtractKey + index; keys 10 and 4 at index 2
            // add 8.
            append(decodeInline("") { value, index ->
                extraAddKey + index + value - extraSubtractKey
            })
            // A null extraField is appended as the text null.
            append(extraField)
            append(XorDecoder.decode("", (KeySeedGamma.current() xor 0xfffff893.toInt()).toShort()))
            append(counter)
            val accessoriesXorKey = (KeySeedEpsilon.current() xor 0xffffc8c6.toInt()).toShort()
            val accessoriesStepKey = (KeySeedEpsilon.current() xor -24501).toShort()
            // Adds (index × step) XOR the xor key; at index 0 this is just the xor key.
            append(decodeInline("") { value, index ->
                ((index * accessoriesStepKey) xor accessoriesXorKey.toInt()) + value
            })
            append(accessories)
            val claimKey = (KeySeedDelta.current() xor -23629).toShort()
            // Subtracts claimKey plus the index, so successive values shift by one more each.
            append(decodeInline("") { value, index ->
                value - (claimKey + index)
            })
            append(claimId)
        }
    }

    // Rebuilds a string from its encoded code points, shifting each one by the given rule.
    private inline fun decodeInline(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by the encoded length; the result is built from only the entries
        // actually written.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            // The transform acts on the codec's numeric value, not the raw code point, and the
            // codec chosen for that code point maps the result back.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
