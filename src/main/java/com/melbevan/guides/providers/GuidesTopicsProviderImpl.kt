/*
 * Forwards topic requests to a GuidesTopicsService, packing applet and language code into a
 * GuidesTopicsRequest; two instances are equal when they wrap equal services.
 */
package com.melbevan.guides.providers

import com.melbevan.guides.models.GuidesTopicsRequest
import com.melbevan.guides.models.GuidesTopicsResponse
import com.melbevan.guides.services.GuidesTopicsService

import io.reactivex.Single

class GuidesTopicsProviderImpl(val guidesTopicsService: GuidesTopicsService) :
    GuidesTopicsProvider {

    /**
     * The service's Single is returned unchanged, with no scheduling or error handling added here.
     */
    override fun getTopics(authToken: String, applicationId: String, applet: String, languageCode: String): Single<GuidesTopicsResponse> =
        guidesTopicsService.getGuidesTopics(authToken, applicationId, GuidesTopicsRequest(applet, languageCode))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuidesTopicsProviderImpl) return false
        return guidesTopicsService == other.guidesTopicsService
    }

    /**
     * Hashes the only field equals compares, so equal instances share a hash code.
     */
    override fun hashCode(): Int = guidesTopicsService.hashCode()
}
