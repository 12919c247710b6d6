/*
 * Singleton marker whose instances all compare equal and share one fixed hash code. Its toString
 * builds its text character by character, mapping each input character through a CharDecoder with
 * two seed-derived offsets.
 */
package app.ui;

public final class EmptyMarker8 implements EmptyMarker2 {
  public static final EmptyMarker8 INSTANCE = new EmptyMarker8();

  @Override
  public boolean equals(Object object) {
    if(this == object) return true;
    // Any EmptyMarker8 counts as equal, even a second instance, which keeps equals consistent with
    // the constant hashCode.
    if (!(object instanceof EmptyMarker8)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 2018805318;
  }

  @Override
  public String toString() {
    int seed = SeedGenerator.nextInt();
    short offset = (short) (~-27912 & seed | ~seed & ~0x6d07);
    int seed2 = SeedGenerator.nextInt();
    short shift = (short) (~-5647 & seed2 | ~seed2 & ~0x160e);
    int[] codePoints = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int key = decoder.keyFor(ch);
      int sum = offset + index;
      // Adds key to sum bit by bit
      while (key != 0) {
        int partial = sum ^ key;
        key = (sum & key) << 1;
        sum = partial;
      }

      // The mapped value is offset + index + key, minus shift.
      codePoints[index] = decoder.mapChar(sum - shift);
      // (index & 1) + (index | 1) equals index + 1, so index counts the characters written and
      // becomes the final String length.
      index = (index & 1) + (index | 1);
    }

    return new String(codePoints, 0, index);
  }
}
