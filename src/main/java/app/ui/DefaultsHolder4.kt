/*
 * Declares an internal class with no parameters, members or behavior.
 */
package app.ui

internal class DefaultsHolder4()
