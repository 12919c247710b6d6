package app.ui

interface UserSessionProvider {
    val sessionValue: String

    fun get(): Session

    interface Session {
        val appName: String
    }
}
