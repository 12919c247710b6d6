package app.ui

class ThrowingSuspendLambda2(private val sessionManager: SessionManager2, private val magicValue: String) : suspend (Boolean) -> Unit {
    // The flag is ignored; invoking always clears the session
    override suspend fun invoke(authenticateBlock: Boolean) {
        sessionManager.clearSession(magicValue)
    }
}
