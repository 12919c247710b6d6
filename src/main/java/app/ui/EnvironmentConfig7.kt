/*
 * Resolves baseUrl once, at construction, by comparing config.environment with strings built on
 * the spot. Candidates come from helpers such as TextResolver or CodecUtils, or from inline loops
 * that walk a StringCursor, shift each code point through CharCodec by keys plus its index, and
 * collect the results in an IntArray. Keys are Short values from generator calls masked with fixed
 * bits.
 */
package app.ui

/** `class` with constructor and property. */
class EnvironmentConfig7(config: AppConfig4) {
    // Known environments map to one of two base URLs; any other environment fails.
    val baseUrl: String = when (val environment = config.environment) {
        // Candidates are evaluated in order and the first equal one picks the branch, so later
        // decoders run only if earlier ones miss.
        TextResolver.resolve("", RandomValues.nextInt3().let { (it or 0x7809) and (it.inv() or 30729.inv()) }.toShort()),
        run {
            // The key counts twice in the shift: with key 3, the code point at index 2 drops by 3
            // + 3 + 2 = 8.
            val key = MersenneTwister.nextInt().let { ((-30027).inv() and it) or (it.inv() and 0x754a.inv()) }.toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                codes[index] = codec.fromValue(codec.toValue(code) - (key + key + index))
                index++
            }
            // Only the first index slots become the string, so unfilled array entries never reach
            // it.
            String(codes, 0, index)
        },
        run {
            val first = LongSeedTable.getCachedInt().let { (it or 0xffffbe07.toInt()) and (it.inv() or (-16889).inv()) }.toShort()
            val second = LongSeedTable.getCachedInt().let { (it or 0xffff8b69.toInt()) and (it.inv() or (-29847).inv()) }.toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // The downward shift is first + index + second: first 5, second 2, index 1 gives
                // 8.
                codes[index] = codec.fromValue(codec.toValue(code) - (first + index) - second)
                index++
            }
            String(codes, 0, index)
        } -> CodecUtils.decodeString("", MersenneTwister.nextInt().let { ((-21032).inv() and it) or (it.inv() and 0x5227.inv()) }.toShort())
        run {
            val first = RandomValues.nextInt3().let { (4910.inv() and it) or (it.inv() and 0x132e) }.toShort()
            val second = RandomValues.nextInt3().let { (it or 0x2402) and (it.inv() or 9218.inv()) }.toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // Here second is added back, so first 4, second 1, index 0 gives a net drop of 3.
                codes[index] = codec.fromValue(codec.toValue(code) - (first + index) + second)
                index++
            }
            String(codes, 0, index)
        },
        EncodedStrings.decode(
            "",
            SeedSource.nextInt().let { (it or 0xffffbe83.toInt()) and (it.inv() or (-16765).inv()) }.toShort(),
            (SeedSource.nextInt() xor 0xffffcfb0.toInt()).toShort()
        ) -> run {
            val key = (MersenneTwister.nextInt() xor 0xffffacb2.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // The key counts three times: key 2 at index 1 drops the code point by 7.
                codes[index] = codec.fromValue(codec.toValue(code) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        else -> {
            val first = SeedGenerator2.getSeedInt().let { (it or 0x1b54) and (it.inv() or 6996.inv()) }.toShort()
            val second = (SeedGenerator2.getSeedInt() xor 0x6420).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // This loop shifts upward: first 1, second 2, index 3 raise the code point by 6.
                codes[index] = codec.fromValue(first + index + codec.toValue(code) + second)
                index++
            }
            // error throws IllegalStateException, so an unknown environment makes the constructor
            // fail instead of leaving baseUrl unset.
            error(
                String(codes, 0, index) + environment +
                    TextDecoder.decode("", (LongSeedTable.getCachedInt() xor 0xffffff9e.toInt()).toShort())
            )
        }
    }

    companion object
}
