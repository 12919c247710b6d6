/*
 * Dagger factory for LocksAssetManager. The static initializer builds a single factory object,
 * create returns it, and each get call goes through newInstance, which constructs a fresh manager
 * with paak mode off. get caches nothing, so callers that need one shared mode flag must keep the
 * manager they receive. The static initializer, create, newInstance and get read and rewrite the
 * static counters, but the counters never change which object is returned.
 */
package com.brilenor.mobileapp.move.paak;

import dagger.internal.Factory;

public final class LocksAssetManager_Factory implements Factory {
    /**
     * Shared counters checked by the guards below. factoryStateSentinel starts at the default of
     * 0.
     */
    public static int factoryModulusOffset;
    public static int factoryStateSentinel;
    public static int factoryStateOffset;
    public static int factoryStateCounter;
    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyOne() {
        return 21;
    }

    private static final LocksAssetManager_Factory INSTANCE;

    static {
        // With an offset of 1 and a modulus of 2, each n * (n + 1) % 2 check below yields 0.
        factoryStateCounter = 11;
        factoryStateOffset = 1;
        factoryModulusOffset = 2;
        LocksAssetManager_Factory locksAssetManager_Factory;
        // The factory is created first and published to INSTANCE only after the loops and the
        // check below.
        locksAssetManager_Factory = new LocksAssetManager_Factory();
        // switch (0) matches case 0 and breaks the labeled loop on its first pass.
        label:
        while (true) {
            switch (0) {
                case 0:
                    break label;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break label;
                            case 1:
                                break label;
                            default:
                                continue;
                        }
                    }
            }
        }
        // switch (1) matches case 1 and breaks out at once, so the nested block is not reached.
        label:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break label;
                default:
                    while (true) {
                        if ((factoryStateCounter + constantOne()) * factoryStateCounter % factoryModulusOffset
                                != factoryStateSentinel) {
                            factoryStateCounter = 91;
                            factoryStateSentinel = 67;
                        }
                        switch (1) {
                            case 0:
                                break label;
                            case 1:
                                break label;
                            default:
                                continue;
                        }
                    }
            }
        }

        int steadyState = constantTwentyOne();
        // 21 * (1 + 21) = 462 and 462 % 2 = 0, so factoryStateOffset stays 1.
        switch (steadyState * (factoryStateOffset + steadyState) % factoryModulusOffset) {
            case 0:
                break;
            default:
                factoryStateOffset = 23;
                break;
        }

        // INSTANCE is final and assigned once here, so create returns the same factory for the
        // life of the class.
        INSTANCE = locksAssetManager_Factory;
    }

    public static LocksAssetManager_Factory create() {
        // switch (1) breaks out on the first pass, since every case leaves the labeled loop.
        label:
        while (true) {
            switch (1) {
                case 0:
                    break label;
                case 1:
                    break label;
                default:
                    break label;
            }
        }
        // (11 + 1) * 11 = 132 and 132 % 2 = 0, which equals the sentinel of 0, so the counters are
        // normally left as they are.
        if (!((((factoryStateCounter + factoryStateOffset) * factoryStateCounter) % constantTwo() == factoryStateSentinel))) {
            int i = factoryStateCounter;
            switch (i * (factoryStateOffset + i) % factoryModulusOffset) {
                case 0:
                    break;
                default:
                    factoryStateCounter = constantTwentyOne();
                    factoryStateSentinel = constantTwentyOne();
                    break;
            }

            factoryStateCounter = constantTwentyOne();
            factoryStateSentinel = constantTwentyOne();
        }
        return INSTANCE;
    }

    public LocksAssetManager newInstance() {
        // The product of consecutive ints is even, so the remainder is 0 and this reset is
        // skipped.
        if (!((((factoryStateCounter + factoryStateOffset) * factoryStateCounter)
                % factoryModulusOffset == constantZero()))) {
            factoryStateCounter = 0;
            factoryStateSentinel = 38;
        }
        LocksAssetManager result;
        // A new manager is built on every call, each with its own paak flag but sharing the static
        // fields of LocksAssetManager.
        result = new LocksAssetManager();
        switch (factoryStateCounter * (factoryStateOffset + factoryStateCounter) % factoryModulusOffset) {
            case 0:
                break;
            default:
                factoryStateCounter = constantTwentyOne();
                factoryStateSentinel = 49;
                break;
        }
        return result;
    }

    @Override
    public Object get() {
        // With an offset of 1 the remainder is 0, for example 11 * 12 % 2 = 0, so case 0 applies
        // and the counters stay unchanged.
        switch (factoryStateCounter * (factoryStateOffset + factoryStateCounter)
                % factoryModulusOffset) {
            case 0:
                break;
            default:
                if (!(((factoryStateCounter + factoryStateOffset) * factoryStateCounter) % constantTwo()
                        == factoryStateSentinel)) {
                    factoryStateCounter = 61;
                    factoryStateSentinel = 49;
                }

                factoryStateCounter = constantTwentyOne();
                factoryStateSentinel = 68;
                break;
        }

        // Any exception from newInstance is rethrown unchanged to the Dagger caller.
        try {
            return newInstance();
        } catch (Exception e) {
            throw e;
        }
    }
}
