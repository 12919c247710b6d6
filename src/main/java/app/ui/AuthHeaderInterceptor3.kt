/*
 * An OkHttp interceptor that copies each outgoing request, adds two headers and passes the copy
 * down the chain. Both header names and the first header's value are rebuilt at call time from
 * character codes shifted by keys computed from nextInt() results. The second header's value is
 * the application id from the configuration.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor3 (val apiConfiguration: ApiConfig) : Interceptor {
    /**
     * Adds a fixed header and a header carrying the application id of the [apiConfiguration],
     * then proceeds with the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithAuth = chain.request().newBuilder()

        val nameKey = (SaltSource.nextInt() xor 0xce2).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = CharCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val ch = nameCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character code is lowered by three times the key plus its position, so the same
            // character at different positions gets a different code.
            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameKey + nameKey + nameLength))
            nameLength++
        }
        val headerName = String(nameCodes, 0, nameLength)
        val valueSeed = SaltSource.nextInt()
        requestWithAuth.addHeader(
            headerName,
            ShiftDecoder.decode("", ((valueSeed or 0x6840) and (valueSeed.inv() or 26688.inv())).toShort())
        )

        val applicationId = apiConfiguration.applicationId
        val idSeed = MersenneTwister.nextInt()
        val idKey = ((idSeed or 0xffffed7f.toInt()) and (idSeed.inv() or (-4737).inv())).toShort().toInt()
        val idCodes = IntArray("".length)
        val idCursor = CharCursor("")
        var idLength = 0
        while (idCursor.hasNext()) {
            val ch = idCursor.next()
            val codec = CharCodec.forChar(ch)
            // Here the shift is the key XORed with the position rather than added to it.
            idCodes[idLength] = codec.fromCode(codec.toCode(ch) - (idKey xor idLength))
            idLength++
        }
        requestWithAuth.addHeader(String(idCodes, 0, idLength), applicationId)

        // The built copy is passed on instead of the original request, so later interceptors and
        // the server see the added headers.
        return chain.proceed(requestWithAuth.build())
    }

    companion object
}
