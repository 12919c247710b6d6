/*
 * Supplies guard mode settings: the service URL chosen from the build environment, the emergency
 * number and scheduler flag read from the current configuration, and a fixed network timeout. Each
 * getter reads its source on every call, so nothing is cached between calls.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.melbevan.guardmode.GuardModeConfig
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import javax.inject.Inject
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

open class BaseGuardModeConfigImpl @Inject constructor(
        private val buildConfigWrapper: BuildConfigWrapper,
        private val configurationProvider: ConfigurationProvider) : GuardModeConfig {

    /**
     * Compares the build environment with decoded environment names. Two names map to the
     * alternate URL and two to the primary URL. One name maps to a URL that is decoded only in its
     * own branch, and any other value throws.
     */
    override fun getGuardModeURL(): String {
        val environment = buildConfigWrapper.environment
        // Environment names and endpoint URLs are stored encoded
        val guardModeUrl = StringDecoder.decode("",
                (SeedProviderC.seed() xor -17794).toShort(), (SeedProviderC.seed() xor -7516).toShort())
        // Both URLs are decoded before the match, so this work runs even when the chosen branch
        // uses neither of them.
        val alternateGuardModeUrl = StringDecoderG.decode("",
                (SeedProviderE.seed() xor -31509).toShort(), (SeedProviderE.seed() xor -729).toShort())

        return when (environment) {
            StringDecoderF2.decode("", (SeedProviderA.seed() xor -29612).toShort()) ->
                StringDecoderB.decode("",
                        (SeedProviderH.seed() xor -31844).toShort(), (SeedProviderH.seed() xor -2860).toShort())
            StringDecoderA.decode("", (SeedProviderF.seed() xor 25388).toShort()),
            StringDecoderF2.decode2("", (SeedProviderG.seed() xor -20558).toShort()) -> alternateGuardModeUrl
            StringDecoder.decode2("", (SeedProviderF.seed() xor 32594).toShort()),
            StringDecoderF.decode("",
                    (SeedProviderF.seed() xor 0x446f).toShort(), (SeedProviderF.seed() xor 13453).toShort()) -> guardModeUrl
            else -> {
                val currentEnvironment = buildConfigWrapper.environment
                val messagePrefix = StringDecoderF.decode2("", (SeedProviderD.seed() xor -16868).toShort())
                // Fails immediately with an IllegalStateException whose message places the
                // unmatched environment name between two decoded fragments, instead of falling
                // back to a default URL.
                throw IllegalStateException(
                        messagePrefix +
                                currentEnvironment +
                                StringDecoderC.decode("", (SeedProviderB.seed() xor 2780).toShort()))
            }
        }
    }

    override fun getLocalPolicePhoneNumber(): String {
        return configurationProvider.configuration.emergencyServicesNumber
    }

    override fun getNetworkTimeoutInSeconds(): Long {
        // Fixed at 30 seconds and not read from configuration.
        return 30
    }

    override fun isGuardModeSchedulerEnabled(): Boolean {
        return configurationProvider.configuration.isGuardModeSchedulerEnabled
    }
}
