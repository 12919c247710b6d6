/*
 * Fetches a vehicle's enrollment status through TBirdService as an RxJava Single, wrapping the vin
 * in a request body and applying the schedulers from RxSchedulingHelper.
 */
package com.melbevan.blanco.provider;

import com.melbevan.blanco.models.EnrollmentStatusRequestBody;
import com.melbevan.blanco.models.EnrollmentStatusResponseBody;
import com.melbevan.blanco.service.TBirdService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;

public class TBirdProvider {

    private final TBirdService tBirdService;
    private final RxSchedulingHelper rxSchedulingHelper;

    public TBirdProvider(TBirdService tBirdService, RxSchedulingHelper rxSchedulingHelper) {
        this.tBirdService = tBirdService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public static int getOne() {
        return 1;
    }

    public static int checkSum;
    public static int checkDivisor = getOne() * 2;
    public static int checkBase = 30 * 2;

    public static int checkOffset = 1;

    /**
     * Builds a new request body on each call, then composes the service's Single with the
     * transformer that singleSchedulers(1) returns, so subscribers get the result on the threads
     * that transformer picks.
     */
    public Single<EnrollmentStatusResponseBody> getEnrollmentStatus(String vin) {
        EnrollmentStatusRequestBody requestBody = new EnrollmentStatusRequestBody(vin);

        return tBirdService.getEnrollmentStatus(requestBody)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    public static int getSalt() {
        return 72;
    }
}
