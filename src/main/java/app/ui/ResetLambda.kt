package app.ui

class ResetLambda(@JvmField val sessionManager: SessionManager2) : suspend (Int) -> Unit {
    // The emitted value itself is ignored; every emission triggers a reset.
    override suspend fun invoke(value: Int) {
        sessionManager.reset()
    }
}
