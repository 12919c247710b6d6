/*
 * Holds an optional key and a required value as a BaseHolder4 subtype.
 */
package app.ui

data class NamedValue3(
    val key: String?,
    val value: String
) : BaseHolder4()
