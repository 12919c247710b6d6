/*
 * Wraps a CmsTimeZone in a UseCase, so the timezone can be passed wherever a UseCase is expected.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class CmsTimeZoneUseCase(
	val zone: CmsTimeZone
) : UseCase
