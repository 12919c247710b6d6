package com.melbevan.guides.providers

import com.melbevan.guides.models.GuidesTopicsResponse
import io.reactivex.Single

interface GuidesTopicsProvider {
    fun getTopics(authToken: String, applicationId: String, applet: String, languageCode: String): Single<GuidesTopicsResponse>
}
