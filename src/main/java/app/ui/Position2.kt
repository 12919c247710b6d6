/*
 * Holds a latitude, a longitude and an optional label, and renders them as text by placing each
 * value between pieces of text that are decoded separately. Every toString call rebuilds the four
 * pieces from keys fetched from KeyTable, PcgRandom and MersenneTwister. Equality and hashing
 * still come from the generated data class members, which use only the three properties and ignore
 * this text.
 */
package app.ui

data class Position2(
    val latitude: Double,
    val longitude: Double,
    val label: String?
) {
    override fun toString(): String {
        val v1 = latitude
        val v2 = longitude
        val text = label

        // First label, decoded with a single key
        val key = KeyTable.getHash()
        // part1 comes before the latitude in the result.
        val part1 = SingleKeyDecoder.decode("", (key xor -29018).toShort())

        // Second label, decoded with two keys
        val p1 = PcgRandom.getInt()
        val p2 = PcgRandom.getInt()
        val part2 = SecureLoader.decodeNameWithKeys(
            "",
            (p1 xor -8527).toShort(),
            (p2 xor -14326).toShort()
        )

        // Third label: subtract the shifted index and a second key
        val p3 = PcgRandom.getInt()
        val key3 = (p3 xor -9304).toShort()
        val p4 = PcgRandom.getInt()
        val key4 = (p4 xor -26151).toShort()

        val br3 = ""
        val arr3 = IntArray(br3.length)
        val reader3 = CodePointReader(br3)
        var i3 = 0
        while (reader3.hasNext()) {
            val chCode = reader3.next()
            val status = CharDecoder.forCodePoint(chCode)
            // The subtracted amount grows with position: at index 2 it is key3 + 2 + key4.
            arr3[i3] = status.restore(status.transform(chCode) - (key3 + i3) - key4)
            i3++
        }
        val part3 = String(arr3, 0, i3)

        // Closing text: subtract the shifted index, then add a second key
        val p5 = MersenneTwister.nextInt()
        val key5 = (p5 xor -9486).toShort()
        val p6 = MersenneTwister.nextInt()
        val key6 = (p6 xor -22663).toShort()

        val br4 = "\t"
        val arr4 = IntArray(br4.length)
        val reader4 = CodePointReader(br4)
        var i4 = 0
        while (reader4.hasNext()) {
            val chCode = reader4.next()
            val status = CharDecoder.forCodePoint(chCode)
            val shifted = status.transform(chCode) - (key5 + i4)
            // Unlike the third piece, key6 is added back after subtracting key5 plus the index, so
            // at index 1 the net shift is key6 - key5 - 1.
            arr4[i4] = status.restore(shifted + key6)
            i4++
        }
        val part4 = String(arr4, 0, i4)

        // A null label is appended as the text "null", because string concatenation renders null
        // that way; the doubles use their default text form.
        return part1 + v1 + part2 + v2 + part3 + text + part4
    }
}
