/*
 * Provides extension predicates and accessors over listing and slot state; their results depend on
 * the DEFAULT kind and on text fitting within pageSize.
 */
package app.ui

fun DepartureSlot.isSuccess(): Boolean = setting == ListingKind.DEFAULT

/**
 * An itemId of -1 counts as no selection.
 */
fun DepartureSlot.hasSelectedItem(): Boolean = item != null && item?.itemId != -1

fun DepartureSlot.getSelectedItemId(): Int? = if (isSuccess()) index else null

fun ListingConfig.isValidInput(text: String): Boolean = text.length <= pageSize && !text.isBlank()

fun ListingConfig.isLoaded(): Boolean = kind == ListingKind.DEFAULT

fun ListingConfig.isValidText(): Boolean = name.length <= pageSize && !name.isBlank()

fun ListingConfig.getResultValue(): String? = if (kind == ListingKind.DEFAULT) description else null
