/*
 * Exposes the departure-times view model's default time zone lookup as an internal suspending
 * extension.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import com.melbevan.cms_timezone.models.CmsTimeZone

internal suspend fun DepartureTimesViewModel.defaultTimeZone(): CmsTimeZone = 
    getDefaultTimeZone()
