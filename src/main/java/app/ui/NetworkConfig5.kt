package app.ui

interface NetworkConfig5 {
    val host: String
    val networkTimeoutInSeconds: Long
}
