/*
 * Copies each outgoing request, adds one header whose name and value come from decoding routines,
 * and passes the copy down the chain.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a header to every outgoing request. The header name and value are
 * decoded anew for each request.
 */
class HeaderInterceptor3 : Interceptor {

    companion object {
        /**
         * A getter with no stored field, so both keys and the decoded name are recomputed on every
         * access.
         */
        private val ENCODED_NAME: String get() = run {
            val keyA = RandomValues.nextInt3().let { (it or 29018) and (it.inv() or 29018.inv()) }.toShort()
            val keyB = RandomValues.nextInt3().let { (it.inv() and 17533) or (it and 17533.inv()) }.toShort()
            val result = IntArray("".length)
            val reader = StringCharReader("")
            var idx = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val xorPart = decoder.toCode(ch)
                val combined = idx * keyB
                // The mix equals (idx * keyB) xor keyA, which is subtracted from each char code;
                // at index 0 only keyA remains.
                result[idx] = decoder.fromCode(xorPart - ((combined or keyA.toInt()) and (combined.inv() or keyA.toInt().inv())))
                idx++
            }
            String(result, 0, idx)
        }

        private val HEADER_VALUE: String get() = run {
            // Two separate nextInt2 calls supply the keys, each truncated to 16 bits before it is
            // passed to BufferUtils.decode.
            val keyA = SecureRandomSource.nextInt2().let { it xor 0xffffa525.toInt() }.toShort()
            val keyB = SecureRandomSource.nextInt2().let { (it or 0xffff9b69.toInt()) and (it.inv() or 0xffff9b69.toInt().inv()) }.toShort()
            BufferUtils.decode("", keyA, keyB)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(ENCODED_NAME, HEADER_VALUE)
            .build()
        return chain.proceed(request)
    }
}
