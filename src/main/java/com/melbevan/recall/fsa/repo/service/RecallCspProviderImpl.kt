/*
 * Forwards a vehicle recall and CSP lookup unchanged to the injected RecallCspService and returns
 * its Single as is, so the caller chooses threading and error handling; nothing is cached.
 */
package com.melbevan.recall.fsa.repo.service

import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse

import io.reactivex.Single

class RecallCspProviderImpl(@JvmField val recallCspService: RecallCspService) : RecallCspProvider {

    override fun getRecallsAndCsp(
        vin: String,
        language: String,
        region: String,
        country: String,
        authToken: String,
        applicationId: String
    ): Single<VehicleRecallCspResponse> =
        recallCspService.getRecallsAndCsp(vin, language, region, country, authToken, applicationId)

}
