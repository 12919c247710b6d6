/*
 * Wraps a CvCoreError in an exception, optionally with a command id and a cause. The secondary
 * constructors fill in any missing message with error.toString(). Being a data class, two
 * instances with equal fields compare equal.
 */
package com.brilenor.modules.cvcore

data class CvCoreException(
    val error: CvCoreError,
    val commandId: String? = null,
    override val message: String,
    override val cause: Throwable? = null
) : Exception(message, cause) {
    constructor(error: CvCoreError) : this(error, message = error.toString())
    constructor(error: CvCoreError, commandId: String?) : this(
        error,
        commandId,
        error.toString()
    )

    constructor(error: CvCoreError, commandId: String?, message: String) : this(
        error,
        commandId,
        message = message,
        cause = null
    )

    constructor(error: CvCoreError, commandId: String?, cause: Throwable?) : this(
        error,
        commandId,
        error.toString(),
        cause
    )

    constructor(error: CvCoreError, cause: Throwable?) : this(
        error,
        message = error.toString(),
        cause = cause
    )

    /**
     * Any other throwable becomes ERROR_UNKNOWN, keeping that throwable as the cause.
     */
    constructor(cause: Throwable?) : this(CvCoreError.ERROR_UNKNOWN, cause)
}
