/*
 * Immutable popup state whose three flags default to false and whose two overrides and count
 * default to null.
 */
package app.ui

data class PopupState(
    val primaryFlag: Boolean = false,
    val primaryOverride: Boolean? = null,
    val secondaryFlag: Boolean = false,
    val secondaryOverride: Boolean? = null,
    val tertiaryFlag: Boolean = false,
    val count: Int? = null
)
