/*
 * Prints the stack trace of each item as a Throwable through one shared instance that the static
 * initialiser builds. The initialiser also sets the guard fields. accept prints first, then leaves
 * through a caught NullPointerException that sets guardMultiplierE to 7.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapStackTraceConsumer implements Consumer<Object> {
    public static int guardDivisorE;
    public static int guardMultiplierE;
    public static int guardRemainderE;
    public static int guardAddendE;
    static final Consumer<Object> instance;

    static {
        guardMultiplierE = 63;
        guardDivisorE = 2;
        guardAddendE = 1;
        NormalisedAutoNaviMapStackTraceConsumer created;
        try {
            // The instance is created before the guard step and assigned to the final field after
            // it, which is the field's only assignment.
            created = new NormalisedAutoNaviMapStackTraceConsumer();
        } catch (Exception e) {
            throw e;
        }
        // Guard arithmetic; it only changes the static guard fields.
        int multiplier = guardMultiplierE;
        // During class initialisation, 63 * (1 + 63) = 4032 is even, so case 0 is taken and the
        // default branch does not run.
        switch (multiplier * (guardAddendE + multiplier) % guardDivisorE) {
            case 0:
                break;
            default:
                if ((guardMultiplierE + guardAddendE) * guardMultiplierE % guardDivisorE != guardRemainderE) {
                    guardMultiplierE = guardOffsetE();
                    guardRemainderE = 21;
                }
                guardMultiplierE = guardOffsetE();
                guardAddendE = guardOffsetE();
                break;
        }
        try {
            instance = created;
        } catch (Exception e) {
            throw e;
        }
    }
    
    private NormalisedAutoNaviMapStackTraceConsumer() {
    }
    
    public static int guardOffsetE() {
        return 14;
    }
    
    /**
     * A non-Throwable item fails with a ClassCastException before anything is printed. The print
     * happens before the loop, so it runs on every successful cast.
     */
    @Override
    public void accept(final Object o) {
        ((Throwable) o).printStackTrace();
        l1: while (true) {
            // The constant selector 1 takes case 1, so control moves on to the try block.
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            try {
                // Always throws a NullPointerException, which ends the call.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                // This is the normal exit, so every completed call leaves guardMultiplierE at 7.
                guardMultiplierE = 7;
                return;
            }
        }
    }
}
