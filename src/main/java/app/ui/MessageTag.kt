/*
 * A mutable tag that can be built with no arguments, giving an empty name and disabled.
 */
package app.ui

data class MessageTag(var name: String="", var enabled: Boolean = false)
