package app.ui

/**
 * Prints the stack trace of [search].
 */
internal suspend fun ErrorLogSuspendLambda(
    search: Throwable
) {
    search.printStackTrace()
}
