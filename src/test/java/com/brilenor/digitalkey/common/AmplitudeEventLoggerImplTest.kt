package com.brilenor.digitalkey.common

import com.melbevan.fp.analytics.AmplitudeAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AmplitudeEventLoggerImplTest {

    private class RecordingAnalytics : AmplitudeAnalytics {
        val events = mutableListOf<Pair<String, Map<String, Any>>>()
        override fun setOptOut(opt: Boolean) {}
        override fun setUserId(userId: String?, newSession: Boolean) {}
        override fun trackAmplitude(event: String) { events.add(event to emptyMap()) }
        override fun trackAmplitude(event: String, properties: Map<String, Any>) { events.add(event to properties) }
        override fun trackAmplitude(userProperties: Map<String, Any>) {}
    }

    private class MappedScreen : AmplitudeEventLoggerScreen

    private class NamedScreen : AmplitudeEventLoggerScreen {
        override val screenName = "own name"
    }

    @Test
    fun `a screen from the class map logs its viewed event with its screen name`() {
        val analytics = RecordingAnalytics()
        val logger = AmplitudeEventLoggerImpl(mapOf(MappedScreen::class.java to Pair("key list", "key list viewed")), analytics)

        logger.logScreen(MappedScreen())

        assertEquals("key list viewed", analytics.events.single().first)
        assertTrue(analytics.events.single().second.containsValue("key list"))
    }

    @Test
    fun `a screen's own name wins over the class map, and a class with no viewed event logs nothing`() {
        val analytics = RecordingAnalytics()
        val logger = AmplitudeEventLoggerImpl(mapOf(NamedScreen::class.java to Pair("mapped name", null)), analytics)

        logger.logScreen(NamedScreen())
        logger.logEvent("tapped", null)

        assertEquals("tapped", analytics.events.single().first)
        assertTrue(analytics.events.single().second.containsValue("own name"))
    }
}
