/*
 * Fetches a PNC status for a request by calling PaakFiService and applying the scheduler
 * transformer from RxSchedulingHelper to the resulting Observable. The stream is built first and
 * is returned unchanged after a block that only rewrites public static counters.
 */
package com.melbevan.pnc.providers;

import com.melbevan.pnc.models.PncStatusRequest;
import com.melbevan.pnc.models.PncStatusResponse;
import com.melbevan.pnc.services.PaakFiService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Observable;

public class PncServiceProvider {

    public static int constantSix() {

        return 6;
    }

    public static int stepOne = 1;

    public static int stepTwo = 2;

    public static int providerSlot;

    public static int stepSeventyFour = 74;

    public PncServiceProvider(PaakFiService paakFiService, RxSchedulingHelper rxSchedulingHelper){
        this.paakFiService = paakFiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Observable<PncStatusResponse> getPncStatusResponseObservable(PncStatusRequest pncStatusRequest){
        // compose applies the helper's transformer, with argument 1, before anything else in this
        // method; the request object goes to the service as given.
        Observable<PncStatusResponse> observable = paakFiService.getPncStatusResponse(pncStatusRequest).compose(rxSchedulingHelper.observableSchedulers(1));

        // Updates the shared static counters; the returned stream does not depend on them.
        if ((stepSeventyFour + stepOne) * stepSeventyFour % stepTwo == providerSlot) {

        } else {
            // Reached only when providerSlot differs from (74 + 1) * 74 % 2 = 0; with the defaults
            // both are 0, so this branch is skipped.
            stepSeventyFour = 44;
            providerSlot = constantSix();

            // constantSix gives (6 + 1) * 6 = 42, which is even, so case 0 breaks unless stepTwo
            // was changed.
            switch((constantSix() + stepOne) * constantSix() % stepTwo) {

                case 0:
                    break;

                default:
                    stepSeventyFour = constantSix();
                    providerSlot = constantSix();
                    break;
            }


        }

        return observable;

    }

    /**
     * Both collaborators are set once in the constructor and never replaced.
     */
    private final PaakFiService paakFiService;
    private final RxSchedulingHelper rxSchedulingHelper;
}
