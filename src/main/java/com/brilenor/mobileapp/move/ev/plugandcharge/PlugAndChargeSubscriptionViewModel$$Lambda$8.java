/*
 * Filters a stream of Plug and Charge status responses as an RxJava Predicate. Each instance
 * captures the view model it was built with and hands every tested item, cast to
 * PncStatusResponse, to that model's bridge$lambda$0 method, whose boolean becomes the filter
 * decision. Unlike the other callbacks here, it holds per-instance state, so each instance is tied
 * to one view model.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.pnc.models.PncStatusResponse;

import io.reactivex.functions.Predicate;

final /* synthetic */ class PlugAndChargeSubscriptionViewModel$$Lambda$8 implements Predicate {
    // Counters shuffled by the opaque checks below; they never change the result.
    public static int seed = 75;
    public static int step = 1;
    public static int modulus = 2;
    public static int residue;
    /**
     * The view model whose method decides every test; it is set once in the constructor.
     */
    private final PlugAndChargeSubscriptionViewModel arg$1;

    PlugAndChargeSubscriptionViewModel$$Lambda$8(PlugAndChargeSubscriptionViewModel plugAndChargeSubscriptionViewModel) {
        this.arg$1 = plugAndChargeSubscriptionViewModel;
    }

    public static int getKeyValue() {
        return 91;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        PlugAndChargeSubscriptionViewModel model = this.arg$1;
        int product = (seed + step) * seed;
        // Starting from seed 75, the product is 5700, which is even, so the remainder 0 equals
        // residue 0 and the block is skipped.
        if (product % modulus != residue) {
            seed = getKeyValue();
            residue = getKeyValue();
            int current = seed;
            switch (current * (step + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = 98;
                    residue = getKeyValue();
                    break;
            }
        }
        // An item that is not a PncStatusResponse throws ClassCastException here, and test passes
        // it on because it declares throws Exception.
        return model.bridge$lambda$0$PlugAndChargeSubscriptionViewModel((PncStatusResponse) obj);
    }
}
