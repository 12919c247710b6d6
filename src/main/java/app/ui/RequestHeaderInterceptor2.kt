/*
 * Adds two headers to every request before passing it down the chain. The first carries the
 * client's configured application id. The second carries a new random UUID on each call, so no two
 * requests share that value. Both header names are computed at call time from seed values rather
 * than written as literals.
 */
package app.ui

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

import app.ui.HX
import app.ui.Msj
import app.ui.asj
import app.ui.qQ

internal class RequestHeaderInterceptor2(
    private val apiClient: ApiClient
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Seeds for the encoded header names
        val nameSeed = qQ.QQ()
        val nameSeed1 = HX.QQ()
        // A second, separate HX.QQ() call; its result feeds the third argument of asj.dQ, while
        // nameSeed1 feeds the second.
        val nameSeed2 = HX.QQ()
        val originalRequest = chain.request().newBuilder()
            .addHeader(
                Msj.nQ("", (((-29518).inv() and nameSeed) or (nameSeed.inv() and 0x734d.inv())).toShort()),
                apiClient.config.applicationId
            )
            .addHeader(
                asj.dQ(
                    "",
                    (((-24915).inv() and nameSeed1) or (nameSeed1.inv() and 0x6152.inv())).toShort(),
                    (((-4689).inv() and nameSeed2) or (nameSeed2.inv() and 0x1250.inv())).toShort()
                ),
                UUID.randomUUID().toString()
            )
            .build()
        // Only the rebuilt copy, with both headers added, proceeds; the request taken from the
        // chain is left unchanged.
        return chain.proceed(originalRequest)
    }
}
