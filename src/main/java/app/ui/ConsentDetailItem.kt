/*
 * Read-only row state pairing an optional Detail with selection, position, display text and expand
 * and visibility flags.
 */
package app.ui

import com.melbevan.consent.repo.model.Detail

/**
 * With no arguments, an item is unselected, expanded and visible, with empty text.
 */
data class ConsentDetailItem(  val detail: Detail? = null,
                                         val selected: Boolean = false,
                                         val itemPosition: Int? = null,
                                         val itemTitle: String = "",
                                         val itemDescription: String = "",
                                         val itemExpanded: Boolean = true,
                                         val itemVisible: Boolean = true
)
