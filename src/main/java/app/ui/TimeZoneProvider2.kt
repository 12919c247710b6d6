/*
 * Returns the repository's default CmsTimeZone on each getTimeZone call.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone

class TimeZoneProvider2 {
    fun getTimeZone(): CmsTimeZone {
        return TimeZoneRepository.getDefaultZone()
    }
}
