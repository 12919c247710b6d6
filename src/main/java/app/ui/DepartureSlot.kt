/*
 * Holds an optional dropdown item, a listing kind, and an optional index.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

data class DepartureSlot(
    val item: ListItem.DropDownItem? = null,
    val setting: ListingKind = ListingKind.DEFAULT,
    val index: Int? = null,
)
