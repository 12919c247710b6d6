package app.ui

/**
 * The error text of a failed call; the key list reads it as the numeric code it shows in the
 * revoke error dialog.
 */
object ErrorMessageExtractor {
    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String = throwable.message ?: ""
}
