package app.ui

interface HostProvider {
    val host: String
}
