/*
 * Fetches the assistant privacy response as an Rx Single by passing the configured JSON path to
 * the privacy service and composing the result with the shared scheduling transformer. The
 * provider keeps no state of its own, so each call asks the service again.
 */
package com.brilenor.fordassistant.providers

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import com.brilenor.fordassistant.service.FordAssistantPrivacyService

import io.reactivex.Single

class FordAssistantPrivacyProvider(private val fordAssistantConfig: FordAssistantConfig,
                                   private val fordAssistantService: FordAssistantPrivacyService,
                                   private val rxSchedulingHelper: RxSchedulingHelper) {

    fun getPrivacyResponse(): Single<FordAssistantPrivacyResponse> {
        // Scheduling is not set here; it comes from the transformer that the helper returns.
        return fordAssistantService.getPrivacyJson(fordAssistantConfig.jsonPath)
                .compose(rxSchedulingHelper.singleSchedulers<FordAssistantPrivacyResponse>(1))
    }
}
