package app.ui

interface HttpConfig {
    val interceptors: List<*>
    val timeoutInSeconds: Long
    val host: String
}
