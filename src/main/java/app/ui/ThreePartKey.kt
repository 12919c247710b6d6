/*
 * Groups three strings into one value whose data-class equality and hashing compare all three
 * parts.
 */
package app.ui

data class ThreePartKey(
    val primary: String = "",
    val secondary: String = "",
    val tertiary: String = ""
)
