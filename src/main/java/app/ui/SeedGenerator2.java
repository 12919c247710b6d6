/*
 * Produces seed values from a 64-bit mixing generator, computing them once under a lock and
 * caching the result. getSeedInt and getSeedLong share seedValue and the initialized flag, so
 * whichever runs first fixes the value for both. Each runs the same ten steps from the same
 * starting seed, so the cached value does not depend on which one ran. The remaining methods
 * return zero or their input unchanged.
 */
package app.ui;

public class SeedGenerator2 {

    public static long seed = 989612723608043066L;
    public static volatile boolean initialized = false;
    public static long seedValue = 0x01L;
    public static final Object lock = new Object();

    public static long nextLong() {
        // Each call adds a fixed odd increment to the shared seed, then applies two rounds of xor
        // with a signed right shift followed by a multiply. The output depends only on how many
        // calls came before.
        seed += 0x9e3779b97f4a7c15L;
        long z = seed;
        z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >> 27)) * 0x94d049bb133111ebL;
        // This top-level class is never anonymous, so the method always returns z ^ (z >> 31).
        if (SeedGenerator2.class.isAnonymousClass()) {
            return z ^ (z >> 25);
        }
        return z ^ (z >> 31);
    }

    public static int next() {
        return getSeedInt();
    }

    public static int getSeedInt() {
        if (!initialized) {
            // Double-checked locking: initialized is volatile, and seedValue is written before the
            // flag, so a thread that sees true also sees the final seed.
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Parsing a non-numeric string always throws NumberFormatException, so the
                        // catch branch always runs and the try's assignment is never used.
                        Integer.parseInt("nonint");
                        seedValue = 0x01L;
                    } catch (Exception e) {
                        // The loop runs for counter 862 through 871, ten times. Only the tenth
                        // generator output is kept.
                        for (long counter = 862L; counter < 872L; counter++) {
                            seedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Narrowing keeps only the low 32 bits of the cached 64-bit value.
        return (int) seedValue;
    }

    public static long getSeedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.parseInt("nonint");
                        seedValue = 0x01L;
                    } catch (Exception e) {
                        // The loop runs for counter 864 through 873, the same ten steps as in
                        // getSeedInt.
                        for (long counter = 864L; counter < 874L; counter++) {
                            seedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seedValue;
    }

    public static int get() {
        return 0;
    }

    public static int getHash() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getKeyId() {
        return 0;
    }

    public static int getSeedShort() {
        return 0;
    }

    public static int nextInt() {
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

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSeedUShort() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int seedInt() {
        return 0;
    }

    public static String stringToKey(String text) {
        return text;
    }

    public int toInt() {
        return 0;
    }

    public int toShort() {
        return 0;
    }
}
