/*
 * Wraps a static VehicleHealthProvider helper for the deleteVhrSchedule flow as an RxJava Function
 * that passes its argument on without a cast and returns the resulting CompletableSource. One
 * shared $instance is built in the static block after two modular checks that change nothing with
 * the values set there. Each apply call writes 32 to the shared static rowSpan before calling the
 * helper, so rowSpan reads 32 after any call.
 */
package com.melbevan.vehiclehealth.providers;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class VehicleHealthProvider$$Lambda$3 implements Function {
    public static int pairCount;
    public static int rowSpan;
    public static int marginSize;
    public static int anchorIndex;
    static final Function $instance;

    static {
        anchorIndex = 1;
        pairCount = 2;
        rowSpan = 67;
        // (68 + 1) * 68 % 2 is 0, equal to marginSize's default of 0, so this branch is skipped.
        if ((pivotCode() + unitValue()) * pivotCode() % pairDivisor() != marginSize) {
            rowSpan = pivotCode();
            marginSize = pivotCode();
        }
        int span = rowSpan;
        // 67 * 68 is 4556, which is even, so case 0 runs and rowSpan stays 67.
        switch (span * (anchorIndex + span) % pairCount) {
            case 0:
                break;
            default:
                rowSpan = pivotCode();
                anchorIndex = 59;
                break;
        }
        VehicleHealthProvider$$Lambda$3 instance = new VehicleHealthProvider$$Lambda$3();
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
        $instance = instance;
    }

    private VehicleHealthProvider$$Lambda$3() {
    }

    public static int pivotCode() {
        return 68;
    }

    public static int unitValue() {
        return 1;
    }

    public static int pairDivisor() {
        return 2;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The null dereference always throws; the work is done in the handler.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            rowSpan = 32;
            // An exception thrown by the helper propagates out of the handler and out of apply,
            // which declares throws Exception.
            CompletableSource source = VehicleHealthProvider._lambda$deleteVhrSchedule$3$VehicleHealthProvider(obj);
            outer:
            while (true) {
                // switch (0) takes case 0, whose break leads straight to the return below, so the
                // inner loop is not entered.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            if ((rowSpan + anchorIndex) * rowSpan % pairCount != marginSize) {
                                rowSpan = 40;
                                marginSize = 84;
                            }
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    return source;
                                default:
                                    continue;
                            }
                        }
                }
                return source;
            }
        }
    }
}
