/*
 * Declares an empty class with only Kotlin's implicit no-argument constructor.
 */
package app.ui

class DefaultCtorHelper2
