/*
 * Fills a static SparseArray with three strings under keys 0, 1 and 2, once, when the class loads.
 * Key 0 comes from CertificateLoader2.decodeWithKey. Keys 1 and 2 are built one character at a
 * time: each code point is masked by its CharDecoder, combined with a key taken from a seed source
 * and with the character's position, then decoded back into the output array.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupTable {
   public static final SparseArray table = new SparseArray(3);

   // Entries are decoded from obfuscated strings; additions are done bitwise.
   static {
      int seed = PcgRandom.getInt();
      table.put(0, CertificateLoader2.decodeWithKey("", (short) ((seed | 0xfffff8e5) & (~seed | ~-1819))));

      short key = (short) (PcgRandom.getInt() ^ 0xffffecad);
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
         int c = reader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(c);
         int value = decoder.mask(c);
         short keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
         // The carry loop adds index to 2 * key by XOR for the sum and AND-shift for the carry
         // until no carry remains; for example key 3 and index 2 give offset 8.
         int offset = key + key;
         int carry = index;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         // (a | b) & (~a | ~b) equals a XOR b, so the key part is XORed with offset before value
         // is added.
         codes[index] = decoder.decode(((keyPart | offset) & (~keyPart | ~offset)) + value);
         // Adds one to index; its final value is the number of codes written and serves as the
         // String length.
         int increment = 1;
         while (increment != 0) {
            int sum = index ^ increment;
            increment = (index & increment) << 1;
            index = sum;
         }
      }
      table.put(1, new String(codes, 0, index));

      int secondSeed = MersenneTwister.nextInt();
      short secondKey = (short) (~-21307 & secondSeed | ~secondSeed & ~0x533a);
      int[] secondCodes = new int["".length()];
      StringCharReader secondReader = new StringCharReader("");
      int secondIndex = 0;
      while (secondReader.hasNext()) {
         int c = secondReader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(c);
         int value = decoder.mask(c);
         // The two carry loops add secondKey to itself twice, leaving offset at 3 * secondKey.
         int offset = secondKey;
         int carry = secondKey;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         carry = secondKey;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         // (a & b) + (a | b) equals a + b, so shifted is 3 * secondKey + secondIndex, and the next
         // line adds value the same way.
         int shifted = (offset & secondIndex) + (offset | secondIndex);
         secondCodes[secondIndex] = decoder.decode((shifted & value) + (shifted | value));
         int increment = 1;
         while (increment != 0) {
            int sum = secondIndex ^ increment;
            increment = (secondIndex & increment) << 1;
            secondIndex = sum;
         }
      }
      table.put(2, new String(secondCodes, 0, secondIndex));
   }
}
