package app.ui

/**
 * Returns the list that belongs to [key]; any other key yields an empty list.
 */
suspend fun matchStringList(first: List<Any?>, second: List<Any?>, third: List<Any?>, key: String): List<Any?> {
    when (key) {
        IoUtils.decodeString("", (SeedGenerator.nextInt() xor 0xffff9904.toInt()).toShort()) -> return third
        run {
            val s = (SeedGenerator2.getSeedInt() xor 0xb26).toShort()
            val s1 = (SeedGenerator2.getSeedInt() xor 0x46d4).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var j = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val d = CharDecoder.of(c)
                codes[j] = d.fromCode(s + j + d.toCode(c) + s1)
                j++
            }
            String(codes, 0, j)
        } -> return second
        run {
            val s = (MersenneTwister.nextInt() xor -19943).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var j = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val d = CharDecoder.of(c)
                codes[j] = d.fromCode(d.toCode(c) - (EncodedStrings.KEYS[j % EncodedStrings.KEYS.size].toInt() xor (s + j)))
                j++
            }
            String(codes, 0, j)
        } -> return first
    }
    return emptyList()
}
