/*
 * OkHttp interceptor that copies every outgoing request, adds a header holding a fresh random UUID
 * and passes the copy down the chain.
 */
package app.ui

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class RequestIdInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val requestId = UUID.randomUUID().toString()
        // addHeader appends rather than replaces, so an existing header with the same name stays
        // alongside the new one.
        builder.addHeader(headerName(), requestId)
        return chain.proceed(builder.build())
    }

    private fun headerName(): String {
        val base = (ZetaSeed.value() xor 0xf940).toShort().toInt()
        val step = (ZetaSeed.value() xor -9512).toShort().toInt()
        val cursor = CodePointCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CodePointCodec.of(code)
            val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
            val value = index * step + base
            // Subtracts the table key xor (index * step + base) from each code point, and this is
            // redone on every request.
            codes[index] = codec.encode(codec.decode(code) - (mask xor value))
            index++
        }
        return String(codes, 0, index)
    }

    companion object {

    }
}
