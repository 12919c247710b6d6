/*
 * Holds the body of the default cache staleness check as a static method. It returns true on every
 * path, so the cache is always treated as stale.
 */
package com.melbevan.rxutils;

public abstract class CacheTransformerProvider$CacheStalenessStrategy$$CC
{
    public static int modulus = 2;
    public static int counter = 53;
    public static int target;
    public static int step = 1;

    public static int baseModulus()
    {
        return 2;
    }

    public static int nextCounter()
    {
        return 95;
    }

    static boolean _lambda$static$0$CacheTransformerProvider$CacheStalenessStrategy$$CC()
    {
        // Counter bookkeeping; the cache is always reported as stale.
        int current = CacheTransformerProvider$CacheStalenessStrategy$$CC.counter;
        // With counter 53 and step 1, 53 * 54 = 2862 is even, so case 0 breaks out to the final
        // return true.
        switch (current * (step + current) % modulus)
        {
        case 0:
            break;
        default:
            CacheTransformerProvider$CacheStalenessStrategy$$CC.counter = nextCounter();
            step = nextCounter();
            return true;
        }
        return true;
    }
}
