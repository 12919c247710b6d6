/*
 * Runs the DAO clear off the caller's path as a fire-and-forget RxJava Completable. Threading
 * comes from RxSchedulingHelper, and any error goes to ErrorConsumer.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

import android.annotation.SuppressLint;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;

import zj.ErrorConsumer;

public class VehicleAuthStatusRepository {

    public final VehicleAuthStatusDao vehicleAuthStatusDao;

    public final RxSchedulingHelper rxSchedulingHelper;

    public VehicleAuthStatusRepository(VehicleAuthStatusDao vehicleAuthStatusDao,
                                       RxSchedulingHelper rxSchedulingHelper) {
        this.vehicleAuthStatusDao = vehicleAuthStatusDao;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * The returned Disposable is dropped, so callers can neither wait for the clear nor cancel it.
     */
    @SuppressLint("CheckResult")
    public void clearVehicleAuthStatusData() {
        // fromCallable defers the DAO call until subscription and only signals completion or
        // error; the Completable value returned inside is ignored.
        Completable.fromCallable(() -> {
            vehicleAuthStatusDao.clearVehicleAuthStatusData();
            return Completable.complete();
        }).compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                }, ErrorConsumer.INSTANCE);
    }
}
