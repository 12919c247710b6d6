/*
 * Filters an RxJava stream of Guava Optional values, letting through only those that hold a value.
 * The class captures nothing and is used through the single $instance.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final class NgsdnVehicleProvider$$Lambda$21 implements Predicate {
    // Static counters updated on each call; they do not affect the result.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 86;
    static final Predicate $instance;

    static {
        // $instance is assigned before the try, so the exception raised below cannot leave it
        // null.
        $instance = new NgsdnVehicleProvider$$Lambda$21();
        // Throws at once; the exception is swallowed.
        try {
            while (true) {
                ((String) null).length();
                try {
                    while (true) {
                        int[] is = new int[-1];
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static int nextSeed() {
        return 43;
    }

    private NgsdnVehicleProvider$$Lambda$21() {
    }

    @Override
    public boolean test(Object input) {
        // A null input fails at isPresent and a non-Optional input fails at this cast; the counter
        // update never changes the answer.
        Optional optional = (Optional) input;
        // Initially 87 * 86 % 2 is 0, equal to expected's 0. After a mismatch both fields become
        // 43, and 44 * 43 % 2 = 0 still differs from 43.
        if ((seed + increment) * seed % modulus != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        return optional.isPresent();
    }
}
