/*
 * Chooses the base host for the authorized-users service from the environment in the network
 * config. The host property has no backing field, so every read runs setupConfig again. That call
 * rebuilds its candidate strings and picks one by environment, so each read reflects whatever
 * environment the config reports at that moment.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE

class AuthorizedUsersServiceConfig(private val networkUtilsConfig: NetworkUtilsConfig) {
    val host: String
        get() = setupConfig(networkUtilsConfig.environment)

    private fun setupConfig(environmentValue: Environment): String {
        // decodes the obfuscated text code point by code point
        val firstKey = (SeedProviderF.seed() xor 203).toShort()
        val secondKey = (SeedProviderF.seed() xor 6178).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted up by the first key plus its position and then down by
            // the second key.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) + (firstKey + index) - secondKey)
            index++
        }
        val uatUrl = String(codePoints, 0, index)

        val defaultUrl = StringDecoderD.decode("", (SeedProviderD.seed() xor -32558).toShort())

        val environmentUserAccessUrl: String

        // ESPRESSO and PERFORMANCE get their own decoded hosts, PRODUCTION and CONSUMER share
        // uatUrl, and any other environment falls back to defaultUrl.
        environmentUserAccessUrl = when (environmentValue) {
            Environment.ESPRESSO -> StringDecoderE.decode("", (SeedProviderA.seed() xor 0xffffe57d.toInt()).toShort(),
                    (SeedProviderA.seed() xor 0xfffff85c.toInt()).toShort())
            Environment.PRODUCTION, Environment.CONSUMER -> uatUrl
            Environment.PERFORMANCE -> StringDecoderB.decode("", (SeedProviderE.seed() xor -26885).toShort())
            else -> defaultUrl
        }

        return environmentUserAccessUrl
    }

    companion object
}
