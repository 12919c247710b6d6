/*
 * Supplies terms text and consent flags from either the stored consent repository or the inherited
 * terms provider. getTerms reads a config stream and, when it is true, builds the response from a
 * stored consent record via getDetailResponse; otherwise it uses the superclass lookup. The status
 * methods compare detail statuses in stored records. Each method returns its stream's first result
 * as a Single, so a stream that completes empty gives an error.
 */
package com.melbevan.commonconsent.manager

import cipher.KeySeedProvider
import cipher.KeySeedSource
import cipher.StringDeobfuscator
import cipher.StringUnscrambler
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.ralratro.configs.TermsUtilsConfig
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProviderImpl
import com.melbevan.ralratro.service.TermsService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.xapiRepo.database.XapiConsentRepository
import com.brilenor.xapiRepo.model.STATUS_YES
import io.reactivex.Single
import java.util.Locale

/**
 * The brand and region passed to the superclass come from the two config objects.
 */
class XapiConsentManager(@JvmField val xapiConsentRepository: XapiConsentRepository,
                         @JvmField val consentConfig: ConsentConfig,
                         termsService: TermsService,
                         rxSchedulingHelper: RxSchedulingHelper,
                         termsUtilsConfig: TermsUtilsConfig,
                         networkUtilsConfig: NetworkUtilsConfig) : TermsProviderImpl(termsService, rxSchedulingHelper, termsUtilsConfig.brand, networkUtilsConfig.region) {

    override fun getTerms(locale: Locale): Single<TermsResponse> {
        // switchMapSingle drops an unfinished lookup if the config emits again before it
        // completes.
        return consentConfig.shouldUseXapiConsent().switchMapSingle {
            if (it) {
                // Obfuscated string, decoded at runtime
                val firstSeed = KeySeedProvider.seed()
                val secondSeed = KeySeedProvider.seed()
                getDetailResponse(
                        StringDeobfuscator.decode("",
                                (((-19696).inv() and firstSeed) or (firstSeed.inv() and 0x4cef.inv())).toShort(),
                                (((-11724).inv() and secondSeed) or (secondSeed.inv() and 0x2dcb.inv())).toShort())
                )
            } else super.getTerms(locale)
        }.firstOrError()
    }

    fun getConsentStatus(countryCode: String): Single<Boolean> {
        return xapiConsentRepository.getConsentData(countryCode).map {
            // Obfuscated string, decoded at runtime
            val firstSeed = KeySeedSource.seed()
            val secondSeed = KeySeedSource.seed()
            // A missing consents or detail gives false, since a null status never equals the
            // decoded string.
            it.consents?.detail?.status == StringUnscrambler.decode("",
                    (((-8636).inv() and firstSeed) or (firstSeed.inv() and 0x21bb.inv())).toShort(),
                    ((secondSeed or 0xffffe992.toInt()) and (secondSeed.inv() or (-5742).inv())).toShort())
        }.firstOrError()
    }

    // Terms (first) and privacy (second) accepted, read from the stored terms-and-privacy consent details.
    fun getTermsAndPrivacyStatus(): Single<Pair<Boolean, Boolean>> {
        return xapiConsentRepository.getConsentData(XapiConsentRepository.TERMS_PRIVACY_CONSENT).map {
            // Missing details become an empty list, so both flags are false; index 0 is terms,
            // index 1 is privacy, and any further entries are ignored.
            val details = it.consents?.details.orEmpty()
            Pair(details.getOrNull(0)?.status == STATUS_YES, details.getOrNull(1)?.status == STATUS_YES)
        }.firstOrError()
    }

    fun getDetailResponse(countryCode: String): Single<TermsResponse> {
        return xapiConsentRepository.getConsentData(countryCode).map {
            // A null detail gives a response with null fields rather than an error.
            TermsResponse(it.consents?.detail?.title, it.consents?.detail?.text, it.consents?.detail?.version)
                    .apply {
                        // llid is copied onto the response after it is built.
                        this.llid = it.consents?.detail?.llid
                    }
        }.firstOrError()
    }

    companion object
}
