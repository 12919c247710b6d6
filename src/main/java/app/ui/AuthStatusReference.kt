/*
 * Wraps GarageSdnAuthorizer.createAuthStatusFor as a two-argument function value bound to one
 * authorizer instance, usable wherever a (SdnSource, XapiAuthStatus) -> XapiSdnAuthorization is
 * expected. invoke forwards to handleAuthStatus, which casts the stored receiver and calls the
 * static helper. The companion builds the reference's name and signature strings at construction
 * time from seed values mixed with fixed constants.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.xapi.models.response.XapiAuthStatus
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthStatusReference : FunctionReferenceImpl, kotlin.jvm.functions.Function2<SdnSource, com.melbevan.xapi.models.response.XapiAuthStatus, XapiSdnAuthorization> {
    /**
     * Arity 2 matches the Function2 parameters, and the receiver must be a GarageSdnAuthorizer or
     * the cast in handleAuthStatus fails.
     */
    constructor(receiver: Any?) : super(
        2,
        receiver,
        GarageSdnAuthorizer::class.java,
        createMethodKey(),
        getMethodIdentifier(),
        0
    )

    fun handleAuthStatus(
        source: SdnSource,
        status: com.melbevan.xapi.models.response.XapiAuthStatus
    ): XapiSdnAuthorization {
        return GarageSdnAuthorizer.createAuthStatusFor(
            receiver as GarageSdnAuthorizer,
            source,
            status
        )
    }

    override fun invoke(
        p1: SdnSource,
        p2: com.melbevan.xapi.models.response.XapiAuthStatus
    ): XapiSdnAuthorization {
        return handleAuthStatus(p1, p2)
    }

    companion object {
        private fun getMethodIdentifier(): String {
            val a = KeySeed.getSeedInt()
            return StringCipher.decode("", (a xor 0xffff9409.toInt()).toShort())
        }

        private fun createMethodKey(): String {
            val a = SeedSource.getSeedInt()
            val key = (a xor 0x441e).toShort()
            val encoded = ""
            val chunkChars = IntArray(encoded.length)
            val encodedChunk = StringCharReader(encoded)
            var counter = 0
            while (encodedChunk.hasNext()) {
                val currByte = encodedChunk.nextChar()
                val decoder = CharDecoder.decoderFor(currByte)
                val byteBits = decoder.offsetOf(currByte)
                // Each code point is shifted by three times the key plus its index, so the same
                // input character decodes differently at each position.
                chunkChars[counter] = decoder.toCodePoint(byteBits + key * 3 + counter)
                counter++
            }
            return String(chunkChars, 0, counter)
        }
    }
}
