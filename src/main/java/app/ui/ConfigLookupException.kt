/*
 * Declares an open checked-style exception that carries only a message.
 */
package app.ui

open class ConfigLookupException(message: String) : Exception(message)
