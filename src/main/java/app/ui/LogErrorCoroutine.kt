package app.ui

fun logError(throwable: Throwable) {
    throwable.printStackTrace()
}
