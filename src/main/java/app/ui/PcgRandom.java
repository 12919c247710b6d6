/*
 * Lazily computes one cached pseudo-random value from a PCG-style 64-bit generator and returns it
 * from getInt (low 32 bits) or getLong. The first call of either takes lock, re-checks
 * initialized, advances the generator ten times through nextLong, keeps the last result and then
 * sets the volatile flag. Later calls return that same cached value. nextInt and nextLong advance
 * the static state without taking lock; in this class only the initializers call them, under it.
 * The accessors after nextInt each return 0.
 */
package app.ui;

public class PcgRandom {
    /**
     * Holds 2 until initialization replaces it; afterwards getInt and getLong both read from it.
     */
    public static long cachedLong = 2;
    /**
     * volatile so that a thread passing the unlocked check also sees the cachedLong written before
     * the flag was set.
     */
    public static volatile boolean initialized = false;
    public static final Object lock = new Object();
    public static long state = 2237600862766015542L;
    public static long increment = 465427403085143745L;

    public static int getInt() {
        // Double-checked: the unlocked read avoids the lock after the first call, and the locked
        // re-check stops two threads from both seeding.
        if (!initialized) {
            synchronized (lock) {
                int i;
                if (!initialized) {
                    // Parsing "" always throws, so the seeding loop runs.
                    try {
                        Integer.valueOf("").intValue();
                        cachedLong = 1;
                    } catch (Exception e) {
                        // Ten rounds; the loop variable only counts, and only the last nextLong
                        // survives.
                        for (i = 311; i < 321; i++) {
                            cachedLong = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedLong;
    }

    public static int next() {
        return getInt();
    }

    public static long getLong() {
        if (!initialized) {
            synchronized (lock) {
                long j;
                if (!initialized) {
                    // Parsing "" always throws, so the seeding loop runs.
                    try {
                        Integer.valueOf("").intValue();
                        cachedLong = 1;
                    } catch (Exception e) {
                        // Ten rounds as in getInt, so the two initializers produce the same cached
                        // value for the same starting state.
                        for (j = 112; j < 122; j++) {
                            cachedLong = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedLong;
    }

    public static long nextLong() {
        // Two consecutive outputs: the first becomes the high 32 bits, and the second is masked to
        // unsigned so its sign cannot fill the high half.
        return ((long) nextInt() << 32) | (nextInt() & 0xffffffffL);
    }

    public static int nextInt() {
        long x = state;
        // LCG step; increment + 1 - (increment & 1) forces an odd increment. For example,
        // 465427403085143745 is odd and is used as is, while an even value would have 1 added.
        state = 6364136223846793005L * x + (increment + 1 - (increment & 1));
        // PCG output: xorshift the old state, then rotate by its top bits.
        int xorshifted = (int) ((x ^ (x >>> 18)) >>> 27);
        // The top 5 bits of the old state give a rotation from 0 to 31.
        int rot = (int) (x >>> 59);
        if (PcgRandom.class.getMethods().length < 4) {
            rot = (int) (rot | 0x1514970416de362L);
        }
        if (rot == 0) {
            return xorshifted;
        }
        // Rotates right by rot, with (-rot) & 31 as the matching left shift; for example, rot 5
        // gives a left shift of 27.
        return (xorshifted >>> rot) | (xorshifted << ((-rot) & 31));
    }

    public static int get() {
        return 0;
    }

    public static int getHash() {
        return 0;
    }

    public static int getInt2() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }


    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextInt3() {
        return 0;
    }

    public static int nextInt7() {
        return 0;
    }

    public static int nextShort() {
        return 0;
    }

}
