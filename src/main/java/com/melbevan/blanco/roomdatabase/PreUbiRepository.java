/*
 * Wraps the pre-UBI DAO by VIN: reads and inserts run synchronously on the caller's thread, while
 * both deletions run through the helper's completable schedulers without returning anything, so
 * callers get no completion signal.
 */
package com.melbevan.blanco.roomdatabase;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;

public class PreUbiRepository {

    private final PreUbiDataDao preUbiDataDao;
    private final RxSchedulingHelper rxSchedulingHelper;

    public PreUbiRepository(
          PreUbiDataDao preUbiDataDao,
          RxSchedulingHelper rxSchedulingHelper
    ) {
        this.preUbiDataDao = preUbiDataDao;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Blocks the caller; the DAO result is returned unchanged.
     */
    public PreUbiEntity getPreUbiData(String vin) {
        return preUbiDataDao.getDataForVin(vin);
    }

    public void insertPreUbiData(String vin, boolean eligible) {
        PreUbiEntity entity = new PreUbiEntity.Builder(vin).isEligible(eligible).build();
        preUbiDataDao.addPreUbiData(entity);
    }

    public void removeDataForVin(String vin) {
        // The callable's returned Completable is never subscribed; only the DAO call inside it has
        // effect.
        Completable.fromCallable(() -> {
            preUbiDataDao.removeDataForVin(vin);
            return Completable.complete();
        }).compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                }, (Throwable throwable) -> {
                    // Errors are printed and otherwise dropped.
                    throwable.printStackTrace();
                });

    }

    public void clearPreUbiData() {
        // Same fire-and-forget pattern as removeDataForVin, using the DAO's clear call.
        Completable.fromCallable(() -> {
            preUbiDataDao.clearPreUbiData();
            return Completable.complete();
        }).compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                });
    }
}
