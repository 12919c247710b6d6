/*
 * Lazily seeded 64-bit pseudo-random value. The first call to nextInt or nextLong runs ten rounds
 * of mixSeed under a lock and keeps the last result in seed; after that, both return that same
 * fixed value without mixing again. mixSeed updates the shared longs stateA and stateB in place.
 * seed, value and next delegate to nextInt, and the methods after nextLong return constant 0.
 */
package app.ui;

public class SeedGenerator {
    /**
     * Volatile, so the unlocked check sees the seed that was written before this flag was set.
     */
    public static volatile boolean initialized;

    public static long stateA = 533160146889283917L;

    public static long stateB = 1302521307258715982L;

    public static long seed = 2;

    public static final Object lock = new Object();

    public static long mixSeed() {
        long oldA = stateA;
        long oldB = SeedGenerator.stateB;
        long mixed = oldB ^ oldA;
        long rotated = rotateBits(oldA, 55);
        // ~a & b | ~b & a is XOR, so combined is rotated XOR mixed.
        long combined = ~mixed & rotated | ~rotated & mixed;
        long shifted = mixed << 14;
        // Same XOR form, so stateA becomes rotateBits(oldA, 55) ^ mixed ^ (mixed << 14).
        stateA = ~shifted & combined | ~combined & shifted;
        SeedGenerator.stateB = rotateBits(mixed, 36);
        // For a class, isInterface() is false, so this returns (oldA & oldB) + (oldA | oldB),
        // which equals oldA + oldB.
        return SeedGenerator.class.isInterface() ? oldA ^ mixed : (oldA & oldB) + (oldA | oldB);
    }

    public static long rotateBits(long value, int k) {
        long shifted = value << k;
        long shifted2 = value >> (64 - k);
        // A sum minus the AND of its two parts equals their bitwise OR, so this returns (value <<
        // k) | (value >> (64 - k)).
        return shifted + shifted2 - (shifted & shifted2);
    }

    public static int nextInt() {
        // Double-checked test: the unlocked read avoids the monitor on every call, and the locked
        // re-check stops a second thread from seeding again.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-bounds read always throws, so seeding happens in the catch block
                        int unused = (new int[4])[8];
                        seed = (int) Math.random();
                    } catch (Exception e) {
                        // Each pass overwrites seed, so only the tenth mixSeed result is kept, but
                        // all ten passes advance stateA and stateB.
                        long round = 0L;
                        while (round < 10L) {
                            seed = mixSeed();
                            long carry = 1L;
                            // The carry loop adds 1 to round. Starting at round 0 with carry 1
                            // gives sum 1 and carry 0, so round becomes 1 and the outer loop stops
                            // after 10 passes.
                            while (carry != 0L) {
                                long sum = round ^ carry;
                                carry = (round & carry) << 1;
                                round = sum;
                            }
                        }
                        // Set last, so a thread that passes the outer check never reads seed
                        // before it is written.
                        initialized = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of the 64-bit seed.
        return (int) seed;
    }

    public static int seed() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }

    public static int next() {
        return nextInt();
    }

    public static long nextLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // the out-of-bounds read always throws, so seeding happens in the catch block
                        int unused = (new int[4])[8];
                        seed = (long) Math.random();
                    } catch (Exception e) {
                        // (round & 1) + (round | 1) equals round + 1, giving the same ten passes
                        // as nextInt.
                        for (long round = 0L; round < 10L; round = (round & 1L) + (round | 1L)) {
                            seed = mixSeed();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Shares seed with nextInt, so once either method has seeded, both return the same value.
        return seed;
    }

    public static int doInternal() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int nextInt3() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getCurrentSeed() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getNextInt() {
        return 0;
    }

    public static int getSeedInt2() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextUShort() {
        return 0;
    }

    public static int seedInt() {
        return 0;
    }

    public int toShort() {
        return 0;
    }
}
