/*
 * Wraps blocking DAO reads, deletes and inserts of profile entities in lazy RxJava sources, each
 * composed with a provider transformer.
 */
package com.brilenor.canitowthis.database

import app.ui.TransformerProvider
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Repository for CanITowThis profiles; DAO calls run through the scheduling helper's transformers.
 */
class CanITowThisRepository(@JvmField val canITowThisDao: CanITowThisDao, @JvmField val rxSchedulingHelper: TransformerProvider) {

   fun getCittProfile(idCitt: Int): Single<CanITowThisEntity> {
      // The DAO query runs only on subscription; a thrown exception or null result reaches the
      // subscriber as an error.
      return Single.fromCallable { canITowThisDao.getCittValue(idCitt) }
         .compose(rxSchedulingHelper.singleTransformer(1))
   }

   fun removeCittProfile(): Completable {
      // Completes once the DAO call returns; the callable's return value is discarded.
      return Completable.fromCallable {
         canITowThisDao.removeCittValue()
         Completable.complete()
      }.compose(rxSchedulingHelper.completableTransformer(1))
   }

   fun saveCittProfile(canITowThisEntity: CanITowThisEntity): Completable {
      // The insert runs per subscription, so subscribing twice inserts twice.
      return Completable.fromCallable {
         canITowThisDao.insertCittValue(canITowThisEntity)
         Completable.complete()
      }.compose(rxSchedulingHelper.completableTransformer(1))
   }
}
