/*
 * Dagger factory that hands out PickUpDropOffPublishSubject objects. create() returns the single
 * factory held in INSTANCE, but each get() on it goes through createSubject(), which constructs a
 * new PickUpDropOffPublishSubject and so a new underlying PublishSubject. Code that needs
 * producers and subscribers on the same stream must pass one returned object around instead of
 * calling get() twice.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class PickUpDropOffPublishSubject_Factory implements Factory<PickUpDropOffPublishSubject> {
    /**
     * Initialized before the counter fields and the static block below, since static initializers
     * run in textual order.
     */
    private static final PickUpDropOffPublishSubject_Factory INSTANCE = new PickUpDropOffPublishSubject_Factory();
    // Static counters that are only updated as a side effect; they never change what is returned.
    public static int factoryFlagBeta;
    public static int factoryStepValue = 1;
    public static int factoryModulusDivisor = 2;
    public static int factoryStateCounter = 57;

    static {
        // With the start values the product is 57 * 58 = 3306, which is even, so case 0 is taken
        // and nothing changes at class load.
        switch (factoryStateCounter * (factoryStepValue + factoryStateCounter) % factoryModulusDivisor)
        {
            case(0):
            {
                break;
            }
            default:
            {
                factoryStateCounter = 73;
                factoryStepValue = 23;
                if ((factoryStateCounter + constantOne()) * factoryStateCounter % factoryModulusDivisor != factoryFlagBeta)
                {
                    factoryStateCounter = constantFifteen();
                    factoryFlagBeta = 10;
                }
            }
        }
    }

    public static int constantFifteen()
    {
        return 15;
    }

    public static int constantOne()
    {
        return 1;
    }

    public static int constantTwo()
    {
        return 2;
    }

    public static PickUpDropOffPublishSubject_Factory create() {
        // With the values left by class load this is (57 + 1) * 57 % 2 = 0, equal to
        // factoryFlagBeta's default 0, so the block is skipped; the return value does not depend
        // on it either way.
        if ((factoryStateCounter + constantOne()) * factoryStateCounter % factoryModulusDivisor != factoryFlagBeta)
        {
            factoryStateCounter = constantFifteen();
            factoryFlagBeta = 64;
        }
        return INSTANCE;

    }

    public PickUpDropOffPublishSubject createSubject() {
        factoryStateCounter = constantFifteen();
        // A fresh object on every call; nothing here caches it.
        PickUpDropOffPublishSubject subject = new PickUpDropOffPublishSubject();
        int fifteen = constantFifteen();
        switch (fifteen * (factoryStepValue + fifteen) % constantTwo())
        {
            case(0):
            {
                break;
            }
            default:
            {
                factoryStateCounter = 50;
                factoryFlagBeta = 16;
            }
        }
        return subject;
    }

    @Override
    public PickUpDropOffPublishSubject get() {
        if ((factoryStateCounter + factoryStepValue) * factoryStateCounter % constantTwo() != factoryFlagBeta)
        {
            switch (factoryStateCounter * (factoryStepValue + factoryStateCounter) % factoryModulusDivisor)
            {
                case(0):
                {
                    break;
                }
                default:
                {
                    factoryStateCounter = constantFifteen();
                    factoryFlagBeta = constantFifteen();
                }
            }
            factoryStateCounter = constantFifteen();
            int fifteen = constantFifteen();
            factoryFlagBeta = fifteen;
        }
        return createSubject();
    }

}
