/*
 * Supplies an API base URL and a fixed timeout. It asks the environment source for its current
 * environment name and matches it against candidate names rebuilt at run time. Each branch
 * condition is a run block that rebuilds one name from its code points, shifting each code by
 * seed-derived masks and, in some blocks, by a rolling key from ShiftTable.KEYS. The matching
 * branch rebuilds its URL the same way or through TextDecoder. The URL is resolved when baseUrl is
 * first read, and an unknown environment makes that read throw.
 */
package app.ui

class BaseUrlConfig(private val environmentSource: AppConfig4) : ApiConfig2 {
    private val cacheTtl = 5L

    // Environment names and base URLs are kept encoded and decoded on each lookup.
    private fun resolveBaseUrl(config: BaseUrlConfig): String {
        // Branch conditions are evaluated from top to bottom and stop at the first equal one, so
        // later candidate names are rebuilt, and their seed nextInt calls made, only when earlier
        // names did not match.
        return when (config.environmentSource.getEnvironment()) {
            run {
                val seed = KeySeed.nextInt()
                // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x18000
                // becomes -32768; every mask and shift in this file is confined to -32768..32767
                // this way.
                val mask = (((-21852).inv() and seed) or (seed.inv() and 0x555b.inv())).toShort().toInt()
                // The array is sized by the string's char count, and code points never outnumber
                // chars, so index stays in bounds and String(codes, 0, index) leaves out any
                // unused tail slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    val code = shifter.toCode(codePoint)
                    // Each output code adds twice the mask plus the position to the input code, so
                    // equal input characters at different positions map to different outputs.
                    codes[index] = shifter.fromCode(mask + mask + index + code)
                    index++
                }
                String(codes, 0, index)
            } -> {
                val offset = (OffsetSeed.nextInt() xor 0x69ff).toShort().toInt()
                val factor = (OffsetSeed.nextInt() xor 0x66b3).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    val code = shifter.toCode(codePoint)
                    // index % size wraps around the key table, so strings longer than KEYS reuse
                    // keys from the start; with 4 keys, position 5 uses key 1.
                    val key = ShiftTable.KEYS[index % ShiftTable.KEYS.size].toInt()
                    // Subtracts key xor (index * factor + offset) from each code, which reverses
                    // adding the same term.
                    codes[index] = shifter.fromCode(code - (key xor (index * factor + offset)))
                    index++
                }
                String(codes, 0, index)
            }

            run {
                val mask = (ShiftSeed.nextInt() xor 0xffff9b96.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    val code = shifter.toCode(codePoint)
                    val key = ShiftTable.KEYS[index % ShiftTable.KEYS.size].toInt()
                    codes[index] = shifter.fromCode((key xor (mask + mask + index)) + code)
                    index++
                }
                String(codes, 0, index)
            } -> {
                // TextDecoder receives its 16-bit key as a Short; the URLs of the second, third
                // and fourth environments all use this same key expression.
                TextDecoder.decode("", (KeySeed.nextInt() xor 0xffffb443.toInt()).toShort())
            }

            run {
                val seed = CipherSeed.nextInt()
                val mask = (((-30466).inv() and seed) or (seed.inv() and 0x7701.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    val code = shifter.toCode(codePoint)
                    val key = ShiftTable.KEYS[index % ShiftTable.KEYS.size].toInt()
                    codes[index] = shifter.fromCode(code - (key xor (mask + index)))
                    index++
                }
                String(codes, 0, index)
            } -> {
                TextDecoder.decode("", (KeySeed.nextInt() xor 0xffffb443.toInt()).toShort())
            }

            run {
                val first = CipherSeed.nextInt()
                val mask = (((-31981).inv() and first) or (first.inv() and 0x7cec.inv())).toShort().toInt()
                val second = CipherSeed.nextInt()
                val shift = (((-14200).inv() and second) or (second.inv() and 0x3777.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // Adds the mask, the position and a second seed-derived shift to each code;
                    // the two values come from separate CipherSeed calls, taken in order.
                    codes[index] = shifter.fromCode(mask + index + shifter.toCode(codePoint) + shift)
                    index++
                }
                String(codes, 0, index)
            } -> {
                TextDecoder.decode("", (KeySeed.nextInt() xor 0xffffb443.toInt()).toShort())
            }

            else -> {
                // Reached only when no candidate name matches; getEnvironment is queried again so
                // that its value can go into the message.
                val first = SeedGenerator.nextInt()
                val second = SeedGenerator.nextInt()
                // The message joins the class name, a decoded prefix, the environment value and a
                // decoded suffix. Throwing here makes the read of baseUrl fail, and because lazy
                // caches only a successful result, the next read runs the lookup again.
                throw IllegalArgumentException(
                    BaseUrlConfig::class.java.name + PairKeyDecoder.decode(
                        "",
                        (first xor 0xffff8671.toInt()).toShort(),
                        (((-17101).inv() and second) or (second.inv() and 0x42cc.inv())).toShort(),
                    ) + config.environmentSource.getEnvironment() + run {
                        val mask = (ShiftSeed.nextInt() xor 0xffff986f.toInt()).toShort().toInt()
                        val seed = ShiftSeed.nextInt()
                        val shift = (seed xor 0xffffaae6.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val shifter = CharShifter.of(codePoint)
                            // Subtracts the shift instead of adding it, unlike the fourth
                            // environment's name.
                            codes[index] = shifter.fromCode(mask + index + shifter.toCode(codePoint) - shift)
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
            }
        }
    }

    /**
     * Returns the fixed value 5 held in cacheTtl, so the timeout is the same for every
     * environment.
     */
    override fun getTimeoutMinutes(): Long = cacheTtl

    /**
     * lazy is synchronized by default, so concurrent first reads run resolveBaseUrl once and all
     * of them get the same string.
     */
    override val baseUrl: String by lazy {
        resolveBaseUrl(this)
    }
}
