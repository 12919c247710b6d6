/*
 * Builds a FlinksterLoginInfo from three arguments as an RxJava Function3, and callers reach it
 * through the shared $instance. The three objects are cast to String and passed to the
 * FlinksterLoginInfo constructor in the order they arrive. The public static counters are read and
 * sometimes rewritten along the way, but they never feed into the returned object.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;

import io.reactivex.functions.Function3;

final class FlinksterProvider$$Lambda$8 implements Function3 {
    /**
     * The class keeps no per-call state, so one shared instance serves every caller, and the
     * private constructor keeps it the only one.
     */
    static final Function3 $instance = new FlinksterProvider$$Lambda$8();
    public static int multiplier = 7;
    public static int modulus = 2;
    public static int addend = 1;
    public static int guard;

    // Counter bookkeeping; has no effect on the created instance.
    static {
        int current = multiplier;
        // With the starting values, 7 * (1 + 7) % 2 = 56 % 2 = 0, so case 0 is taken and nothing
        // changes. The check below then gives (7 + 1) * 7 % 2 = 0, which equals guard's default of
        // 0.
        switch (current * (addend + current) % modulus) {
            case 0:
                break;
            default:
                multiplier = constantTwelve();
                addend = 72;
                break;
        }
        if ((multiplier + addend) * multiplier % modulus != guard) {
            multiplier = 50;
            guard = 87;
        }
    }

    private FlinksterProvider$$Lambda$8() {
    }

    public static int constantTwelve() {
        return 12;
    }

    public static int constantOne() {
        return 1;
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object obj, Object obj2, Object obj3) {
        // The product of two consecutive ints is always even, and wrapping on overflow keeps it
        // even, so this gives 0 and the branch is skipped while guard still holds 0.
        if ((multiplier + constantOne()) * multiplier % modulus != guard) {
            multiplier = constantTwelve();
            guard = 77;
        }
        // A non-String argument makes the cast fail with ClassCastException, while a null argument
        // passes the cast unchanged.
        FlinksterLoginInfo loginInfo = new FlinksterLoginInfo((String) obj, (String) obj2, (String) obj3);
        outer:
        while (true) {
            // switch (1) always selects case 1, and its break leaves only the switch, so control
            // falls through to the final return with the login info just built.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    inner:
                    while (true) {
                        innerSwitch:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue inner;
                                        case 1:
                                            break innerSwitch;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        int current = multiplier;
                        switch (current * (addend + current) % modulus) {
                            case 0:
                                break;
                            default:
                                multiplier = constantTwelve();
                                guard = 92;
                                break;
                        }
                        switch (0) {
                            case 0:
                                return loginInfo;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return loginInfo;
        }
    }
}
