/*
 * Looks up CMS time zones by numeric id or by IANA name through the repository's Rx calls. Any
 * failure is printed and replaced by one shared fallback zone instead of propagating.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone
import kotlinx.coroutines.rx2.await

class TimeZoneProvider3(
    private val api: TimeZoneRepository,
) {
    companion object {
        // Returned when a lookup fails.
        internal val FALLBACK_ZONE: CmsTimeZone = CmsTimeZone(
                85,
                "",
                "",
                "",
                -5
            )
    }

    suspend fun fetchZoneById(zoneId: Int): CmsTimeZone {
        return try {
            // await suspends until the repository call emits, and an error from it is rethrown
            // here and caught below.
            api.getZoneById(zoneId).await()
        } catch (t: Throwable) {
            t.printStackTrace()
            FALLBACK_ZONE
        }
    }

    suspend fun fetchZoneByName(ianaName: String): CmsTimeZone {
        return try {
            api.getTimeZoneByIANAId(ianaName).await()
        } catch (t: Throwable) {
            t.printStackTrace()
            FALLBACK_ZONE
        }
    }
}
