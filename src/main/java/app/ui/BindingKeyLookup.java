/*
 * Fills a shared six-slot SparseArray of strings once, when the class initializes. Slots 0 and 1
 * come from decoder classes. Slots 2 to 5 each walk a literal by code point, shift each code
 * through CharMapper by a key derived from a seed plus the position index, and build a String from
 * the collected codes.
 */
package app.ui;

import android.util.SparseArray;

public abstract class BindingKeyLookup {
  /**
   * Keys 0 to 5 are filled by the static block below, which matches the initial capacity of 6.
   */
  public static final SparseArray strings = new SparseArray<>(6);

  static {
    // Each entry is decoded from an obfuscated literal when the class loads.
    int seed0 = SaltSeed.value();
    strings.put(0, SingleKeyDecoder.decode("", (short) (~-24462 & seed0 | ~seed0 & ~0x5f8d)));

    strings.put(1,
            DualKeyDecoder.decode("", (short) (MixSeed.value() ^ 0x2bb3), (short) (MixSeed.value() ^ 0x735f)));

    int seed2 = ShiftSeed.value();
    // The bit expression keeps a seed bit where the constant's bit is set and flips it where it is
    // clear, which is the complement of seed XOR constant, cut to 16 bits.
    short key2 = (short) (~-17609 & seed2 | ~seed2 & ~0x44c8);
    short extraKey2 = (short) (ShiftSeed.value() ^ 0xffffc857);
    // Sized by the literal's char count, which is never smaller than its code point count, so the
    // writes below stay in bounds.
    int[] codes2 = new int["".length()];
    CodePointReader reader2 = new CodePointReader("");
    int length2 = 0;
    while (reader2.hasNext()) {
      int codePoint = reader2.next();
      CharMapper mapper = CharMapper.of(codePoint);
      codes2[length2] = mapper.fromCode(mapper.toCode(codePoint) - (key2 + length2) - extraKey2);
      length2++;
    }
    strings.put(2, new String(codes2, 0, length2));

    int seed3 = KeySeed.value();
    short key3 = (short) (~18272 & seed3 | ~seed3 & 0x4760);
    int maskSeed3 = KeySeed.value();
    // (s | m) & (~s | ~m) with the same m on both sides is just s XOR m.
    short mask3 = (short) ((maskSeed3 | 0x2760) & (~maskSeed3 | ~10080));
    int[] codes3 = new int["".length()];
    CodePointReader reader3 = new CodePointReader("");
    int length3 = 0;
    while (reader3.hasNext()) {
      int codePoint = reader3.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int shifted = mapper.toCode(codePoint) - (key3 + length3);
      codes3[length3] = mapper.fromCode((shifted & mask3) + (shifted | mask3));
      length3 = (length3 & 1) + (length3 | 1);
    }
    strings.put(3, new String(codes3, 0, length3));

    int seed4 = SaltSeed.value();
    short key4 = (short) ((seed4 | 0xffffb85d) & (~seed4 | ~-18339));
    int[] codes4 = new int["".length()];
    CodePointReader reader4 = new CodePointReader("");
    int length4 = 0;
    while (reader4.hasNext()) {
      int codePoint = reader4.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int code = mapper.toCode(codePoint);
      // The identity gives 2 * key4, and the carry loop adds key4 once more, so each code loses 3
      // * key4 plus its index; for example key4 = 5 at index 2 subtracts 17.
      int sum = (key4 & key4) + (key4 | key4);
      int carry = key4;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes4[length4] = mapper.fromCode(code - (sum + length4));
      length4 = (length4 & 1) + (length4 | 1);
    }
    strings.put(4, new String(codes4, 0, length4));

    int seed5 = ShiftSeed.value();
    short key5 = (short) (~-13172 & seed5 | ~seed5 & ~0x3373);
    int[] codes5 = new int["".length()];
    CodePointReader reader5 = new CodePointReader("");
    int length5 = 0;
    while (reader5.hasNext()) {
      int codePoint = reader5.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int code = mapper.toCode(codePoint);
      // Here the carry loop adds the index instead, so each code loses 2 * key5 plus its index,
      // and the increment loop is a plain length5 + 1.
      int sum = (key5 & key5) + (key5 | key5);
      int carry = length5;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes5[length5] = mapper.fromCode(code - sum);
      int increment = 1;
      while (increment != 0) {
        int partial = length5 ^ increment;
        increment = (length5 & increment) << 1;
        length5 = partial;
      }
    }
    strings.put(5, new String(codes5, 0, length5));
  }
}
