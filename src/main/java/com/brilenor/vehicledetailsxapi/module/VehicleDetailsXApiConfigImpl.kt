/*
 * Supplies the vehicle details API settings from injected locale, network and shared-preferences
 * sources: application id, ISO3 country, display language, a fixed timeout and an optional state
 * code. getHost picks a base URL from the urls object according to the configured environment. The
 * URLs, the error text and the country list are built at runtime through calls into the zj
 * package. Property initializers run during construction, so urls and listOfCountries exist before
 * any method can be called.
 */
package com.brilenor.vehicledetailsxapi.module

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig

import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u5dbu42a
import zj.u908

class VehicleDetailsXApiConfigImpl(
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val sharedPrefsUtil: SharedPrefsUtil
) : VehicleDetailsXApiConfig {

    /**
     * Returned unchanged by getTimeOut; no injected source overrides it.
     */
    private val defaultTimeOut: Long = 30L

    override fun applicationId(): String = networkUtilsConfig.applicationId

    /**
     * Also serves as the value stateCode checks against listOfCountries.
     */
    override fun countryCode(): String = serviceLocaleProvider.locale.getISO3Country()

    /**
     * Each listed environment maps to one getter of urls. Any other value throws
     * IllegalStateException with a message built by a zj call.
     */
    override fun getHost() = when(networkUtilsConfig.environment) {
        Environment.QA -> urls.qaUrl
        Environment.STAGING -> urls.stagingUrl
        Environment.PRODUCTION -> urls.prodUrl
        Environment.PERFORMANCE -> urls.perfUrl
        Environment.CONSUMER -> urls.consumerUrl
        Environment.ESPRESSO -> urls.espressoUrl
        else -> throw IllegalStateException(
            u43du42a.`_҅`("", (_u485u5d7.ח() xor 0xffff9c39.toInt()).toShort())
        )
    }

    override fun getTimeOut(): Long = defaultTimeOut

    override fun locale(): String = serviceLocaleProvider.applicationDisplayLanguage

    /**
     * The stored account state is returned only for countries in listOfCountries; every other
     * country gets an empty string.
     */
    override fun stateCode(): String =
        if (listOfCountries.contains(countryCode())) sharedPrefsUtil.accountState
        else ""

    /**
     * Implements NetworkUrlConstants locally so that getHost never reads a URL from the injected
     * config.
     */
    private val urls = object: NetworkUrlConstants {
        override fun getQaUrl(): String {
                // Two short keys come from XOR of a zj value with constants. The loop reads code
                // points while the reader has more, converts each through a decoder chosen for
                // that character, and shifts it by a key offset that grows with index.
                val s = (_u485u5d7.ח() xor 0xffff8d35.toInt()).toShort()
                val s1 = (_u485u5d7.ח() xor 0xffff81f5.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val c = reader.ς_()
                    val decoder = u42au5d9.י(c)
                    codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - (s + index) - s1)
                    index++
                }
                return String(codePoints, 0, index)
            }

        override fun getStagingUrl(): String {
                // Same loop as getQaUrl with its own keys, except that the second key is added
                // rather than subtracted.
                val s = (u1d4u5d7.ח() xor 0x5510).toShort()
                val s1 = (u1d4u5d7.ח() xor 0x2113).toShort()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val c = reader.ς_()
                    val decoder = u42au5d9.י(c)
                    codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - (s + index) + s1)
                    index++
                }
                return String(codePoints, 0, index)
            }

        override fun getProdUrl(): String {
                // In this variant the per-character offset is (index * s1) xor s, not a linear
                // shift.
                val s = (u908.ח() xor 0xffffc8d1.toInt()).toShort()
                val s1 = (u908.ח() xor 0xffffb78f.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val c = reader.ς_()
                    val decoder = u42au5d9.י(c)
                    codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - ((index * s1) xor s.toInt()))
                    index++
                }
                return String(codePoints, 0, index)
            }

        // Built by a single zj call with one XOR-derived key.
        override fun getPerfUrl(): String = _u484u42a.ח("", (u480.ח() xor -0x6daf).toShort())

        // The consumer environment reuses the production host.
        override fun getConsumerUrl(): String = getProdUrl()

        // The first key comes from the value read once by let, and the second from a fresh
        // u480.ח() call.
        override fun getEspressoUrl(): String = u480.ח().let { value ->
                u5dbu42a.乎(
                    "",
                    (value xor 0xffffaf1d.toInt()).toShort(),
                    (u480.ח() xor 0xffff8081.toInt()).toShort()
                )
            }
    }

    /**
     * Countries for which stateCode returns the account state; the single entry is compared
     * against the ISO3 code from countryCode.
     */
    private val listOfCountries = listOf(
            u459u42a.й("", (u168.ח() xor 0x325e).toShort())
    )
}
