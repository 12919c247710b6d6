/*
 * Represents a missing value as a BaseValue holding null. Every AbsentValue equals every other one
 * and they share one fixed hash code, so the public constructor and INSTANCE are interchangeable
 * in equality checks.
 */
package app.ui;

public final class AbsentValue extends BaseValue {

  public static final AbsentValue INSTANCE = new AbsentValue();

  public AbsentValue() {
    super(null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof AbsentValue)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, which treats all instances as equal.
    return 533528291;
  }

  @Override
  public String toString() {
    // Decodes the name
    int key = AbsentNameKey.get();
    short shift = (short) (~-20023 & key | ~key & ~0x4e36);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    // Each code point is decoded, reduced by the key-derived shift plus its position, and
    // re-encoded.
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointCodec codec = CodePointCodec.of(codePoint);
      codePoints[length] = codec.encode(codec.decode(codePoint) - (shift + length));
      length++;
    }
    return new String(codePoints, 0, length);
  }
}
