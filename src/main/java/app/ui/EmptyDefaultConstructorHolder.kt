/*
 * Declares an internal class with no body, members or explicit constructor.
 */
package app.ui

internal class EmptyDefaultConstructorHolder
