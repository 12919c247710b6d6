/*
 * Supplies lazily seeded numbers from a two-word shift-xor generator, plus many stubs that return
 * 0 or their text unchanged. nextInt3 and nextLong3 share one cache and one flag. The first caller
 * takes the lock, steps the generator ten times and stores the last output in cachedValue. After
 * that, every call to either method returns that same value.
 */
package app.ui;

import java.security.SecureRandom;

public class RandomValues {
    public static short[] VALUES = {0};
  /**
   * Starting state of the generator; nextLong replaces both words on each call.
   */
  public static long seedA = 3227747096257108452L;

  public static long seedB = 8901387785926919123L;

  /**
   * Volatile so the unlocked first check sees a seed stored by another thread; the second check
   * inside the lock stops two threads from both seeding.
   */
  public static volatile boolean seeded = false;

  /**
   * After seeding, holds the last generator output; nextInt3 returns its low 32 bits and nextLong3
   * returns it whole.
   */
  public static long cachedValue = 2L;

  public static final Object lock = new Object();

  // xorshift-style step over the two seeds, returning their previous sum
  public static long nextLong() {
    long a0 = seedA;
    long b0 = seedB;
    long sum = b0 + a0;
    seedA = b0;
    // Shifted copy of the old first word, mixed into the new second word below.
    long mixed = a0 ^ a0 << 23;
    seedB = mixed ^ b0 ^ mixed >> 18 ^ b0 >> 5;
    // getDeclaringClass() is null for this top-level class, so the comparison is false and the sum
    // of the old words is returned.
    return RandomValues.class.getDeclaringClass() == lock.getClass() ? mixed << (int) b0 : sum;
  }

  public static int next() {
    return nextInt3();
  }

  public static int nextInt3() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            // indexing the empty array always throws, so the generator below is used
            int forcedFailure = (new int[]{})[7] - 1;
            cachedValue = new SecureRandom().nextInt();
          } catch (Exception e) {
            for (long step = 55524L; step < 55534L; step += 1L) {
              cachedValue = nextLong();
            }
            seeded = true;
          }
        }
      }
    }
    // The cast keeps the low 32 bits of the cached long.
    return (int) cachedValue;
  }

  public static long nextLong3() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            // indexing the empty array always throws, so the generator below is used
            int forcedFailure = (new int[]{})[7] - 1;
            cachedValue = new SecureRandom().nextLong();
          } catch (Exception e) {
            // Ten steps (8654 through 8663) before caching; the loop counter itself is not used.
            for (long step = 8654L; step < 8664L; step += 1L) {
              cachedValue = nextLong();
            }
            seeded = true;
          }
        }
      }
    }
    return cachedValue;
  }

    /**
     * Every method from here down ignores all state: the int ones return 0 and the String ones
     * return text unchanged, ignoring key.
     */
    public static int current() {
        return 0;
    }

    public static int currentSeed() {
        return 0;
    }

    public static String decryptAa(String text, short key) {
        return text;
    }

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextInt2() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int nextShort() {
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

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int getRandomInt() {
        return 0;
    }

    public static int getSeedStatic() {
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

    public static int nextInt4() {
        return 0;
    }

    public static int nextInt5() {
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
