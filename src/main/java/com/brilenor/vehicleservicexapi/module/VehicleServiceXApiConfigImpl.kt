/*
 * Supplies the network layer's settings: language and country come from the locale provider, the
 * application id and environment from the network config, a fixed timeout, and a state code read
 * from shared prefs only for countries in a one-entry list. getHost picks a URL from the private
 * urls object by the current environment. Most URLs are decoded from literals on every call, with
 * keys read from the KeySource objects. An environment outside the handled cases raises an
 * IllegalStateException whose message is decoded in the same way.
 */
package com.brilenor.vehicleservicexapi.module

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import zj.CodePointCursor
import zj.CodePointMapper
import zj.KeySourceA
import zj.KeySourceB
import zj.KeySourceC
import zj.KeySourceD
import zj.KeySourceE
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE
import zj.SubstitutionTable

class VehicleServiceXApiConfigImpl(val serviceLocaleProvider: ServiceLocaleProvider,
                                   val networkUtilsConfig: NetworkUtilsConfig,
                                   val sharedPrefsUtil: SharedPrefsUtil) : VehicleServiceXApiConfig {

    private val defaultTimeOut: Long = 30L
    /**
     * The single entry is compared against the three-letter code from countryCode(), so it only
     * matches if it is in that form.
     */
    private val listOfCountries =
        listOf(StringDecoderA.decodeAlt("", (KeySourceD.key() xor -3014).toShort()))

    override fun locale(): String {
        return serviceLocaleProvider.applicationDisplayLanguage
    }

    override fun countryCode(): String {
        // getISO3Country throws MissingResourceException when no three-letter code is available
        // for the locale.
        return serviceLocaleProvider.locale.getISO3Country()
    }

    override fun stateCode() =
            if (listOfCountries.contains(countryCode())) {
                sharedPrefsUtil.accountState
            } else {
                ""
            }

    override fun applicationId(): String {
        return networkUtilsConfig.applicationId
    }

    override fun getHost(): String {

        // Six environments are handled by name, and any other value falls to else and throws, so a
        // new environment needs both a branch here and a URL in urls.
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl

            Environment.STAGING -> urls.stagingUrl

            Environment.PRODUCTION -> urls.prodUrl

            Environment.PERFORMANCE -> urls.perfUrl

            Environment.CONSUMER -> urls.consumerUrl

            Environment.ESPRESSO -> urls.espressoUrl

            else -> {
                // Decode the error message using the substitution table
                val key = (KeySourceB.key() xor -14048).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CodePointMapper.of(codePoint)
                    val table = SubstitutionTable.TABLE
                    // The table index wraps by modulo, so for a table of size n, position n uses
                    // entry 0 again.
                    val pad = table[length % table.size].toInt()
                    // The key is added twice, then the position, and that sum is xored with the
                    // table pad before it is added to the code value.
                    codes[length] = mapper.charFor((pad xor (key.toInt() + key.toInt() + length)) + mapper.valueOf(codePoint))
                    length++
                }
                throw IllegalStateException(String(codes, 0, length))
            }
        }
    }

    override fun getTimeOut(): Long {
        return defaultTimeOut
    }

    /**
     * Declared after getHost, but this is initialized during construction, so it is set before any
     * caller can reach getHost.
     */
    private val urls = object : NetworkUrlConstants {

        override fun getConsumerUrl(): String {
            // Consumer reuses the production host rather than decoding its own.
            return prodUrl
        }

        override fun getPerfUrl(): String {
            return StringDecoderD.decode("", (KeySourceE.key() xor -24767).toShort())
        }

        override fun getStagingUrl(): String {
            val firstKey = KeySourceC.key()
            // Two separate reads supply the decoder's two keys, each xored with its own constant.
            val secondKey = KeySourceC.key()
            return StringDecoderE.decode("", (firstKey xor 0x2e04).toShort(), (secondKey xor 0x6137).toShort())
        }

        override fun getProdUrl(): String {
            val key = (KeySourceA.key() xor -5681).toShort()
            val step = (KeySourceA.key() xor 0xfffff8b7.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodePointMapper.of(codePoint)
                val mask = (length * step.toInt()) xor key.toInt()
                // The mask is position times step xored with key, and it is subtracted here,
                // whereas the espresso URL adds it.
                codes[length] = mapper.charFor(mapper.valueOf(codePoint) - mask)
                length++
            }
            return String(codes, 0, length)
        }

        override fun getQaUrl(): String {
            val firstKey = KeySourceA.key()
            // The first key is read into a local before the second read inside the call, which
            // fixes the order of the two reads.
            return StringDecoderB.decode("", (firstKey xor -26050).toShort(), (KeySourceA.key() xor 0xffffcf00.toInt()).toShort())
        }

        override fun getEspressoUrl(): String {
            val key = (KeySourceD.key() xor 0xffffc3c7.toInt()).toShort()
            val step = (KeySourceD.key() xor 0xffffb0b0.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CodePointMapper.of(codePoint)
                val mask = (length * step.toInt()) xor key.toInt()
                codes[length] = mapper.charFor(mask + mapper.valueOf(codePoint))
                length++
            }
            return String(codes, 0, length)
        }
    }
}
