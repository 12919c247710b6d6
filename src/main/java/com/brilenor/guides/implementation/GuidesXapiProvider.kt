/*
 * Builds a GuidesXapiRequest from the caller's arguments and passes it to GuidesXapiService,
 * adding a lowercase locale string and a new transaction id. The service's Single is returned as
 * is.
 */
package com.brilenor.guides.implementation

import com.melbevan.guides.models.GuidesXapiRequest
import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.service.GuidesXapiService

import io.reactivex.Single

import java.util.Locale
import java.util.UUID

import zj._u484u42a
import zj.u43a

class GuidesXapiProvider(
  val guidesXapiService: GuidesXapiService
): com.brilenor.guides.delegates.GuidesXapiProvider {

  override fun getCommunicationChannels(
    service: String,
    contactCenterVehicleType: String,
    refreshToken: String,
    applicationId: String,
    uiLanguage: String,
    app_text: String,
    accountCountry: String,
    locale: Locale
  ): Single<GuidesXapiResponse> {
    // Shadows the Locale parameter, so the service gets a string: the lowercased language, the
    // string from _u484u42a.Я, then the lowercased country. For Locale("en", "US") that is "en",
    // that middle piece, then "us".
    val locale = "${locale.language.lowercase(Locale.ROOT)}${_u484u42a.Я("", (u43a.ח() xor 0xe037).toShort(), (u43a.ח() xor 0xd0be).toShort())}${locale.country.lowercase(Locale.ROOT)}"
    // A new random id is made on every call, so each request carries its own id.
    val transactionId = UUID.randomUUID().toString()
    val guidesXapiRequest = GuidesXapiRequest(
      service,
      contactCenterVehicleType,
      refreshToken,
      applicationId,
      app_text
    )
    return guidesXapiService.getCommunicationChannels(guidesXapiRequest, uiLanguage, locale, transactionId, accountCountry)
  }
}
