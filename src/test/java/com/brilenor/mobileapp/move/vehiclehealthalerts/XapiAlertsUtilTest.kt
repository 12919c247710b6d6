package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.app.Application
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.melbevan.xapialerts.models.response.AlertSummary
import com.melbevan.xapialerts.models.response.AlertsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XapiAlertsUtilTest {

    private fun alert(type: String?, id: String) = AlertSummary().apply {
        alertType = type
        alertIdentifier = id
    }

    @Test
    fun filterAlertsByType_keepsOnlyAlertsOfThatTypeAndCountsThem() {
        val summary = Summary(3, "modified", "cache", listOf(alert("VHA", "a"), alert("MMOTA", "b"), alert("VHA", "c")), null, null)
        val response = AlertsResponse("VIN1", summary, null, null, null)

        val filtered = XapiAlertsUtil.filterAlertsByType(response, "VHA")

        assertEquals(listOf("a", "c"), filtered.summary?.alertSummary?.map { it.alertIdentifier })
        assertEquals(2, filtered.summary?.numberOfAlerts)
        assertEquals("modified", filtered.summary?.last_modified)
        assertEquals("VIN1", filtered.vin)
    }

    @Test
    fun isAlertsResponseValid_falseOnlyWhenEveryPartIsMissing() {
        assertFalse(XapiAlertsUtil.isAlertsResponseValid(AlertsResponse("VIN1", null, null, null, null)))
        assertTrue(XapiAlertsUtil.isAlertsResponseValid(AlertsResponse("VIN1", Summary(0, null, null, null, null, null), null, null, null)))
    }
}
