/*
 * Holds notification fields; each has a default, so any subset can be given.
 */
package app.ui

data class NotificationInfo(
    val title: String? = null,
    val message: String = "",
    val extras: Map<*, *> = mapOf<Any?, Any?>(),
    val link: String? = null,
    val code: String? = null
)
