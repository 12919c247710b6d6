package com.brilenor.fordassistant.service

import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface FordAssistantPrivacyService {
    @GET
    fun getPrivacyJson(@Url jsonPath: String): Single<FordAssistantPrivacyResponse>
}
