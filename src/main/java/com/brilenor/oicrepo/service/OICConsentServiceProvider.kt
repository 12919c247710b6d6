/*
 * Fetches privacy consent for the locale's three-letter country code through the consent manager,
 * turns usable preferences into cached entities, and returns them wrapped in a ConsentEntity. The
 * request runs on the IO scheduler and results are observed on the main-thread scheduler. On
 * success the response is first written into the shared mutable list, and then that same list is
 * wrapped, so the mapping step must finish before the map step reads it.
 */
package com.brilenor.oicrepo.service

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.oicrepo.table.ConsentEntity
import com.brilenor.oicrepo.table.OICConsentEntity
import io.reactivex.Single

class OICConsentServiceProvider(
        private val consentProvider: ConsentManager,
        private val timeProvider: TimeProvider,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val rxSchedulerProvider: RxSchedulerProvider
) {

    private val list = mutableListOf<OICConsentEntity>()
    /**
     * Read once at construction, so later locale changes do not alter the country sent with
     * requests.
     */
    private val countryCode: String = serviceLocaleProvider.locale.isO3Country

    private fun mappingPrivacyConsentResponse(mPrivacyConsentResponse: PrivacyConsentResponse) {
        // Each consent with non-empty preferences is passed on in turn, and every pass clears the
        // cache, so only the last such consent's preferences remain.
        mPrivacyConsentResponse.privacyConsentDetail?.privacyConsentList?.filter { !it.privacyPreferences.isNullOrEmpty() }?.map { it.privacyPreferences }?.forEach { saveRetrieveConsentCache(it!!) }

    }

    // Replaces the cached entries; preferences missing a name, status or devices are skipped.
    private fun saveRetrieveConsentCache(list: List<PrivacyPreference>) {
        this.list.clear()
        list.mapNotNullTo(getList()) {
            val (consentName, deviceList, statusCode) = it
            if (consentName != null && statusCode != null && deviceList != null) {
                OICConsentEntity(consentName, true, statusCode, currentTimeMillis(), deviceList)
            } else {
                null
            }
        }
    }

    fun currentTimeMillis() = timeProvider.currentTimeMillis()

    private fun mapList(): List<OICConsentEntity> = list

    /**
     * Hands out the live mutable cache; the save step fills it through this call.
     */
    fun getList(): MutableList<OICConsentEntity> = list

    fun getPrivacyConsent(): Single<ConsentEntity> {
        return consentProvider.getPrivacyConsent(countryCode)
                .doOnSuccess(::mappingPrivacyConsentResponse)
                .map {
                    // The wrapper holds the same list object, so a later fetch changes entries
                    // already returned.
                    ConsentEntity(oicConsentList = mapList())
                }.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }
}
