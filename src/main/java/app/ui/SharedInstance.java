/*
 * A single shared, stateless MarkerInterface13, created once in the static initializer. Every
 * SharedInstance compares equal to every other and all share one constant hash code, so equals and
 * hashCode stay consistent. toString assembles its text character by character.
 */
package app.ui;

public final class SharedInstance implements MarkerInterface13 {
  public static final SharedInstance INSTANCE;

  static {
    INSTANCE = new SharedInstance();
  }

  @Override
  public String toString() {
    final int offsetSeed = LongSeedTable.getCachedInt();
    final short offset = (short) (~-25293 & offsetSeed | ~offsetSeed & ~0x62cc);
    final short shift = (short) (LongSeedTable.getCachedInt() ^ 0xffffa3fb);
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // Each code is lowered by offset plus its position, and then by shift. For example, index 3
      // loses offset + 3 + shift.
      chars[length] = decoder.fromCode(decoder.toCode(ch) - (offset + length) - shift);
      length++;
    }
    return new String(chars, 0, length);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other instanceof SharedInstance == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1184426307;
  }
}
