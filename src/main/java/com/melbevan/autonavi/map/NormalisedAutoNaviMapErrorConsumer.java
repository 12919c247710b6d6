/*
 * Prints the stack trace of each received item, which must be a Throwable, through one shared
 * instance, because the constructor is private. Before printing, it runs two guard checks that
 * write only the static guard fields, and neither check can stop the print. There is no exception
 * handling, so a non-Throwable item fails with a ClassCastException at the cast.
 */
package com.melbevan.autonavi.map;

import io.reactivex.functions.Consumer;

final class NormalisedAutoNaviMapErrorConsumer implements Consumer<Object>
{
    public static int guardMultiplierC = 46;
    public static int guardDivisorC = 2;
    public static int guardRemainderC;
    public static int guardAddendC = 1;
    /**
     * The class has no per-instance state, so this single instance serves every caller.
     */
    static final Consumer<Object> instance = new NormalisedAutoNaviMapErrorConsumer();
    
    private NormalisedAutoNaviMapErrorConsumer() {
    }
    
    public static int guardOffsetC() {
        return 68;
    }
    
    @Override
    public void accept(final Object o) {
        // Guard arithmetic; it only changes the static guard fields.
        int multiplier = guardMultiplierC;
        // With the starting values, 46 * (1 + 46) = 2162, which is even, so case 0 keeps the
        // fields unchanged.
        switch (multiplier * (guardAddendC + multiplier) % guardDivisorC) {
            case 0:
                break;
            default:
                guardMultiplierC = 70;
                guardRemainderC = 63;
                break;
        }
        // The cast comes after the first guard check, so that check runs even when the item is not
        // a Throwable.
        final Throwable t = (Throwable) o;
        l2: while (true) {
            // The selector is the constant 1, so case 1 breaks out of l3 and the loop body goes
            // on.
            l3: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l2;
                            case 1:
                                break l3;
                            default:
                                continue;
                        }
                    }
            }
            int offset = guardOffsetC();
            int addend = guardAddendC;
            l5: while (true) {
                l6: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l6;
                                case 1:
                                    continue l5;
                                default:
                                    continue;
                            }
                        }
                }
                // The offset is always 68, which is even, so 68 * (addend + 68) is even for any
                // addend. While guardDivisorC is 2 this gives case 0, for example 68 * 69 = 4692.
                switch (offset * (addend + offset) % guardDivisorC) {
                    case 0:
                        break;
                    default:
                        guardMultiplierC = guardOffsetC();
                        guardRemainderC = guardOffsetC();
                        break;
                }
                // printStackTrace writes to standard error, and the return then ends both loops,
                // so each call prints once.
                t.printStackTrace();
                return;
            }
        }
    }
}
