/*
 * Wraps the applet and language code in a GuidesTopicsRequest and returns the topics Single from
 * GuidesTopicsService.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesTopicsRequest
import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.service.GuidesTopicsService

import io.reactivex.Single

class GuidesTopicsProvider(@JvmField val guidesTopicsService: GuidesTopicsService) {
    fun getTopics(authToken: String, applicationId: String, applet: String, languageCode: String): Single<GuidesTopicsResponse> {
        // No validation or mapping happens here, so empty strings reach the service as they are.
        return guidesTopicsService.getGuidesTopics(authToken, applicationId, GuidesTopicsRequest(applet, languageCode))
    }
}
