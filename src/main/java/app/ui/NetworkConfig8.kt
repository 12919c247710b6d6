package app.ui

/** Host and interceptors of one service's Retrofit client (EnvironmentEndpoint for the privacy consent API). */
interface NetworkConfig8 {
    val host: String
    val interceptors: List<*>
}
