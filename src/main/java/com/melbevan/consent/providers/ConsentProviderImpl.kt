/*
 * Hands each consent read or write straight to the ConsentService held in consentService and
 * returns the Single or Completable it gives back. Only two methods change anything:
 * getConsentDetailV4 unwraps the detail from the response, and the personalization and vehicle
 * getters build their second service argument from seed values. No other state is shared, and
 * calls may come in any order.
 */
package com.melbevan.consent.providers

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentV4LlIdResponse
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.services.ConsentService
import io.reactivex.Completable
import io.reactivex.Single
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySource
import zj.SeedSource
import zj.StringDecoder

class ConsentProviderImpl(consentService: ConsentService) : ConsentProvider {
    @JvmField
    var consentService: ConsentService

    override fun getPrivacyConsent(
        vin: String,
        countryCode: String,
        brandCode: String
    ): Single<PrivacyConsentResponse> {
        return consentService.getPrivacyConsent(
            vin,
            countryCode,
            brandCode
        )
    }

    override fun getPersonalizationConsent(
        vin: String,
        consented: String,
        country: String,
        locale: String
    ): Single<PrivacyConsentResponse> {
        // Decodes an obfuscated constant that is passed to the service as the second argument.
        val s = (SeedSource.seed() xor -19931).toShort()
        // Both offsets come from the same SeedSource.seed() value, each XORed with its own
        // constant and cut to 16 bits by toShort, so the decoded text depends on that seed.
        val s1 = (SeedSource.seed() xor -2054).toShort()
        // Sized by char count, which is never less than the code point count because each code
        // point takes one or two chars.
        val codePoints = IntArray("".length)
        var i = 0
        val codePointIterator = CodePointIterator("")
        while (codePointIterator.hasNext()) {
            val l = codePointIterator.nextCodePoint()
            val converter = CharCipher.forCodePoint(l)
            // Each output is the sum of both seed offsets, the position i and the cipher key of
            // that input code point, turned back into a code point by the CharCipher picked for
            // that input.
            codePoints[i] = converter.toCodePoint(s + i + converter.cipherKey(l) + s1)
            i++
        }
        // Only the first i entries are used, so any array slots beyond the code points read are
        // left out.
        return consentService.getPersonalizationConsent(
            vin,
            String(codePoints, 0, i),
            consented,
            country,
            locale
        )
    }

    /**
     * Builds its second argument in one StringDecoder call keyed from KeySource.seed(), rather
     * than with the per-code-point loop above.
     */
    override fun getVehicleConsent(
        vin: String,
        consented: String,
        country: String,
        locale: String
    ): Single<PrivacyConsentResponse> = consentService.getVehicleConsent(
        vin,
        StringDecoder.decode("", (KeySource.seed() xor -27127).toShort()),
        consented,
        country,
        locale
    )

    override fun postVehicleConsent(
        consentsV4: PrivacyConsent,
        vin: String,
        brand: String
    ): Completable =
        consentService.postVehicleConsent(
            consentsV4,
            vin,
            brand
        )

    override fun saveConsent(
        consentsV4: ConsentsV4,
        country: String,
        locale: String
    ): Completable {
        return consentService.postConsentV4TNC(
            consentsV4,
            country,
            locale
        )
    }

    /**
     * Like the overload above, this calls postConsentV4TNC, but it also passes a vin and takes
     * country and brand codes instead of a locale.
     */
    override fun saveConsent(
        consentsV4: ConsentsV4,
        vin: String,
        countryCode: String,
        brandCode: String
    ): Completable {
        return consentService.postConsentV4TNC(
            consentsV4,
            vin,
            countryCode,
            brandCode
        )
    }

    override fun getLatestConsentV4Llids(
        status: Boolean,
        vin: String,
        brand: String
    ): Single<ConsentV4LlIdResponse> {
        return consentService.getLatestConsentV4Llids(status, vin, brand)
    }

    override fun getConsentDetailV4(
        consentId: String,
        vin: String
    ): Single<ConsentDetailV4> {
        return consentService.getConsentDetailV4(
            consentId,
            vin
        ).map {
            // Emits only the nested detail, so callers never see the rest of the response.
            it.consentDetailV4
        }
    }

    override fun updateV4ConsentDetail(
        consentDetailV4: ConsentDetailV4,
        vin: String,
        consentStatus: String
    ): Completable {
        return consentService.updateV4Consent(
            consentDetailV4,
            vin,
            consentStatus
        )
    }

    init {
        this.consentService = consentService
    }
}
