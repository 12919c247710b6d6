/*
 * Picks a string by the provider's environment name. The test and pre-prod names share one result,
 * and production and pilot share another, each built at call time from a runtime seed. Any other
 * name throws an IllegalStateException whose message joins a prefix, the environment and
 * characters rebuilt in a loop.
 */
package app.ui

class EnvironmentConfig9(val provider: EnvironmentProvider) {

    val timeout: Long = 30L

    /** Returns the value for the provider's current environment. */
    fun valueForEnvironment(): String = when (provider.environment) {
        Environment.TEST, Environment.PRE_PROD -> {
            val seed = HX.QQ()
            // The mask reduces to seed xor 0xffffc034, truncated to a Short key.
            Rsj.gQ("", ((seed or 0xffffc034.toInt()) and (seed.inv() or (-16332).inv())).toShort())
        }

        Environment.PRODUCTION, Environment.PILOT -> Msj.nQ("", (hN.QQ() xor 0x2b49).toShort())

        else -> {
            val environment = provider.environment
            val seed = hN.QQ()
            val builder = StringBuilder()
                .append(asj.kQ("", ((seed or 0x2ae9) and (seed.inv() or 10985.inv())).toShort()))
                .append(environment)
            val key = (hN.QQ() xor 0x6b87).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                val value = glyph.mXg(codePoint)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                val doubled = key + key
                // (a and b) + (a or b) equals a + b, so offset is 2*key + index; for example key 3
                // and index 1 give 7.
                val offset = (doubled and index) + (doubled or index)
                // Mask xor offset, plus the glyph value, is what gets stored.
                codes[index] = glyph.SXg(((offset.inv() and mask) or (mask.inv() and offset)) + value)
                // Adds one; after the loop, index is the count of codes that go into the message.
                index = (index and 1) + (index or 1)
            }
            throw IllegalStateException(builder.append(String(codes, 0, index)).toString())
        }
    }

    companion object {}

    // The environment names the provider's String environment is matched against (stored encoded).
    private object Environment {
        val TEST: String = "".decodeString()
        val PRE_PROD: String = "".decodeString()
        val PRODUCTION: String = "".decodeString()
        val PILOT: String = "".decodeString()
    }
}
