/*
 * Resolves the base host for the current network environment by mapping each known Environment
 * value to one URL from the shared constants instance. The host is looked up again on every read,
 * so a change to networkUtilsConfig.environment takes effect at once. Any other environment makes
 * the read throw an IllegalStateException.
 */
package com.brilenor.ngsdn.mygarage.config

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderF
import zj.StringDecoderF2

class NgsdnHostConfig(
        private val networkUtilsConfig: NetworkUtilsConfig,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * Nothing is cached, so each access runs the environment mapping again.
     */
    val host: String
        get() {
            val env = networkUtilsConfig.environment
            return setupNgsdnConfigUrl(env)
        }

    /**
     * Every environment reads its URL from the same CommonNgsdnUrlConstants.INSTANCE.
     */
    private val urlConstants: NgsdnUrlConstants
        get() = CommonNgsdnUrlConstants.INSTANCE

    private fun setupNgsdnConfigUrl(env: Environment): String {
        return when (env) {
            Environment.PRODUCTION -> urlConstants.prodUrl
            Environment.STAGING -> urlConstants.stagingUrl
            Environment.PERFORMANCE -> urlConstants.perfUrl
            Environment.CONSUMER -> urlConstants.consumerUrl
            Environment.ESPRESSO -> urlConstants.espressoUrl
            else -> {
                // For an unmapped environment, the code builds an error message: a decoded prefix,
                // then the environment's name, then a decoded suffix.
                val i = SeedProviderF.seed()
                val i1 = SeedProviderF.seed()
                val builder = StringBuilder().append(StringDecoderF2.decode("",
                        ((1079.inv() and i) or (i.inv() and 0x437)).toShort(),
                        ((30921.inv() and i1) or (i1.inv() and 0x78c9)).toShort())).append(env)
                // Decodes the obfuscated message suffix
                val s = (SeedProviderA.seed() xor 0xffffbc38.toInt()).toShort()
                // The index counts only the slots that are written, so String(codePoints, 0,
                // index) uses just the filled part of the array.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.codeOf(codePoint)
                    // The amount subtracted, (offset and index) + (offset or index), equals offset
                    // + index. For offset 3 and index 1, that is 1 + 3 = 4.
                    val offset = s + s + s
                    codePoints[index] = cipher.charOf(value - ((offset and index) + (offset or index)))
                    index++
                }
                throw IllegalStateException(builder.append(String(codePoints, 0, index)).toString())
            }
        }
    }

}
