/*
 * Fills a static SparseArray with four strings, keys 0 to 3, when the class loads. Each string is
 * built from a literal by a per-character arithmetic transform keyed by a 16-bit value derived
 * from a runtime-supplied int. Entry 1 is delegated to TextDecoder. The other three entries run
 * inline loops that differ only in how the per-position offset is formed.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ResourceStrings2 {
  public static final SparseArray<String> strings = new SparseArray<String>(4);

  static {
    short key0 = (short) (PcgRandom.getInt() ^ 0xffffdfb2);
    int[] codes0 = new int["".length()];
    StringCharReader reader0 = new StringCharReader("");
    int index0 = 0;
    while (reader0.hasNext()) {
      int ch = reader0.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int value = decoder.toValue(ch);
      // mask equals index0 XOR key0, and (mask & value) + (mask | value) equals mask + value, so
      // each code is value + (position XOR key0).
      int mask = ~index0 & key0 | ~key0 & index0;
      codes0[index0] = decoder.fromValue((mask & value) + (mask | value));
      // Adds 1 to index0 with XOR, AND and shift only; for example 3 becomes 2, then 0, then 4.
      // index0 ends as the count of codes written.
      int carry = 1;
      while (carry != 0) {
        int sum = index0 ^ carry;
        carry = (index0 & carry) << 1;
        index0 = sum;
      }
    }
    strings.put(0, new String(codes0, 0, index0));

    int hash1a = KeyTable.getHash();

    int hash1b = KeyTable.getHash();
    // (h | k) & (~h | ~k) and k & h | ~h & ~k are XOR and XNOR of h and k, each truncated to 16
    // bits.
    strings.put(1, TextDecoder.decodeText("", (short) ((0xffffb5e4 | hash1a) & (~hash1a | ~0xffffb5e4)), (short) (0x1940 & hash1b | ~hash1b & ~0x1940)));

    int hash2 = SecureRandomSource.nextInt2();

    // key2 is the low 16 bits of hash2 XOR the constant.
    short key2 = (short) ((hash2 | 0xffffb43c) & (~hash2 | ~0xffffb43c));
    int[] codes2 = new int["".length()];
    StringCharReader reader2 = new StringCharReader("");
    int index2 = 0;
    while (reader2.hasNext()) {
      int ch = reader2.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int value = decoder.toValue(ch);
      // This carry loop computes key2 + index2, so each code is value minus (key2 + position).
      int offset = key2;
      int carry = index2;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codes2[index2] = decoder.fromValue(value - offset);
      index2++;
    }
    strings.put(2, new String(codes2, 0, index2));

    short key3a = (short) (RandomValues.nextInt3() ^ 0x1604);

    int hash3 = RandomValues.nextInt3();

    short key3b = (short) ((hash3 | 0x78b7) & (~hash3 | ~0x78b7));
    int[] codes3 = new int["".length()];
    StringCharReader reader3 = new StringCharReader("");
    int index3 = 0;
    while (reader3.hasNext()) {
      int ch = reader3.nextChar();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int value = decoder.toValue(ch);
      // By precedence this is value - ((index3 * key3b) XOR key3a).
      codes3[index3] = decoder.fromValue(value - (index3 * key3b ^ key3a));
      // (i & 1) + (i | 1) equals i + 1, a plain increment.
      index3 = (index3 & 1) + (index3 | 1);
    }
    strings.put(3, new String(codes3, 0, index3));
  }
}
