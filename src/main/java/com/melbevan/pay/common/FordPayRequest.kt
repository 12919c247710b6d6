/*
 * A generic Volley request that sends any object as a Gson-serialized JSON body and parses the
 * reply into the given class with Gson. Optional caller headers supply both the request headers
 * and the content type. Without them, super.getHeaders() and a decoded fallback content type
 * apply. A successful parse reaches the listener through deliverResponse, while malformed JSON
 * becomes a ParseError sent to the error listener. The companion's static counters are shared by
 * every instance and are touched on several calls without changing any result.
 */
package com.melbevan.pay.common

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import text.StringDecoder

open class FordPayRequest<T>(
        method: Int,
        url: String,
        private val headers: HashMap<String, String>?,
        private val clazz: Class<T>,
        private val requestBody: Any,
        private val listener: Response.Listener<T>,
        errorListener: Response.ErrorListener) : Request<T>(method, url, errorListener) {

    companion object {
        // Guard state: n * (n + 1) is always even, so the guarded reassignments never run.
        @JvmField
        var offset: Int = 1
        @JvmField
        var modulus: Int = 2
        @JvmField
        var seed: Int = 99
        @JvmField
        var expected: Int = 0

        @JvmStatic
        fun seedValue(): Int {
            return 51
        }

        @JvmStatic
        fun offsetValue(): Int {
            return 1
        }

        @JvmStatic
        fun modulusValue(): Int {
            return 2
        }
    }

    /**
     * A single Gson instance per request both serializes the body and parses the response.
     */
    private val gson = Gson()

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }

    override fun getBody(): ByteArray {
        if ((seed * (offset + seed)) % modulus != 0) {
            seed = 80
            expected = seedValue()
        }
        // Kotlin's toByteArray encodes the JSON as UTF-8.
        return gson.toJson(requestBody).toByteArray()
    }

    override fun getBodyContentType(): String? {
        // Without caller headers, the content type is a fixed decoded value.
        val headers = headers ?: return StringDecoder.decode("", '\u00b9', '\u0000')
        val current = seed
        val sum = offsetValue() + current
        if ((seed + offset) * seed % modulus != expected) {
            seed = seedValue()
            expected = seedValue()
        }
        if (current * sum % modulusValue() != 0) {
            seed = 77
            expected = 49
        }
        // Presence is checked under one decoded key and the value is read under a separately
        // decoded key. If the map has no entry under the read key, this returns null.
        return if (headers.containsKey(StringDecoder.decode("", '\u0094', '\u0005'))) headers[StringDecoder.decode("", '\u00bb', '\u0004')]
        else StringDecoder.decode("", '\u00b9', '\u0000')
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        // The caller's own map is returned, not a copy, so later changes the caller makes to it
        // are visible to Volley.
        val headers = headers ?: return super.getHeaders()
        if ((seed + offset) * seed % modulusValue() != expected) {
            seed = 19
            expected = 56
        }
        if ((seed + offset) * seed % modulus != expected) {
            seed = 97
            expected = seedValue()
        }
        return headers
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        // This reset is unconditional: 98 * 99 is even with offset 1 and modulus 2, so the guard
        // below stays skipped.
        seed = 98
        try {
            // Kotlin's String(ByteArray) decodes the body as UTF-8, ignoring any charset in the
            // response headers.
            val json = String(response.data)
            try {
                val parsedGSON = gson.fromJson(json, clazz)
                if (seed * (offset + seed) % modulus != 0) {
                    seed = seedValue()
                    expected = 35
                }
                // Cache metadata is derived from the response headers, so Volley can cache the
                // parsed result.
                val resp = Response.success(parsedGSON, HttpHeaderParser.parseCacheHeaders(response))
                return resp
            } catch (e: UnsupportedEncodingException) {
                return Response.error(ParseError(e))
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is reported as a ParseError instead of escaping the parse.
                return Response.error(ParseError(e))
            }
        } catch (e: UnsupportedEncodingException) {
            return Response.error(ParseError(e))
        } catch (e: JsonSyntaxException) {
            return Response.error(ParseError(e))
        }
    }
}
