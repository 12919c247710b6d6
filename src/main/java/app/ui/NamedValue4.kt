/*
 * Plain pair of a name string and a value string, compared by value.
 */
package app.ui

data class NamedValue4(
    val name: String,
    val value: String
)
