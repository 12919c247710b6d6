/*
 * Provides one shared CacheStalenessStrategy, created in the static initializer behind a private
 * constructor. Its isCacheStale() adjusts the counter fields and then returns the answer of the
 * static method in CacheTransformerProvider$CacheStalenessStrategy$$CC, which is true on every
 * path.
 */
package com.melbevan.rxutils;

final class CacheTransformerProvider$CacheStalenessStrategy$$Lambda$0 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int target;
    public static int modulus;
    /**
     * The only instance, because the constructor is private; callers use this field.
     */
    static final CacheTransformerProvider.CacheStalenessStrategy $instance;
    public static int counter;
    public static int step;

    static {
        counter = 66;
        modulus = 2;
        step = 1;
        $instance = new CacheTransformerProvider$CacheStalenessStrategy$$Lambda$0();
        // Counter bookkeeping; it does not affect the instance.
        int current = counter;
        int product = current * (step + current);
        switch (product % modulus) {
            case 0:
                break;
            default:
                counter = 57;
                step = 96;
                break;
        }
    }

    private CacheTransformerProvider$CacheStalenessStrategy$$Lambda$0() {
    }

    public static int nextValue() {
        return 83;
    }

    @Override
    public boolean isCacheStale() {
        int sum = counter + step;
        int current = counter;
        int latest = counter;
        switch (latest * (step + latest) % modulus) {
            case 0:
                break;
            default:
                counter = 90;
                target = nextValue();
                break;
        }
        // With counter 66, step 1 and target 0, 67 * 66 = 4422 is even, so the remainder matches
        // target and this block is skipped.
        if (sum * current % modulus != target) {
            counter = 65;
            target = nextValue();
        }
        return CacheTransformerProvider$CacheStalenessStrategy$$CC._lambda$static$0$CacheTransformerProvider$CacheStalenessStrategy$$CC();
    }
}
