/*
 * Immutable string key and value with an enabled flag, compared by value.
 */
package app.ui

data class TaggedSetting(
    val key: String,
    val value: String,
    val enabled: Boolean
)
