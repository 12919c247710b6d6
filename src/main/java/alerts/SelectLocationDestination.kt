package alerts

import app.ui.EncodedStrings

// Route of the charge-target graph's select-location screen; its Int argument is the selected location id
// (-1 when none is selected yet: the add-location screen treats ids below 0 as no selection).
object SelectLocationDestination {
    fun createRoute(locationId: Int?): String = EncodedStrings.decode("") + (locationId ?: -1)
}
