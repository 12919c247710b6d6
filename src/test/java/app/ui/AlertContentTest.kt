package app.ui

import com.brilenor.svs.model.AlertType
import com.brilenor.svs.model.Location
import org.junit.Assert.assertEquals
import org.junit.Test

class AlertContentTest {

    private fun content() = AlertContent(
        AlertType.VEHICLE_MOVEMENT_ALERT, "Title", "Message", "Open", "Dismiss", "https://example.com",
        Location(1.0, 2.0), "Footer",
    ).apply { tag = "tag" }

    @Test
    fun contentsWithSameFieldsAndTagAreEqual() {
        assertEquals(content(), content())
        assertEquals(content().hashCode(), content().hashCode())
    }
}
