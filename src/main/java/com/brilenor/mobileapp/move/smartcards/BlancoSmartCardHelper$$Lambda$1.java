/*
 * A single shared RxJava Predicate that accepts a VehicleInfo when, treated as a Vehicle, it
 * reports isAuthorized. The static block builds the one instance and stores it in $instance. test
 * casts, runs the counter checks and returns the flag.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclecommon.models.Vehicle;

import io.reactivex.functions.Predicate;

final class BlancoSmartCardHelper$$Lambda$1 implements Predicate {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowStepOne = 1;
    public static int flowModulus = 2;
    /**
     * Set once in the static block; the private constructor leaves this as the way to obtain the
     * predicate.
     */
    static final Predicate $instance;
    public static int flowStateA = 68;
    public static int flowStateB = 0;

    public static int flowValueTwentyOne() {
        return 21;
    }

    public static int flowValueOne() {
        return 1;
    }

    static {
        BlancoSmartCardHelper$$Lambda$1 blancoSmartCardHelper$$Lambda$1;
        try {
            blancoSmartCardHelper$$Lambda$1 = new BlancoSmartCardHelper$$Lambda$1();
        } catch (Exception e) {
            // Rethrows the same exception unchanged, so the try block has no effect on what
            // callers see.
            throw e;
        }
        if ((flowStateA + flowValueOne()) * flowStateA % flowModulus != flowStateB) {
            flowStateA = flowValueTwentyOne();
            flowStateB = flowValueTwentyOne();
        }
        try {
            $instance = blancoSmartCardHelper$$Lambda$1;
        } catch (Exception e2) {
            throw e2;
        }
    }

    private BlancoSmartCardHelper$$Lambda$1() {
    }

    @Override
    public boolean test(Object obj) {
        try {
            VehicleInfo vehicleInfo = (VehicleInfo) obj;
            // Starting from 68, (68 + 1) * 68 = 4692 is even, so the remainder is 0 and neither
            // this branch nor the nested one runs.
            if ((flowStateA + flowStepOne) * flowStateA % flowModulus != 0) {
                flowStateA = flowValueTwentyOne();
                flowStateB = 2;
                if ((flowValueTwentyOne() + flowStepOne) * flowValueTwentyOne() % flowModulus != flowStateB) {
                    flowStateA = flowValueTwentyOne();
                    flowStateB = flowValueTwentyOne();
                }
            }
            try {
                // The element must be a Vehicle at run time: another VehicleInfo type throws
                // ClassCastException, and a null throws NullPointerException. Both catch blocks
                // rethrow these unchanged.
                return ((Vehicle) vehicleInfo).isAuthorized();
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
