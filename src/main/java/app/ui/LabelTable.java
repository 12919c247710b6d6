/*
 * Builds a table of nine strings once, during class initialization, under the integer keys 0 to 8.
 * Each entry comes from its own routine keyed by a seed-derived short. Some entries are decoded
 * inline, code point by code point; the rest go through MaskDecoder, TextDecoder, ShiftDecoder or
 * PairKeyDecoder. Readers only see the filled table, because the static block finishes before any
 * access.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable {
  public static final SparseArray<String> labels;

  static {
    // The capacity of 9 matches the keys 0 to 8 put below.
    labels = new SparseArray<>(9);

    short key0 = (short) (PrimarySeed.get() ^ 0xffffeb39);
    int[] codePoints0 = new int["".length()];
    CodePointIterator iterator0 = new CodePointIterator("");
    int index0 = 0;
    while (iterator0.hasNext()) {
      int codePoint = iterator0.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.toValue(codePoint);
      // The carry loop adds index0 to key0, and (a & b) + (a | b) then adds value, so each output
      // is value + key0 + index0.
      int shift = key0;
      int carry = index0;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      codePoints0[index0] = mapper.fromValue((shift & value) + (shift | value));
      index0++;
    }
    labels.put(0, new String(codePoints0, 0, index0));

    short key1 = (short) (PrimarySeed.get() ^ 0xffffd264);
    int[] codePoints1 = new int["".length()];
    CodePointIterator iterator1 = new CodePointIterator("");
    int index1 = 0;
    while (iterator1.hasNext()) {
      int codePoint = iterator1.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      // Here each output is value minus (key1 XOR index1).
      codePoints1[index1] = mapper.fromValue(mapper.toValue(codePoint) - ((key1 | index1) & (~key1 | ~index1)));
      index1++;
    }
    labels.put(1, new String(codePoints1, 0, index1));

    short key2 = (short) (LengthSeed.get() ^ 0xfffffa68);
    short step2 = (short) (LengthSeed.get() ^ 0xffffe5d2);
    int[] codePoints2 = new int["".length()];
    CodePointIterator iterator2 = new CodePointIterator("");
    int index2 = 0;
    while (iterator2.hasNext()) {
      int codePoint = iterator2.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.toValue(codePoint);
      int shift = key2;
      int carry = index2;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // This entry's output is value + key2 + index2 + step2, with the last sum again written as
      // (a & b) + (a | b).
      int shifted = shift + value;
      codePoints2[index2] = mapper.fromValue((shifted & step2) + (shifted | step2));
      int increment = 1;
      while (increment != 0) {
        int sum = index2 ^ increment;
        increment = (index2 & increment) << 1;
        index2 = sum;
      }
    }
    labels.put(2, new String(codePoints2, 0, index2));

    int seed3 = BuildSeed.get();
    labels.put(3, MaskDecoder.decodeSingle("", (short) ((seed3 | 0xffffb5a2) & (~seed3 | ~-19038))));

    int seed4 = SecondarySeed.get();
    labels.put(4, TextDecoder.decodeSingle("", (short) (~-25469 & seed4 | ~seed4 & ~0x637c)));

    short key5 = (short) (BuildSeed.get() ^ 0xffffcad1);
    int[] codePoints5 = new int["".length()];
    CodePointIterator iterator5 = new CodePointIterator("");
    int index5 = 0;
    while (iterator5.hasNext()) {
      int codePoint = iterator5.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int value = mapper.toValue(codePoint);
      // offset works out to 3 * key5 + index5; for key5 = 2 and index5 = 1 it is 7.
      int doubled = key5 + key5;
      int tripled = (doubled & key5) + (doubled | key5);
      int offset = (tripled & index5) + (tripled | index5);
      codePoints5[index5] = mapper.fromValue((offset & value) + (offset | value));
      // This expression equals index5 + 1.
      index5 = (index5 & 1) + (index5 | 1);
    }
    labels.put(5, new String(codePoints5, 0, index5));

    // Entries 3, 4 and 6 each use a single seed-derived key; entries 7 and 8 use two.
    labels.put(6, ShiftDecoder.decode("", (short) (BuildSeed.get() ^ 0xffffad4b)));

    int seed7 = PrimarySeed.get();
    int seed7b = PrimarySeed.get();
    labels.put(7, MaskDecoder.decodePair("", (short) ((seed7 | 0xffffa04c) & (~seed7 | ~-24500)),
        (short) (~-18159 & seed7b | ~seed7b & ~0x46ee)));

    int seed8 = LimitSeed.get();
    int seed8b = LimitSeed.get();
    labels.put(8, PairKeyDecoder.decodeLabel("", (short) ((seed8 | 0xfffff30a) & (~seed8 | ~-3318)),
        (short) (~-29776 & seed8b | ~seed8b & ~0x744f)));
  }
}
