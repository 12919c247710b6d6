package app.ui

import okhttp3.Interceptor

/** Host, interceptors and call timeout of one service's HTTP client; written from its implementor and callers. */
interface HttpClientConfig3 {
    val host: String?
    val interceptors: List<Interceptor>
    val timeoutInSeconds: Long
}
