/*
 * Value type pairing a key with an optional prefix and suffix, and a priority that defaults to -1.
 */
package app.ui

data class ResourceKey(
    val key: String,
    val prefix: String?,
    val suffix: String?,
    val priority: Int = -1
) {

}
