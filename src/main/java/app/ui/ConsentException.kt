/*
 * Exception carrying a required message; equality compares that message by value.
 */
package app.ui

data class ConsentException(override val message: String) : Exception(message)
