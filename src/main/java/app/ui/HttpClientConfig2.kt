package app.ui

interface HttpClientConfig2 {
    val host: String?
    val interceptors: List<*>
    val timeoutInSeconds: Long
}
