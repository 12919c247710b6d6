/*
 * Picks an API base URL for the configured environment by matching its name against a series of
 * strings computed at call time. If no name matches, it throws with a message that includes the
 * unknown environment.
 */
package app.ui

/** Maps the config's environment name to the matching entry of [urls]. */
class EnvironmentUrlResolver(val urls: ApiEnvironment) {

    /** Fails with [IllegalStateException] for unknown environments. */
    fun resolveBaseUrl(brand: AppConfig4): String = when (brand.environment) {
        // Branches are tried top to bottom, so each later label string is only built if earlier
        // ones did not match; the first equal one wins.
        Msj.lQ(
            "",
            (qQ.QQ() xor 0xffffa503.toInt()).toShort(),
            qQ.QQ().let { seed -> (((-6150).inv() and seed) or (seed.inv() and 0x1805.inv())).toShort() }
        ) -> urls.getSTAGING()
        dN.QQ("", xN.QQ().let { seed -> ((seed or 0x2f5a) and (seed.inv() or 12122.inv())).toShort() }) -> urls.getPERF()
        Tsj.ZQ(
            "",
            (hN.QQ() xor 0x69c).toShort(),
            hN.QQ().let { seed -> ((19879.inv() and seed) or (seed.inv() and 0x4da7)).toShort() }
        ) -> urls.getCONSUMER()
        Tsj.vQ("", gw.QQ().let { seed -> (((-8517).inv() and seed) or (seed.inv() and 0x2144.inv())).toShort() }) -> urls.getPREPROD()
        // The label for the production URL is built one character at a time: each code point from
        // the reader is transformed with an offset that grows with its position index.
        run {
            val firstSeed = xN.QQ()
            val key = ((25735.inv() and firstSeed) or (firstSeed.inv() and 0x6487)).toShort().toInt()
            val secondSeed = xN.QQ()
            val shift = ((secondSeed or 0x43c8) and (secondSeed.inv() or 17352.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                // Because index is added into the offset, identical input characters at different
                // positions produce different outputs.
                codes[index] = glyph.SXg(key + index + glyph.mXg(codePoint) - shift)
                index++
            }
            // Only the first index entries are used, so the string length equals the number of
            // code points read.
            String(codes, 0, index)
        } -> urls.getPROD()
        else -> {
            // Both message parts are built the same way as the branch labels, then wrapped around
            // the raw environment name.
            val environment = brand.environment
            val prefix = run {
                val firstSeed = xN.QQ()
                val key = ((firstSeed or 0x3d00) and (firstSeed.inv() or 15616.inv())).toShort().toInt()
                val shift = (xN.QQ() xor 0x5f80).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(glyph.mXg(codePoint) - (key + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            val suffix = run {
                val firstSeed = hN.QQ()
                val offset = ((3354.inv() and firstSeed) or (firstSeed.inv() and 0xd1a)).toShort().toInt()
                val secondSeed = hN.QQ()
                val shift = ((15563.inv() and secondSeed) or (secondSeed.inv() and 0x3ccb)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(glyph.mXg(codePoint) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            // error() throws IllegalStateException, so no URL is returned for unrecognised names.
            error(prefix + environment + suffix)
        }
    }

}
