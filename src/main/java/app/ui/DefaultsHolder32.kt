/*
 * Declares an empty class in this package, with no members or state.
 */
package app.ui

class DefaultsHolder32
