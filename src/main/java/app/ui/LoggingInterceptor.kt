/*
 * Reports each outgoing OkHttp request to DynatraceReporter under a computed action name together
 * with the request URL, then passes the request on down the chain unchanged.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The action name is decoded at runtime.
        val first = KeySeed.value()
        val second = KeySeed.value()
        val actionName = TagDecoder.decode(
            "",
            ((18315.inv() and first) or (first.inv() and 0x478b)).toShort(),
            ((9844.inv() and second) or (second.inv() and 0x2674)).toShort()
        )

        // Both reporter calls use the same action name, so the session value is tied to this
        // action.
        DynatraceReporter.startAction(actionName, request.url.toString())

        DynatraceReporter.reportValueForSession(
            actionName,
            request.url.toString(),
            LabelDecoder.decode("", (OffsetSeed.value() xor 0xffff9ceb.toInt()).toShort()),
            request.url.toString()
        )

        // Reporting happens before proceed, so it takes place even when the call itself later
        // fails.
        return chain.proceed(request)
    }
}
