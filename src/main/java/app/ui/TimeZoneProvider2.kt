package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone

class TimeZoneProvider {
    fun getTimeZone(): CmsTimeZone {
        return TimeZoneRepository.getDefaultZone()
    }
}
