/*
 * Holds sixteen long seeds in static fields and one lazily computed cached value derived from
 * them. computeSeed moves a selector around the sixteen slots and rewrites the new slot by mixing
 * it with the previous one through shifts and XORs. getCachedInt and getCachedLong share a
 * double-checked initialisation under one lock and one volatile flag, so the cached value is
 * computed once and later reads skip the lock. The helpers after getCachedLong each return zero or
 * hand back their text argument unchanged.
 */
package app.ui;

public class LongSeedTable {

  public static long seed0 = 4102852683408490387L;

  public static long seed1 = 3973902784975986030L;

  public static long seed2 = 4264781114225777726L;

  public static long seed3 = 5127976127374664176L;

  public static long seed4 = 9194451089912694657L;

  public static long seed5 = 4414730872674573984L;

  public static long seed6 = 8680938589747961848L;

  public static long seed7 = 8742649824030196536L;

  public static long seed8 = 9071130908279225332L;

  public static long seed9 = 6977077682240420969L;

  public static long seed10 = 950544691719202930L;

  public static long seed11 = 1192043045765486978L;

  public static long seed12 = 2288242229415418910L;

  public static long seed13 = 185676359446144429L;

  public static long seed14 = 5201298535850973173L;

  public static long seed15 = 8751669380706369049L;

  /**
   * Volatile, so a thread that reads true on the unlocked fast path also sees the byteFallback
   * value written before the flag was set.
   */
  public static volatile boolean byteInitialized = false;

  /**
   * Both branches of the first initialisation overwrite this, so the starting value shows only
   * through a direct field read.
   */
  public static long byteFallback = 16L;

  public static final Object lock = new Object();

  // Advances the selector and mixes the newly selected slot with the previous seed.
  public static long computeSeed() {
    // The current slot is read before the selector advances, so the new slot can be mixed with its
    // predecessor.
    long previous = getSeed(selector);
    // Masking with 15 keeps the selector in 0..15, so slot 15 wraps to slot 0.
    selector = (selector + 1) & 15;
    long next = getSeed(selector);
    long mixed = next ^ (next << 31);
    int seedSlot = selector;
    // The new slot value is mixed ^ previous ^ (mixed >> 11) ^ (previous >> 30). The shifts are
    // arithmetic, so the sign bits spread into the result.
    setSeed(seedSlot, mixed ^ previous ^ (mixed >> 11) ^ (previous >> 30));

    String text = String.valueOf(previous);
    if (lock.getClass() == LongSeedTable.class) {
      return 59835399333L;
    }
    try {
      return text.getBytes(" ").length * 9513571251110L;
    } catch (Exception e) {
      // This branch multiplies the slot just written, with the product wrapping on long overflow.
      return getSeed(selector) * 1181783497276652981L;
    }
  }

  /**
   * Index of the slot last rewritten. It is not synchronised itself, but within this class
   * computeSeed runs only while lock is held.
   */
  public static int selector = 0;

  /**
   * A slot outside 0..15 reads as 0.
   */
  public static long getSeed(int slot) {
    switch (slot) {
      case 0: return seed0;
      case 1: return seed1;
      case 2: return seed2;
      case 3: return seed3;
      case 4: return seed4;
      case 5: return seed5;
      case 6: return seed6;
      case 7: return seed7;
      case 8: return seed8;
      case 9: return seed9;
      case 10: return seed10;
      case 11: return seed11;
      case 12: return seed12;
      case 13: return seed13;
      case 14: return seed14;
      case 15: return seed15;
    }
    return 0L;
  }

  /**
   * A slot outside 0..15 is silently ignored.
   */
  public static void setSeed(int slot, long seed) {
    switch (slot) {
      case 0: seed0 = seed; break;
      case 1: seed1 = seed; break;
      case 2: seed2 = seed; break;
      case 3: seed3 = seed; break;
      case 4: seed4 = seed; break;
      case 5: seed5 = seed; break;
      case 6: seed6 = seed; break;
      case 7: seed7 = seed; break;
      case 8: seed8 = seed; break;
      case 9: seed9 = seed; break;
      case 10: seed10 = seed; break;
      case 11: seed11 = seed; break;
      case 12: seed12 = seed; break;
      case 13: seed13 = seed; break;
      case 14: seed14 = seed; break;
      case 15: seed15 = seed; break;
    }
  }

  /**
   * Uses double-checked locking: the unlocked read returns quickly once the flag is set, and the
   * check under lock stops two racing threads from both running the loop.
   */
  public static int getCachedInt() {
    if (byteInitialized) {
      // The narrowing cast keeps only the low 32 bits of the long value.
      return (int)byteFallback;
    }
    synchronized (lock) {
      if (!byteInitialized) {
        try {
          Float.parseFloat("");
          byteFallback = 1L;
        } catch (Exception e) {
          // The loop runs ten times (i from 42 to 51). Only the last result is kept, but each call
          // still advances the selector and rewrites a slot.
          for (long i = (5 + 37); i < (5 + 47); i++) {
            byteFallback = computeSeed();
          }
        }
        // The flag is set only after byteFallback is assigned, so the fast path never returns an
        // unfinished value.
        byteInitialized = true;
      }
    }
    return (int)byteFallback;
  }

  /**
   * seed and next are both plain aliases of getCachedInt.
   */
  public static int seed() {
    return getCachedInt();
  }

  public static int next() {
    return getCachedInt();
  }

  /**
   * Follows the same scheme but returns the full long. Because it shares byteInitialized with
   * getCachedInt, whichever getter runs first fixes the value, and the other never runs its own
   * loop.
   */
  public static long getCachedLong() {
    if (byteInitialized) {
      return byteFallback;
    }
    synchronized (lock) {
      if (!byteInitialized) {
        try {
          Float.parseFloat("");
          byteFallback = 1L;
        } catch (Exception e) {
          // i runs from 33 to 42, which is also ten calls.
          for (long i = (15 + 18); i < (15 + 28); i++) {
            byteFallback = computeSeed();
          }
        }
        byteInitialized = true;
      }
    }
    return byteFallback;
  }

    public static int cachedInt() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static String getCachedInt(String text, short key) {
        return text;
    }

    public static int getHash() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getIntCache() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSeed() {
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

    public static int value() {
        return 0;
    }

    public static int currentSeed() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static int generateSalt() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public int toInt() {
        return 0;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
