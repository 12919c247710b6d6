/*
 * Fetches the consent service entity from the repository as an Observable, passing a key string
 * rebuilt on each call from seed values.
 */
package com.brilenor.oic_consent.adapters

import com.brilenor.oicrepo.OICRepository
import com.brilenor.oicrepo.table.ConsentEntity
import io.reactivex.Observable
import zj.SeedStore
import zj.StringUnmasker

class OICConsentServiceDataManager(private val oicRepository: OICRepository) {

    /**
     * forceNetwork goes to the repository unchanged; the seed is read twice per call, once for
     * each 16-bit key.
     */
    fun loadData(forceNetwork: Boolean): Observable<ConsentEntity> {
        val seed = SeedStore.seed()
        return oicRepository.getOICConsentService(
            StringUnmasker.unmask(
                "",
                ((seed or 0xffffcd87.toInt()) and (seed.inv() or (-12921).inv())).toShort(),
                (SeedStore.seed() xor 0xffffddf5.toInt()).toShort()
            ),
            forceNetwork
        )
    }
}
