package app.ui;

/**
 * The default state object.
 */
public final class DefaultState2 extends AbstractBase13 {
  /** The singleton instance of this class. */
  public static final DefaultState2 instance = new DefaultState2();

  public DefaultState2() {
    super(null);
  }

  /**
   * Compares the given object to this object.
   */
  @Override
  public boolean equals(Object object) {
    return this == object || object instanceof DefaultState2;
  }

  /**
   * Returns the hash code for this object.
   */
  @Override
  public int hashCode() {
    return -920811594;
  }

  /**
   * Returns a human-readable representation of this object.
   */
  @Override
  public String toString() {
    int seed = KeyTable.getHash();
    short key = (short) ((seed | 0xffffd614) & (~seed | ~-10732));
    int seed1 = KeyTable.getHash();
    short step = (short) (~-4648 & seed1 | ~seed1 & ~0x1227);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int value = decoder.charValue(ch);
      short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
      int sum = (key & key) + (key | key);
      int carry = index * step;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      int mixed = ~sum & mask | ~mask & sum;
      codes[index] = decoder.fromValue((mixed & value) + (mixed | value));
      index++;
    }

    return new String(codes, 0, index);
  }
}
