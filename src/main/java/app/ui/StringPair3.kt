/*
 * Immutable pair of strings with value equality and component destructuring.
 */
package app.ui

public data class StringPair3(val first: String, val second: String)
