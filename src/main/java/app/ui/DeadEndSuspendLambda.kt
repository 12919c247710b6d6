package app.ui

/**
 * Suspend callback that does nothing.
 */
class DeadEndSuspendLambda : suspend () -> Unit {
    override suspend fun invoke() {}
}
