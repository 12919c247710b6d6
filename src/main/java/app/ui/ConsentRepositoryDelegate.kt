/*
 * Forwards consent saves to a ConsentRepository2 and returns its Completable unchanged.
 */
package app.ui

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import io.reactivex.Completable

open class ConsentRepositoryDelegate(val service: ConsentRepository2) : ConsentSaver {

    override fun saveConsents(v: ConsentsV4): Completable =
        service.saveConsents(v)

    override fun saveConsentDetail(v: ConsentDetailV4): Completable =
        service.saveConsentDetail(ConsentDetailV4().apply { consentProfiles = v.consentProfiles })
}
