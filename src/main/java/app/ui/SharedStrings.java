/*
 * Singleton holding one string, decoded once during class initialization from a seed-derived
 * short; getKey returns that cached value.
 */
package app.ui;

public final class SharedStrings {
  public static final SharedStrings INSTANCE;

  static {
    INSTANCE = new SharedStrings();
    int seed = LongSeedTable.getCachedInt();
    key = EncodedStrings.decryptNegate("", (short) (~-14816 & seed | ~seed & ~0x39df));
  }

  public static final String key;

  public final String getKey() {
    return key;
  }
}
