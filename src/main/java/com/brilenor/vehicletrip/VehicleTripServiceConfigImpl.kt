/*
 * Gives the vehicle trip service its host, interceptors and timeout. getHost picks a getter of a
 * private NetworkUrlConstants object based on the environment in networkUtilsConfig. Each getter
 * rebuilds its string on every call by reading code points and shifting each one by an amount
 * built from a key and its position.
 */
package com.brilenor.vehicletrip

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor

import okhttp3.Interceptor

import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u16cu5d7
import zj.u908

class VehicleTripServiceConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    VehicleTripServiceConfig {
    // Each URL is stored encoded and decoded on demand
    private val urls = object : NetworkUrlConstants {
        // The key is a 16-bit value from u480.ח() XORed with a constant. Each code point's value
        // is lowered by a table entry XORed with key plus index. The table wraps by index modulo
        // its size, so with four entries index 5 reuses entry 1.
        override fun getQaUrl(): String {
            val key = (u480.ח() xor -18933).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            // index counts the code points read and is the length passed to String, so only filled
            // slots end up in the result.
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                val table = u41du5d9.ח
                val mask = table[index % table.size].toInt()
                codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (mask xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }
        // Same loop without the table: each value is lowered by twice the key plus index, so at
        // index 3 the shift is 2·key + 3.
        override fun getConsumerUrl(): String {
            val key = (u168.ח() xor 0x5fbd).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }
        override fun getPerfUrl() =
            u459u42a.й("", (u16cu5d7.ח() xor -18889).toShort())
        // Here the table entry is XORed with twice the key plus index, and the result is added to
        // each value.
        override fun getStagingUrl(): String {
            val key = (u908.ח() xor -21387).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                val table = u41du5d9.ח
                val mask = table[index % table.size].toInt() xor (key + key + index)
                codes[index] = codec.πᎤ(mask + codec.亲Ꭴ(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
        // Two values derived from u16cu5d7 give the key and the offset, and each code point is
        // raised by key + index + offset.
        override fun getProdUrl(): String {
            val key = (u16cu5d7.ח() xor -21926).toShort()
            val offset = (u16cu5d7.ח() xor -27678).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                codes[index] = codec.πᎤ(key + index + codec.亲Ꭴ(codePoint) + offset)
                index++
            }
            return String(codes, 0, index)
        }
        override fun getEspressoUrl(): String {
            val key = (u480.ח() xor -32654).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                codes[index] = codec.πᎤ(key + index + codec.亲Ꭴ(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }

    /**
     * Each call recomputes the chosen URL. Any environment not listed throws
     * IllegalStateException.
     */
    override fun getHost(): String {
        return when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> {
                // The exception message is rebuilt by the same loop, adding twice the key plus
                // index.
                val key = (u480.ח() xor -30218).toShort()
                val codes = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val codePoint = reader.ς_()
                    val codec = u42au5d9.י(codePoint)
                    codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) + key + key + index)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Returns a new list on each call, with NetworkSessionRequestInterceptor first and then the
     * config's interceptors in their order.
     */
    override fun getInterceptors(): List<Interceptor> {
        return arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
            addAll(networkUtilsConfig.interceptors)
        }
    }

    /**
     * The timeout is 30 seconds whatever the environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long {
        return defaultTimeOut
    }

    private val defaultTimeOut = 30L
}
