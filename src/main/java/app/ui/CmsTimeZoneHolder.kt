/*
 * Wraps the repository's default time zone lookup in an injectable instance.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone

internal class CmsTimeZoneHolder {

    fun getTimeZone(): CmsTimeZone = TimeZoneRepository.getDefaultZone()
}
