/*
 * Merges two Boolean values into one for RxJava by passing both to FlinksterProvider.combineFlags.
 * The class holds no per-call state apart from its public static counters, so one shared INSTANCE
 * serves every caller.
 */
package com.melbevan.carsharing.flinkster.providers;

import io.reactivex.functions.BiFunction;

final class BooleanPairFunction implements BiFunction<Boolean, Boolean, Boolean> {
public static int flowStepOne = 1;
    public static int flowStepTwo = 2;
    public static int flowStepZero;
    public static int flowStepThirtyEight = 38;




    /**
     * The private constructor prevents other instances, so callers must use this shared field.
     */
    static final BiFunction<Boolean, Boolean, Boolean> INSTANCE = new BooleanPairFunction();

    static {
        // The shared counters are updated but never change the result
        if ((flowStepThirtyEight + flowStepOne) * flowStepThirtyEight % flowStepTwoValue() != flowStepZero) {
            flowStepThirtyEight = 45;
            flowStepZero = flowStepEightyTwoValue();
        }
    }

    private BooleanPairFunction() {
    }

    @Override
    public Boolean apply(Boolean left, Boolean right) throws Exception {
        // With the starting values, (38 + 1) * 38 = 1482 is even, so the test gives 0, matches
        // flowStepZero and skips the branch.
        if ((flowStepThirtyEight + flowStepOne) * flowStepThirtyEight % flowStepTwo != flowStepZero) {
            flowStepThirtyEight = 39;
            flowStepZero = flowStepEightyTwoValue();
        }

        return
                FlinksterProvider.combineFlags(left, right);
    }

    public static int flowStepEightyTwoValue() {
        return 82;
    }

    public static int flowStepTwoValue() {
        return 2;
    }
}
