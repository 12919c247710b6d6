/*
 * Wraps ZoneId lookups for the system default zone or a named zone; invalid names throw
 * DateTimeException.
 */
package app.ui

import java.time.ZoneId

/**
 * Provides ZoneId instances.
 */
class ZoneIdProvider {
fun getSystemDefault(): ZoneId {
        return ZoneId.systemDefault()
    }

    fun getZoneId(zone: String): ZoneId {
        return ZoneId.of(zone)
    }
}
