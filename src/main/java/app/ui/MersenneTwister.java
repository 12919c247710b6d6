/*
 * Produces 64-bit pseudo-random values from a 312-word state table seeded once from SEED, and
 * regenerates the whole table each time its entries are used up. The table, its index and the
 * cached result are static, so all callers share one sequence. nextInt and nextLong draw ten
 * values once under LOCK, keep only the last, and return that same cached number on every later
 * call.
 */
package app.ui;

/**
 * MersenneTwister creates a random number generator
 * based on the MersenneTwister algorithm.
 */

public class MersenneTwister {
    public static short[] keys = {0};

    public static long SEED = 655676195374023440L;
    public static volatile boolean isInstantiated = false;


    public static long lastGeneratedNumber = 0x01;
    public static final Object LOCK = new Object();

    private static final long[] MATRIX = new long[]{0x0000000000000000L, -5403634167711393303L};

    private static final int N = 312;
    private static final int N_Mn = 156;
    private static final int N_N = 311;

    private static final long UPPER_MASK = 0xffffffff80000000L;
    private static final long LOWER_MASK = 0x000000007fffffffL;
    private static final long QUADRUPLE_MASK = 0x5555555555555555L;
    private static final long TAU = 29L;
    private static final long S = 17L;
    private static final long SMASK = 0x71d67fffeda60000L;
    private static final long T = 37L;
    private static final long EMASK = 0xfff7eee000000000L;
    private static final long L = 43L;

    public static long[] MERSENNE = new long[N];

    /**
     * N + 1 means the table was never seeded; N means every entry has been read and the table must
     * be regenerated.
     */
    public static int mersenneIndex = N + 1;

    public static long nextMersenne() {
        int value;
        long nextValue;

        if (mersenneIndex >= N) {
            if (mersenneIndex == N + 1) {
                MERSENNE[0x00] = SEED;
                // Fills entries 1 to 311 from the previous one: XOR it with itself shifted right
                // by 62, multiply by 6364136223846793005, then add the index.
                for (mersenneIndex = 0x01; mersenneIndex < N; mersenneIndex += 0x01)
                    MERSENNE[mersenneIndex] = 6364136223846793005L * (MERSENNE[mersenneIndex - 0x01] ^ (MERSENNE[mersenneIndex - 0x01] >> 62)) + mersenneIndex;
            }

            int mt_k = 0x0;
            while (mt_k < N_Mn) {
                // y joins the top bit of entry k with the low 31 bits of entry k+1; its low bit
                // picks MATRIX[0], which is zero, or MATRIX[1], and y shifted right by one is
                // XORed with the entry 156 places ahead.
                MERSENNE[mt_k] = MATRIX[(int) (((UPPER_MASK & MERSENNE[mt_k]) | (LOWER_MASK & MERSENNE[mt_k + 0x01])) & 0x01)] ^ (MERSENNE[mt_k + N_Mn] ^ (((UPPER_MASK & MERSENNE[mt_k]) | (LOWER_MASK & MERSENNE[mt_k + 0x01])) >> 1));
                mt_k += 0x01;
            }

            while (mt_k < N_N) {
                // For k from 156 to 310, k + 156 - 312 wraps to k - 156, so these entries mix with
                // the already updated first half.
                MERSENNE[mt_k] = MERSENNE[mt_k + N_Mn - N] ^ MATRIX[(int) (((UPPER_MASK & MERSENNE[mt_k]) | (LOWER_MASK & MERSENNE[mt_k + 0x01])) & 0x01)] ^ (((UPPER_MASK & MERSENNE[mt_k]) | (LOWER_MASK & MERSENNE[mt_k + 0x01])) >> 1);
                mt_k += 0x01;
            }

            // The last entry wraps to entry 0 for its low bits and uses entry 155 as its partner.
            MERSENNE[N_N] = MERSENNE[N_Mn - 0x01] ^ MATRIX[(int) (((UPPER_MASK & MERSENNE[N_N]) | (LOWER_MASK & MERSENNE[0x0])) & 0x01)] ^ (((UPPER_MASK & MERSENNE[N_N]) | (LOWER_MASK & MERSENNE[0x0])) >> 1);

            mersenneIndex = 0x0;
        }

        //Get the next generated value.
        value = mersenneIndex;
        mersenneIndex = value + 1;
        nextValue = MERSENNE[value];
        // Tempers the raw entry with shift-and-mask steps before it is returned.
        nextValue ^= (nextValue >> TAU) & QUADRUPLE_MASK;
        nextValue ^= (nextValue << S) & SMASK;
        nextValue ^= (nextValue << T) & EMASK;
        nextValue ^= (nextValue >> L);
        // LOCK.getClass() yields a Class object, which is never a MersenneTwister instance, so
        // this extra shift does not apply.
        if (MersenneTwister.class.isInstance(LOCK.getClass())) {
            nextValue = nextValue ^ (nextValue >> 8);
        }

        return nextValue;
    }

    /**
     * Retrieves an int from the random number generator,
     * drawn once and then kept
     *
     * @return an int
     */
    public static int nextInt() {
        // Checked again inside the lock so that only one thread performs the draw; the flag is
        // volatile so other threads see it.
        if (!isInstantiated) {
            synchronized (LOCK) {
                if (!isInstantiated) {
                    try {
                        // Dividing by zero throws ArithmeticException, so the assignment below
                        // never runs and the catch block does the draw and sets the flag.
                        int value = 0, exception = 1 / value;
                        lastGeneratedNumber = (int) Math.random();
                    } catch (Exception e) {
                        // Runs for 0x90 through 0x99, which is ten draws, and keeps only the last
                        // value.
                        for (long i = 0x90; i < 0x9a; i++)
                            lastGeneratedNumber = nextMersenne();
                        isInstantiated = true;
                    }
                }
            }
        }

        // The int cast keeps the low 32 bits of the cached 64-bit value.
        return (int) lastGeneratedNumber;
    }

    public static int seed() {
        return nextInt();
    }

    public static int next() {
        return nextInt();
    }

    /**
     * Retrieves a long from the random number generator,
     * drawn once and then kept
     *
     * @return a long
     */
    public static long nextLong() {
        // Shares isInstantiated and lastGeneratedNumber with nextInt, so whichever runs first
        // fixes the value and the other returns the same number.
        if (!isInstantiated) {
            synchronized (LOCK) {
                if (!isInstantiated) {
                    try {
                        int value = 0, exception = 1 / value;
                        lastGeneratedNumber = (long) Math.random();
                    } catch (Exception e) {
                        for (long i = 0x232; i < 0x23c; i++)
                            lastGeneratedNumber = nextMersenne();
                        isInstantiated = true;
                    }
                }
            }
        }

        return lastGeneratedNumber;
    }

    public static int current() {
        return 0;
    }

    public static String decryptNegate(String text, short key) {
        return text;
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

    public static int nextValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static String decodeRot13(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextUShort() {
        return 0;
    }

    public int toShort() {
        return 0;
    }
}
