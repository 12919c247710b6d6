package app.ui

/**
 * Continuation helper that forwards a received result and resumes suspension through a coroutine
 * state machine, calling back into AuthorizeUrlBuilder.getLocalizedCountryCode().
 */
class StateContinuation3(
    val owner: AuthorizeUrlBuilder
) {
    var result: Any? = null
    var label: Int = 0
    var savedState: Any? = null

    suspend fun resume(value: Any?): Any? {
        result = value
        label = label or Integer.MIN_VALUE
        return owner.getLocalizedCountryCode()
    }
}
