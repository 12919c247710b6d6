/*
 * Prints the stack trace of each item cast to Throwable, through one shared instance created in
 * the static initialiser. The initialiser and accept both run guard checks that write only this
 * class's static fields; the initialiser's labelled loop runs once and does nothing else.
 * Exceptions from the cast or the print are caught and rethrown unchanged.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapStackTraceLogConsumer implements Consumer<Object> {
    public static int guardDivisorG = 2;
    public static int guardAddendG = 1;
    public static int guardMultiplierG;
    public static int guardRemainderG;
    static final Consumer<Object> instance;

    static {
        guardMultiplierG = 71;
        // Guard arithmetic; it only changes the static guard fields.
        if ((guardMultiplierG + guardAddendG) * guardMultiplierG % guardDivisorG != guardRemainderG) {
            guardMultiplierG = guardOffsetG();
            guardRemainderG = 43;
        }
        // The shared instance is assigned before the second guard check runs.
        instance = new NormalisedAutoNaviMapStackTraceLogConsumer();
        int offset = guardOffsetG();
        // The offset is 54, which is even, so the product is even whatever guardAddendValueG
        // returns; with 1 it is 54 * 55 = 2970, and case 0 writes nothing.
        switch (offset * (guardAddendValueG() + offset) % guardDivisorG) {
            case 0:
                break;
            default:
                guardMultiplierG = guardOffsetG();
                guardRemainderG = 47;
                break;
        }
        // Both constant switches select case 0 and break, then the final break leaves l2 after one
        // pass.
        l2: while (true) {
            l3: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l3;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            l5: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l2;
                            case 1:
                                break l5;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }
    
    private NormalisedAutoNaviMapStackTraceLogConsumer() {
    }
    
    public static int guardAddendValueG() {
        return 1;
    }
    
    public static int guardDivisorValueG() {
        return 2;
    }
    
    public static int guardOffsetG() {
        return 54;
    }
    
    @Override
    public void accept(final Object o) {
        Throwable t;
        try {
            // Catching Exception and rethrowing compiles without a throws clause because the try
            // body can throw only unchecked exceptions, such as this cast's ClassCastException.
            t = (Throwable) o;
        } catch (Exception ex) {
            throw ex;
        }
        try {
            t.printStackTrace();
        } catch (Exception ex) {
            throw ex;
        }
        // This check runs after printing, so a failed print skips it, and it uses
        // guardDivisorValueG(), which is 2, instead of the field. With 71 and 1 from the
        // initialiser, 5112 % 2 = 0, so nothing is written. After a write, (40 + 1) * 40 = 1640 is
        // even and differs from 90, so every later call writes again.
        if ((guardMultiplierG + guardAddendG) * guardMultiplierG % guardDivisorValueG() != guardRemainderG) {
            guardMultiplierG = 40;
            guardRemainderG = 90;
        }
    }
}
