/*
 * Adds a freshly generated random UUID as a header to each outgoing OkHttp request, then passes
 * the rebuilt request down the chain.
 */
package com.brilenor.rocketsetup.com.brilenor.rocketsetup.interceptor

import gi._u42d_2
import gi._u5d9_12
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

import java.io.IOException
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class RocketInterceptor : Interceptor {
    @Throws(IOException::class) override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Generated on every call, so each request carries its own id.
        val requestId = UUID.randomUUID().toString()
        // The header name is kept encoded and decoded at runtime
        val offset = u908_.щ(_u42d_2.ई(), 7147).toShort()
        val shift = u4eb0_.`_҄`(_u42d_2.ई(), 7534).toShort()
        // The buffer is sized to the source length, and index counts the characters written, so
        // only that prefix becomes the name.
        val chars = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val value = reader.`乎҇`()
            val codec = _u5d9_12.Э(value)
            // Each character comes from the value read, its position and the two keys computed
            // above.
            chars[index] = codec.亭ν(u908_.`_҄`(offset + index, codec.яν(value)) - shift)
            index = u908_.`_҄`(index, 1)
        }
        builder.addHeader(String(chars, 0, index), requestId)
        // The original request stays unchanged, because newBuilder works on a copy.
        return chain.proceed(builder.build())
    }
}
