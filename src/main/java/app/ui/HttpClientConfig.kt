package app.ui

interface HttpClientConfig {
    val host: String
    val interceptors: List<*>
    val timeoutInSeconds: Long
}
