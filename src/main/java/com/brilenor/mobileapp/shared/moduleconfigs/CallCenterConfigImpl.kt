/*
 * Resolves the collision module's host from the network-utils environment. An anonymous
 * NetworkUrlConstants object holds one decoding method per environment, each turning a seed into a
 * 16-bit key for a decoder. The host getter maps the environment to one of those methods. It runs
 * on every access, so a changed environment is picked up and the string is decoded afresh.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.collision.CollisionConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig

import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF

class CallCenterConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : CollisionConfig {
    /**
     * Private, so these URLs are reached only through host.
     */
    private val urls = object : NetworkUrlConstants {
        override fun getQaUrl(): String {
            val firstSeed = SeedProviderA.seed()
            val secondSeed = SeedProviderA.seed()
            // The masks match, so each of the two keys equals its seed xor the constant.
            return StringDecoderA.decodeWithKeys("",
                    ((firstSeed or 0xfffff8ff.toInt()) and (firstSeed.inv() or (-1793).inv())).toShort(),
                    ((secondSeed or 0xffffb67b.toInt()) and (secondSeed.inv() or (-18821).inv())).toShort())
        }

        override fun getStagingUrl(): String {
            val firstKey = (SeedProviderC.seed() xor 0xfffff1e0.toInt()).toShort()
            val seed = SeedProviderC.seed()
            return StringDecoderF.decodeWithKeys("",
                    firstKey, (((-24590).inv() and seed) or (seed.inv() and 0x600d.inv())).toShort())
        }

        override fun getProdUrl(): String {
            return StringDecoderE.decodeWithKey("",
                    (SeedProviderC.seed() xor 0xffffb420.toInt()).toShort())
        }

        override fun getPerfUrl(): String {
            val seed = SeedProviderB.seed()
            return StringDecoderC.decodeVariant("",
                    ((seed or 0x39bf) and (seed.inv() or 14783.inv())).toShort())
        }

        override fun getEspressoUrl(): String {
            val seed = SeedProviderG.seed()
            return StringDecoderC.decodeWithKey("",
                    ((seed or 0xffffab0e.toInt()) and (seed.inv() or (-21746).inv())).toShort())
        }

        override fun getConsumerUrl(): String {
            return StringDecoder.decodeWithKey("",
                    (SeedProviderE.seed() xor 0xfffffa1a.toInt()).toShort())
        }

    }

    override val host: String
        get() = when (networkUtilsConfig.environment) {
                Environment.STAGING -> urls.getStagingUrl()
                Environment.PRODUCTION -> urls.getProdUrl()
                Environment.PERFORMANCE -> urls.getPerfUrl()
                Environment.CONSUMER -> urls.getConsumerUrl()
                Environment.ESPRESSO -> urls.getEspressoUrl()
                else -> {
                    val seed = SeedProviderH.seed()
                    throw IllegalStateException(StringDecoderD.decodeWithKey("",
                            (((-2748).inv() and seed) or (seed.inv() and 0xabb.inv())).toShort()))
                }
            }
}
