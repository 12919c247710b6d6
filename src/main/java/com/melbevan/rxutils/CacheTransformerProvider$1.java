/*
 * Builds a lookup table from each CacheTransformerProvider.Policy constant's ordinal to a case
 * number from 1 to 5, so a switch on a Policy can branch on map[policy.ordinal()]. The table is
 * filled once in the static initializer, with one guarded assignment per constant. The counter,
 * step and modulus fields change beside it, but the mapping never reads them.
 */
package com.melbevan.rxutils;

class CacheTransformerProvider$1
{
    public static int modulus = 2;
    static final int[] $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy;
    public static int counter;
    public static int step;

    static
    {
        step = 1;
        counter = 98;
        // Sized by values().length, so every ordinal of the running enum is a valid index; any
        // slot not assigned below stays 0.
        $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy = new int[CacheTransformerProvider.Policy.values().length];
        // A constant missing from the running enum raises NoSuchFieldError, and catching it leaves
        // that slot at 0 while the remaining constants are still mapped.
        try
        {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_ONLY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // With counter 98 and step 1, (99 * 98) % 2 is 0, which equals expectedRemainder(), so
            // the branch is skipped and only map[NETWORK_ONLY] = 5 takes effect.
            int[] map = $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy;
            int ordinal = CacheTransformerProvider.Policy.NETWORK_ONLY.ordinal();
            // Counter bookkeeping; it does not affect the mapping.
            if ((counter + step) * counter % modulus != expectedRemainder())
            {
                counter = nextCounter();
                step = 18;
                int current = counter;
                switch (current * (step + current) % modulus)
                {
                case 0:
                    break;
                default:
                    counter = 73;
                    step = nextCounter();
                    break;
                }
            }
            map[ordinal] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
    }

    public static int expectedRemainder()
    {
        return 0;
    }

    public static int nextCounter()
    {
        return 80;
    }
}
