/*
 * A Throwable that carries an ErrorInfo and has no message or cause of its own.
 */
package app.ui

class WrappedErrorException(val error: ErrorInfo) : Throwable()
