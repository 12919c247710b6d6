/*
 * Holds one list row's display data as an immutable value; the optional fields default to null and
 * trailingText defaults to empty.
 */
package com.brilenor.fds.components

/**
 * The generated equals and hashCode compare every field, so two items match only when itemId's own
 * equals also matches.
 */
data class TertiaryListItem(
    val itemId: Any,
    val title: String,
    val secondaryText: String? = null,
    val trailingText: String = "",
    val linkText: String? = null,
    val enabled: Boolean = true,
    val leadingIcon: Int? = null,
    val iconLabelList: List<IconLabelItem>? = null,
    val trailingIcon: Int? = null,
)
