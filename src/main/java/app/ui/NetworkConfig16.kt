package app.ui

interface NetworkConfig16 {
    val timeoutInSeconds: Long
    val host: String
    val interceptors: List<*>
}
