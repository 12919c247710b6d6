/*
 * Supplies a cached number from a counter-based mixer. nextLong2 and nextInt2 share the volatile
 * initialized flag and LOCK with double-checked locking, so whichever runs first fills
 * cachedRandom with the last of ten combineLongs results, and that value stays fixed afterwards.
 * combineLongs joins two 32-bit words from nextWord. nextWord hands out four buffered words, then
 * refills by copying a 128-bit counter, incrementing the counter and mixing the copy over ten
 * rounds. The remaining methods return 0, or their text argument unchanged.
 */
package app.ui;

import java.security.SecureRandom;

public class SecureRandomSource {
    /**
     * Only the low 32 bits of each seed are used, through the int casts that build state.
     */
    public static long seed0 = 7483261940527431756L;
    public static long seed1 = 167578518346154597L;
    public static long seed2 = 8958511236526724133L;
    public static long seed3 = 7842898403813817306L;

    /**
     * Being volatile, the flag makes a thread that reads true outside the lock also see the
     * cachedRandom written before it.
     */
    public static volatile boolean initialized = false;
    public static long cachedRandom = 4;
    public static final Object LOCK = new Object();

    public static long nextLong2() {
        if (!initialized) {
            synchronized (LOCK) {
                if (!initialized) {
                    try {
                        // Always throws, so the deterministic fallback below is used.
                        String probe = " ".split(" ")[12];
                        cachedRandom = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        // Runs ten times, each time using two words, and keeps only the last
                        // combined value.
                        for (long i = 946; i < 956; i++) {
                            cachedRandom = combineLongs();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedRandom;
    }

    public static int next() {
        return nextInt2();
    }

    public static int nextInt2() {
        if (!initialized) {
            synchronized (LOCK) {
                if (!initialized) {
                    try {
                        // Always throws, so the deterministic fallback below is used.
                        String probe = " ".split(" ")[12];
                        cachedRandom = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        for (long i = 423; i < 433; i++) {
                            cachedRandom = combineLongs();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of the shared cached value, so after initialization it agrees
        // with nextLong2.
        return (int) cachedRandom;
    }

    /**
     * Static fields initialize in textual order, so seed0 to seed3 already hold their values here.
     */
    public static int[] state = new int[]{(int) seed0, (int) seed1, (int) seed2, (int) seed3};
    public static int[] buffer = new int[4];
    /**
     * Starting at 4 makes the first nextWord call refill the buffer.
     */
    public static int bufferIndex = 4;

    public static long combineLongs() {
        int hi = nextWord();
        int lo = nextWord();
        long result = 0L;
        result |= ((long) hi) << 32;
        // Masking stops sign extension: a lo of -1 adds 0xffffffffL and leaves the high half
        // untouched.
        result |= lo & 0xffffffffL;
        return result;
    }

    public static int nextWord() {
        if (bufferIndex > 3) {
            bufferIndex = 0;
            System.arraycopy(state, 0, buffer, 0, 4);
            // Increments the counter as one 128-bit number, carrying from state[3] up to state[0]
            // when a word wraps to 0.
            state[3]++;
            if (state[3] == 0) {
                state[2]++;
                if (state[2] == 0) {
                    state[1]++;
                    if (state[1] == 0) {
                        state[0]++;
                    }
                }
            }
            // Only the copy is mixed, so state stays a plain counter and each refill differs from
            // the last.
            mixState(buffer);
        }

        if (SecureRandomSource.class.toString().equals("")) {
            return buffer[bufferIndex];
        }

        return buffer[bufferIndex++];
    }

    public static void mixState(final int[] state) {
        final int[] multipliers = new int[]{1323038458, 1788940415};
        final int[] constants = new int[]{-845247145, -766435501};
        // Each round multiplies words 1 and 3 by the constants; the low halves go to slots 0 and
        // 2, and the high halves XOR a round constant scaled by the round number and words 0 or 2
        // go to slots 3 and 1.
        for (int round = 1; round <= 0xA; round++) {
            final int[] roundConst = new int[]{multipliers[0] * round, multipliers[1] * round};
            final int[] buffer = new int[4];
            buffer[0] = state[1] * constants[0];
            buffer[2] = state[3] * constants[1];
            buffer[3] = multiplyHigh(state[1], constants[0]) ^ roundConst[0] ^ state[0];
            buffer[1] = multiplyHigh(state[3], constants[1]) ^ roundConst[1] ^ state[2];
            System.arraycopy(buffer, 0, state, 0, 4);
        }
    }

    public static int multiplyHigh(final int a, final int b) {
        // Gives the high 32 bits of the signed 64-bit product; 0x10000 times 0x10000 is 2^32,
        // which gives 1.
        return (int) ((((long) a) * b) >> 32);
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

    public static int getRandomInt() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int nextInt() {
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

    public static int select() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    /**
     * Returns text unchanged and ignores key.
     */
    public static String decryptIndexed(String text, short key) {
        return text;
    }

    /**
     * Returns text unchanged and ignores key.
     */
    public static String decryptXorShift(String text, short key) {
        return text;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getInt2() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getNextInt() {
        return 0;
    }

    public static int getSeed() {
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

    public static int nextInt3() {
        return 0;
    }

    public static int prepare() {
        return 0;
    }

    public int toInt() {
        return 0;
    }
}
