/*
 * Implements ApiConfig6 by mapping the configured environment name to a server host once, at
 * construction. qualifyServer compares the name against several computed names in order. Each
 * match returns its own host, and two of the matches share one default host. An unmatched name
 * throws IllegalStateException. The network timeout is inherited unchanged.
 */
package app.ui

class EnvironmentConfig8(config: AppConfig4) : ApiConfig6 {

    /**
     * Evaluated eagerly in the initializer, so an unrecognised environment makes constructing
     * EnvironmentConfig8 itself fail.
     */
    override val host = config.environment.qualifyServer()

    private fun String.qualifyServer(): String {
        // The default host is built before the when, so it is computed on every call, even when
        // the matching branch doesn't use it. Each character is raised by twice defaultKey plus
        // its index.
        val defaultKey = (ShiftSeed.value() xor 0xffff93dc.toInt()).toShort()
        val defaultCodes = IntArray("".length)
        val defaultCursor = CharCursor("")
        var defaultLength = 0
        while (defaultCursor.hasNext()) {
            val ch = defaultCursor.next()
            val codec = CharCodec.of(ch)
            defaultCodes[defaultLength] = codec.fromValue(defaultKey + defaultKey + defaultLength + codec.toValue(ch))
            defaultLength++
        }
        val defaultHost = String(defaultCodes, 0, defaultLength)
        // Conditions are checked top to bottom and compared to this with equals. The first equal
        // branch wins, so a later branch with the same name could never be reached.
        return when (this) {
            CertificateLoader.decodeText(
                    "",
                    OffsetSeed.value().let { seed ->
                        ((seed or 0xffffa327.toInt()) and (seed.inv() or (-23769).inv())).toShort()
                    },
                    OffsetSeed.value().let { seed ->
                        (((-31678).inv() and seed) or (seed.inv() and 0x7bbd.inv())).toShort()
                    }
            ) -> {
                EncodedStrings.decryptOffset("", (XorSeed.value() xor 0xffff82c3.toInt()).toShort())
            }
            // This condition's name is built inline: each character is shifted by key plus its
            // index, minus offset, and both values come from BaseSeed.
            run {
                val keySeed = BaseSeed.value()
                val key = ((16827.inv() and keySeed) or (keySeed.inv() and 0x41bb)).toShort()
                val offsetSeed = BaseSeed.value()
                val offset = ((offsetSeed or 0x3f6a) and (offsetSeed.inv() or 16234.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[length] = codec.fromValue(key + length + codec.toValue(ch) - offset)
                    length++
                }
                String(codes, 0, length)
            } -> {
                CertificateLoader.decodeChars(
                        "",
                        OffsetSeed.value().let { seed ->
                            (((-7160).inv() and seed) or (seed.inv() and 0x1bf7.inv())).toShort()
                        }
                )
            }
            // This branch and the next both return defaultHost.
            StringDecoder.decode(
                    "",
                    PadSeed.value().let { seed ->
                        (((-24923).inv() and seed) or (seed.inv() and 0x615a.inv())).toShort()
                    },
                    (PadSeed.value() xor 0xffffbfcc.toInt()).toShort()
            ) -> {
                defaultHost
            }
            CertificateLoader2.decodeWithKeys(
                    "",
                    (XorSeed.value() xor 0xffff9b8d.toInt()).toShort(),
                    (XorSeed.value() xor 0xffffefe9.toInt()).toShort()
            ) -> {
                defaultHost
            }
            else -> {
                // The error message puts the unmatched environment name between a computed prefix
                // and a suffix decoded by TextDecoder.
                val prefixSeed = XorSeed.value()
                val prefixKey = ((prefixSeed or 0xffffce0f.toInt()) and (prefixSeed.inv() or (-12785).inv())).toShort()
                val prefixStep = (XorSeed.value() xor 0xffff990e.toInt()).toShort()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CharCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val ch = prefixCursor.next()
                    val codec = CharCodec.of(ch)
                    prefixCodes[prefixLength] =
                            codec.fromValue(codec.toValue(ch) - (prefixLength * prefixStep xor prefixKey.toInt()))
                    prefixLength++
                }
                val suffixSeed = BaseSeed.value()
                throw IllegalStateException(
                        String(prefixCodes, 0, prefixLength) + this + TextDecoder.decode(
                                "",
                                ((suffixSeed or 0x3702) and (suffixSeed.inv() or 14082.inv())).toShort(),
                                (BaseSeed.value() xor 0x112a).toShort()
                        )
                )
            }
        }
    }

    /**
     * Delegates to the interface's default, so the timeout is not changed here.
     */
    override val networkTimeoutInSeconds: Long
        get() = super.networkTimeoutInSeconds

}
