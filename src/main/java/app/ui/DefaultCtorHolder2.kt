/*
 * Declares an empty internal class with only its default constructor.
 */
package app.ui

internal class DefaultCtorHolder2
