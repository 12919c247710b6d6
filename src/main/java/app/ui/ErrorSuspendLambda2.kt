package app.ui

class ErrorSuspendLambda2 : suspend (Throwable) -> Unit {
    // The error is ignored.
    override suspend fun invoke(error: Throwable) = Unit
}
