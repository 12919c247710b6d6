/*
 * Supplies the pay-for-charge EVSS client's network settings in the same shape as the
 * leave-feedback config: a 30-second timeout, a host chosen from PayForChargeEvssUrls by the
 * configured environment, and an interceptor list. An unlisted environment raises an
 * IllegalStateException whose message comes from a loop keyed by KeyTable entries, seed and
 * position.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig
import com.brilenor.ev.publiccharging.interceptor.PayForChargeNetworkInterceptor

import okhttp3.Interceptor

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderF

class PayForChargeEvssConfigImpl(val networkUtilsConfig: NetworkUtilsConfig) : PayForChargeEvssConfig {
    /**
     * Made with the config; every getHost call asks it again for the host.
     */
    val urls = PayForChargeEvssUrls()
    override fun getTimeoutInSeconds(): Long = 30

    override fun getHost(): String =
        when (networkUtilsConfig.environment) {
            Environment.QA -> urls.getQaUrl()
            Environment.STAGING -> urls.getStagingUrl()
            Environment.PRODUCTION -> urls.getProdUrl()
            Environment.PERFORMANCE -> urls.getPerfUrl()
            Environment.CONSUMER -> urls.getConsumerUrl()
            Environment.ESPRESSO -> urls.getEspressoUrl()
            else -> {
                // Each code point is shifted back by a table key mixed with its position.
                val seed = (SeedProviderF.seed() xor 0x349b).toShort()
                val step = (SeedProviderF.seed() xor 0x5653).toShort()
                // Array length is an upper bound on the code-point count; only the first index
                // slots become the message.
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // KeyTable is indexed modulo its size, so input of any length cycles through
                    // it; with entry 9, step 2 and seed 1 at index 3 the key is 9 xor 7 = 14.
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + seed)
                    chars[index] = cipher.encode(cipher.decode(codePoint) - key)
                    index++
                }
                throw IllegalStateException(String(chars, 0, index))
            }
        }

    /**
     * A new list on each call, in fixed order: the session interceptor, then
     * PayForChargeNetworkInterceptor, then the shared config's interceptors.
     */
    override fun getInterceptors(): List<Interceptor> = ArrayList<Interceptor>().apply {
        add(NetworkSessionRequestInterceptor(networkUtilsConfig))
        add(PayForChargeNetworkInterceptor())
        addAll(networkUtilsConfig.interceptors)
    }
}
