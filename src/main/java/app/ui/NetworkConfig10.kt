package app.ui

interface NetworkConfig10 {
    val host: String

    val networkTimeoutInSeconds: Long

    val triggerCount: Int
}
