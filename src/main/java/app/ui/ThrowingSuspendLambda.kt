package app.ui

// Ignores the error without any further handling.
internal suspend fun ThrowingSuspendLambda(cause: Throwable) {
}
