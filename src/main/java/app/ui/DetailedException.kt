/*
 * Exception whose message and optional cause are passed straight to the base Exception.
 */
package app.ui

class DetailedException(
    override val message: String,
    override val cause: Throwable?
) : Exception(message, cause)
