/*
 * Produces environment-dependent text for the configured ApiConfig. getEnvironmentType maps the
 * environment through a switch table to pick one of two decoded strings. environmentEncoded shifts
 * each character by a cycling keyTable mask, xored with twice a seed-derived key plus the index.
 */
package app.ui

/**
 * Resolves environment-specific strings for the current API configuration.
 */
class EnvironmentText(val config: ApiConfig) {

    fun environmentEncoded(): String {
        val key = (SeedBank.seed() xor -32419).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val mask = CharShifter.keyTable[index % CharShifter.keyTable.size].toInt()
            codes[index] = codec.fromCode((mask xor (key + key + index)) + codec.toCode(ch))
            index++
        }
        return String(codes, 0, index)
    }

    fun getEnvironmentType(): String {
        val environment = config.environment
        val switchIndex = if (environment == null) -1 else EnvironmentSwitchMap.`$SwitchMap$app$ui$Environment`[environment.ordinal]
        var text = TextUnmasker.decode("", (SeedBank.seed() xor -29269).toShort())
        // Only indices 2 and 3 choose the alternate text; a null environment (-1), index 1 and any
        // other index keep the default.
        if (switchIndex != 1 && (switchIndex == 2 || switchIndex == 3)) {
            text = StringUnmasker.decode("", (SeedBank.seed() xor -30355).toShort())
        }
        return text
    }
}
