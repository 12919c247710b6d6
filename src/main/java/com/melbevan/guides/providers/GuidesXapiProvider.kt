package com.melbevan.guides.providers

import com.melbevan.guides.models.GuidesXapiResponse
import io.reactivex.Single
import java.util.Locale

interface GuidesXapiProvider {
    fun getCommunicationChannels(vin: String,
                                 modelName: String,
                                 idmId: String,
                                 role: String,
                                 xApiConsumerId: String,
                                 xApiKey: String,
                                 vehNumDlr: String,
                                 localeForGuides: Locale): Single<GuidesXapiResponse>
}
