/*
 * Fills a SparseArray with three strings when the class loads, under keys 0, 1 and 2. Entries 0
 * and 2 come from helper decoders. Entry 1 is built inline: each code point is shifted back by a
 * key that depends on its position.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LocalizedStrings3 {
/**
 * A static final sparse array with an initial capacity of 3.
 */
public static final SparseArray stringTable = new SparseArray(3);
/**
 * Fills the `stringTable` with three decoded strings.
 */
static {
      stringTable.put(0, ZipFooterReader.decodeWithKeys("", (short)(LongSeedTable.getCachedInt() ^ 0xffff8e9d), (short)(LongSeedTable.getCachedInt() ^ 0xfffff839)));
      short key = (short)(KeySeedTable.getSeed() ^ 0xfffff361);
      int[] chars = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int offset = decoder.offsetOf(codePoint);
         short mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
         // (key & length) + (key | length) equals key + length; for key 5 and length 3 it gives 1
         // + 7 = 8.
         int shift = (key & length) + (key | length);
         // (mask | shift) & (~mask | ~shift) is mask XOR shift, so the amount subtracted changes
         // with each position.
         chars[length] = decoder.toChar(offset - ((mask | shift) & (~mask | ~shift)));
         // adds one to length by bitwise carrying
         int carry = 1;
         while (carry != 0) {
            int sum = length ^ carry;
            carry = (length & carry) << 1;
            length = sum;
         }
      }

      stringTable.put(1, new String(chars, 0, length));
      int seed = MaskTable.getMask();
      // The key is the seed XOR 0x27d4 (10196), cut to 16 bits.
      stringTable.put(2, ShortKeyDecoder.decode("", (short)((seed | 0x27d4) & (~seed | ~10196))));
   }
}
