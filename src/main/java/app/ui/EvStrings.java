/*
 * Builds three strings once in the static initializer and exposes them through getters. Each uses
 * a runtime seed mixed bitwise with a constant into a 16-bit key; the first and third go through
 * EncodedStrings helpers, while the second is built inline by shifting each code point back by an
 * offset taken from the key and its position.
 */
package app.ui;

public final class EvStrings {
  public static final EvStrings INSTANCE = new EvStrings();
  public static final String first;
  public static final String second;
  public static final String third;
  static  {
    int seed = SeedGenerator2.getSeedInt();
    first = EncodedStrings.decodeWithKey("", (short) (~23532 & seed | ~seed & 0x5bec));
    int seed1 = SeedGenerator.nextInt();
    short key = (short) (~-14442 & seed1 | ~seed1 & ~0x3869);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    // The cursor walks code points while index counts them, and there are never more code points
    // than chars, so codes is large enough.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int code = mapper.toCode(codePoint);
      // offset = key + key + index, added bit by bit
      int offset = key;
      int carry = key;
      // Ripple addition: XOR adds without carries and the shifted AND gives the carries, repeated
      // until none remain; for offset 3 and carry 3 it goes to 0 and 6, then to 6 and 0, giving 6.
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      int addend = index;
      while (addend != 0) {
        int sum = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = sum;
      }
      codes[index] = mapper.fromCode(code - offset);
      index++;
    }
    // Only the first index entries are used, matching the number of code points read.
    second = new String(codes, 0, index);
    third = EncodedStrings.decodeMasked("", (short) (RandomValues.nextInt3() ^ 0x15d0));
  }

  public final String getSecond() {
    return second;
  }

  public final String getThird() {
    return third;
  }

  public final String getFirst() {
    return first;
  }
}
