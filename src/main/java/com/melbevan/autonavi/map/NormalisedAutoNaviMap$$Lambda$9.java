/*
 * Prints the stack trace of each Throwable it is given, through one instance built when the class
 * loads and exposed as $instance. accept reads and may rewrite the public static phase fields, so
 * every use of the handler shares them.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMap$$Lambda$9 implements Consumer {
    public static int modulus = 2;
    public static int phaseA;
    public static int phaseB;
    public static int phaseC;
    /**
     * Created once in the static block, and the private constructor means no other instance is
     * made here.
     */
    static final Consumer $instance;

    static {
        phaseA = 18;
        phaseC = 1;
        // With phaseA 18 and phaseC 1 this is 19 * 18 = 342, and 342 % 2 = 0 equals zeroValue, so
        // the block is skipped and the phase fields keep their first values.
        if ((phaseA + phaseC) * phaseA % modulus != zeroValue()) {
            if ((thirtyFiveValue() + phaseC) * thirtyFiveValue() % modulus != phaseB) {
                phaseA = thirtyFiveValue();
                phaseB = thirtyFiveValue();
            }
            phaseA = 21;
            phaseC = 44;
        }
        $instance = new NormalisedAutoNaviMap$$Lambda$9();
    }

    private NormalisedAutoNaviMap$$Lambda$9() {
    }

    public static int zeroValue() {
        return 0;
    }

    public static int thirtyFiveValue() {
        return 35;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object error) {
        int check = (phaseA + phaseC) * phaseA % modulus;
        if (check != phaseB) {
            phaseA = thirtyFiveValue();
            phaseB = thirtyFiveValue();
        }
        ((Throwable) error).printStackTrace();
        outer:
        while (true) {
            int current = phaseA;
            // phaseA 18 gives 18 * 19 = 342, an even product, so case 0 is taken, the next switch
            // (0) leaves at case 0, and the method returns.
            switch (current * (phaseC + current) % modulus) {
                case 0:
                    break;
                default:
                    phaseA = thirtyFiveValue();
                    phaseB = thirtyFiveValue();
                    break;
            }
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
