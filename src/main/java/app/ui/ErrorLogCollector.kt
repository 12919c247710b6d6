package app.ui

internal fun logError(error: Throwable) {
    error.printStackTrace()
}
