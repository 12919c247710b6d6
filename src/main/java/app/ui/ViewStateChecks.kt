package app.ui

fun DepartureSlot.isSuccess(): Boolean = slotKind() == ListingKind.DEFAULT

fun DepartureSlot.hasSelectedItem(): Boolean = selectedItem() != null && selectedItem()?.itemId != -1

fun DepartureSlot.getSelectedItemId(): Int? = if (isSuccess()) selectedId() else null

fun ListingConfig.isValidInput(text: String): Boolean = text.length <= maxLength() && !text.isBlank()

fun ListingConfig.isLoaded(): Boolean = configKind() == ListingKind.DEFAULT

fun ListingConfig.isValidText(): Boolean = text().length <= maxLength() && !text().isBlank()

fun ListingConfig.getResultValue(): String? = if (configKind() == ListingKind.DEFAULT) resultValue() else null
