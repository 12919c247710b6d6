package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorReporterTest {

    @Test
    fun noParamsStillSendsTheEntry() {
        var sent = 0
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityLogger::class.java)) { _, method, _ ->
            if (method.name == "logWithDetails") sent++
            null
        } as ActivityLogger
        ErrorReporter(logger, NetworkErrorResolver()).sendWithParams(AnalyticsEvents.FETCH_LOCATIONS, emptyMap())
        assertEquals(1, sent)
    }
}
