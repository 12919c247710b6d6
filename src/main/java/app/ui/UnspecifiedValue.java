/*
 * Acts as a singleton NamedText created with a fixed text. Equality depends only on type, and the
 * constant hash code agrees with that. toString rebuilds its text one character at a time from a
 * key taken from LongSeedTable.
 */
package app.ui;

public final class UnspecifiedValue extends NamedText {
  public static final UnspecifiedValue INSTANCE = new UnspecifiedValue();

  public UnspecifiedValue() {
    super("");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any other UnspecifiedValue counts as equal, which is why hashCode can return a single
    // constant.
    if (!(obj instanceof UnspecifiedValue)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1125575769;
  }

  @Override
  public String toString() {
    // The key comes from a fresh getCachedInt value XORed with a fixed mask on every call.
    short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffffbdf);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.forChar(ch);
      int code = codec.toCode(ch);
      // carry-propagating additions: sum = key + i + code
      int sum = key;
      int carry = i;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes[i] = codec.fromCode(sum);
      i++;
    }
    return new String(codes, 0, i);
  }
}
