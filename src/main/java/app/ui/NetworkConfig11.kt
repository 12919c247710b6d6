package app.ui

interface NetworkConfig11 {
    val apiKey: String
    val baseUrl: String
    val networkTimeoutInSeconds: Long
}
