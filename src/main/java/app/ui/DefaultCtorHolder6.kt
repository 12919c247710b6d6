/*
 * Declares an empty internal class with only its implicit no-argument constructor.
 */
package app.ui

internal class DefaultCtorHolder6
