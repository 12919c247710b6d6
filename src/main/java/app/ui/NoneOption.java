/*
 * Singleton MarkerInterface13 with no state. Every NoneOption compares equal and shares a constant
 * hash. toString decodes its text through TextDecoder.decodePair with two keys, each NameSeed XOR
 * a constant.
 */
package app.ui;

public final class NoneOption implements MarkerInterface13 {
  public static final NoneOption instance = new NoneOption();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoneOption)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -576648699;
  }

  @Override
  public String toString() {
    int seed = NameSeed.get();
    int seed2 = NameSeed.get();
    return TextDecoder.decodePair("", (short) ((seed | 0x9de) & (~seed | ~2526)),
        (short) ((seed2 | 0x53f1) & (~seed2 | ~21489)));
  }
}
