package alerts

import app.ui.DepartureSlot
import app.ui.ListingConfig
import app.ui.hasSelectedItem
import app.ui.isValidInput
import app.ui.isValidText

/** The feedback form's field checks, as the view model calls them; the rules stand in app.ui.ViewStateChecks. */
object FormFieldHelper {
    fun isValidInput(field: ListingConfig, text: String): Boolean = field.isValidInput(text)

    fun isValidText(field: ListingConfig): Boolean = field.isValidText()

    fun hasSelectedItem(slot: DepartureSlot): Boolean = slot.hasSelectedItem()
}
