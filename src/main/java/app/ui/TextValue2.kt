/*
 * Wraps one string as a MarkerInterface8, compared by value.
 */
package app.ui

data class TextValue2(val value: String): MarkerInterface8
