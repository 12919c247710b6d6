/*
 * Fetches OTA release notes for a language code from the service and passes the resulting Single
 * through the RxSchedulingHelper transformer before returning it.
 */
package com.melbevan.mmota.provider

import com.melbevan.mmota.models.OtaReleaseNotesListResponse
import com.melbevan.mmota.services.OtaReleaseNotesService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Single

class OtaReleaseNotesProviderImpl(private val otaReleaseNotesService: OtaReleaseNotesService, 
                                  private val rxSchedulingHelper: RxSchedulingHelper) : 
        OtaReleaseNotesProvider {
    override fun getReleaseNotes(languageCode: String): Single<OtaReleaseNotesListResponse> {
        return otaReleaseNotesService.getOtaReleaseNotes(languageCode)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }
}
