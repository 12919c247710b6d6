/*
 * Maps the configured Environment2 to a name string, recomputed on every read of environmentName.
 */
package app.ui

internal class EnvironmentResolver5(private val config: ApiConfig) {

    val environmentName: String
        get() = environmentName(config.environment)

    private fun environmentName(environment: Environment2): String {
        return when (environment) {
            // The else branch repeats this exact call and key, so any unmatched environment gets
            // the same name as CONSUMER.
            Environment2.CONSUMER -> dN.wQ("", (gw.QQ() xor -12794).toShort())
            Environment2.PRODUCTION -> Asj.XQ("", (qQ.QQ() xor -23896).toShort())
            Environment2.PERFORMANCE -> {
                val key = (xN.QQ() xor 6878).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val mapper = zN.QQ(codePoint)
                    // Here the key is added to the index, not xor'd with it as in ApiConfigImpl's
                    // loop.
                    codes[index] = mapper.SXg(key + index + mapper.mXg(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            // Same call and key as PRODUCTION, so STAGING and PRODUCTION yield the same name.
            Environment2.STAGING -> Asj.XQ("", (qQ.QQ() xor -23896).toShort())
            else -> dN.wQ("", (gw.QQ() xor -12794).toShort())
        }
    }

    companion object
}
