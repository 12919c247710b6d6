/*
 * Holds two strings; as a data class, equality and hashing cover both fields.
 */
package app.ui

data class StringPair2(
    val first: String,
    val second: String,
)
