/*
 * Defines one check: given a consent record and the terms and privacy responses, an implementation
 * decides whether the latest versions were accepted.
 */
package com.melbevan.commonconsent.tncValidator

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse

interface TnCValidation {

    fun hasAcceptedLatestVersion(
        consentDetail: ConsentDetailV4,
        termsResponse: TermsResponse,
        privacyResponse: TermsResponse
    ): Boolean
}
