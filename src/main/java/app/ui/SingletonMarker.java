/*
 * Stateless singleton marker whose equals treats every SingletonMarker as equal, with a fixed hash
 * code to match. Its text form is built on each toString call by decoding characters with seeds
 * read from LongSeedTable.
 */
package app.ui;

public final class SingletonMarker implements MarkerInterface9 {
  public static final SingletonMarker INSTANCE = new SingletonMarker();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SingletonMarker)) {
      return false;
    }
    // Any other SingletonMarker counts as equal, so an instance created besides INSTANCE still
    // compares equal to it.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, because all instances are equal.
    return -1284869693;
  }

  @Override
  public String toString() {
    // Seeds are read on every call, so the result depends on LongSeedTable's values at that
    // moment.
    short seedA = (short) (LongSeedTable.getCachedInt() ^ 0xfffff931);
    int seed = LongSeedTable.getCachedInt();
    short seedB = (short) ((seed | 0xffffd09e) & (~seed | ~-12130));
    int[] buffer = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;

    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.getOffset(codePoint);
      // shifted is seedA + index, written as (a & b) + (a | b); code adds offset the same way, and
      // the loop then adds seedB by carry propagation.
      int shifted = (seedA & index) + (seedA | index);
      int code = (shifted & offset) + (shifted | offset);
      int carry = seedB;

      while (carry != 0) {
        int sum = code ^ carry;
        carry = (code & carry) << 1;
        code = sum;
      }

      buffer[index] = decoder.decodeChar(code);
      ++index;
    }

    return new String(buffer, 0, index);
  }
}
