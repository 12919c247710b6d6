/*
 * Supplies app-level values: a random vehicle id, a label for the configured environment, and the
 * app name and session value read from the session provider. The environment label is rebuilt on
 * every call by decoding characters with a seed-derived key chosen per environment, so nothing is
 * cached.
 */
package app.ui

import java.util.UUID

class AppConfig(
    private val environmentProvider: ApiConfig,
    private val configProvider: UserSessionProvider
) {
    /**
     * A new random UUID is made on every call, so a caller that needs a stable id must keep the
     * first result.
     */
    fun getVehicleId(): String = UUID.randomUUID().toString()

    fun getEnvironmentName(): String = environmentLabel(environmentProvider.environment)

    fun getAppName(): String = configProvider.get().appName

    fun getSessionValue(): String = configProvider.sessionValue

    private fun environmentLabel(environment: Environment2): String = when (environment) {
        // STAGING and QA share one label; each of the two Short arguments comes from its own
        // nextInt2 call, XORed with a fixed mask.
        Environment2.STAGING, Environment2.QA -> PairDecoder.decode(
            "",
            (SeedProviderB.nextInt2() xor 0xffffbf31.toInt()).toShort(),
            (SeedProviderB.nextInt2() xor 0xffffc7f5.toInt()).toShort()
        )
        Environment2.PRODUCTION -> {
            val key = (ShiftSeed.value() xor -31294).toShort()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Each output character is its codec value shifted by twice the key plus its
                // position, so a repeated input character decodes differently at each index.
                chars[index] = codec.fromValue(key + key + index + codec.toValue(c))
                index++
            }
            String(chars, 0, index)
        }
        else -> {
            val key = (MaskSeed.value() xor 0xffffde77.toInt()).toShort()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Same scheme as the production branch, but the key is added three times.
                chars[index] = codec.fromValue(key + key + key + index + codec.toValue(c))
                index++
            }
            String(chars, 0, index)
        }
    }

    companion object
}
