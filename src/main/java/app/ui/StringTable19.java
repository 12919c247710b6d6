/*
 * Fills a shared SparseArray with seven strings under keys 0 to 6, all built once in the static
 * initializer. Entry 1 comes from a single CertificateLoader2.decodeWithKey call. Each other entry
 * reads its source text with StringCharReader, lets a CharDecoder turn each code point plus a
 * position-dependent offset into an output code point, and builds a String from the collected
 * codes. The offsets combine a short derived from a SeedGenerator2, KeyTable, RandomValues or
 * PcgRandom result with the position. Entries 2, 5 and 6 also mix in a salt from
 * EncodedStrings.KEYS.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable19 {
   public static final SparseArray strings = new SparseArray<>(7);

   // Each entry is decoded once, character by character, when the class loads.
   static {
      // Entry 0 depends on two successive SeedGenerator2 results: base enters each character's
      // sum, and mask is added last.
      int seed = SeedGenerator2.getSeedInt();
      short base = (short)(~15780 & seed | ~seed & 0x3da4);
      short mask = (short)(SeedGenerator2.getSeedInt() ^ 0x661f);
      // The array has one slot per char of the source text. length counts the filled slots and
      // becomes the String's length, so decodeChar must yield valid code points or new String
      // throws IllegalArgumentException.
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;

      while(reader.hasNext()) {
         int codePoint = reader.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         // (a & b) + (a | b) equals a + b; for example, base 5 and length 3 give 1 + 7 = 8. The
         // decoder therefore receives base + length + key + mask.
         int sum = (base & length) + (base | length) + decoder.keyFor(codePoint);
         codes[length] = decoder.decodeChar((sum & mask) + (sum | mask));
         int carry = 1;

         // Adds 1 to length bitwise: starting from 3 with carry 1, length goes to 2, then 0, then
         // 4, and the loop stops when the carry reaches 0.
         while(carry != 0) {
            int next = length ^ carry;
            carry = (length & carry) << 1;
            length = next;
         }
      }

      strings.put(0, new String(codes, 0, length));
      int seed1 = SeedGenerator.nextInt();
      // Entry 1 is produced in one call, keyed only by a short derived from SeedGenerator.nextInt.
      strings.put(1, CertificateLoader2.decodeWithKey("", (short)(~-25451 & seed1 | ~seed1 & ~0x636a)));
      int seed2 = KeyTable.getHash();
      short base2 = (short)((seed2 | 0xffffd0a7) & (~seed2 | ~-12121));
      int[] codes2 = new int["".length()];
      StringCharReader reader2 = new StringCharReader("");
      int length2 = 0;

      while(reader2.hasNext()) {
         int codePoint = reader2.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int key = decoder.keyFor(codePoint);
         // The salt cycles through EncodedStrings.KEYS by position, so KEYS must be non-empty or
         // the % throws ArithmeticException.
         short salt = EncodedStrings.KEYS[length2 % EncodedStrings.KEYS.length];
         int doubled = (base2 & base2) + (base2 | base2);
         int offset = (doubled & length2) + (doubled | length2);
         // (x | y) & (~x | ~y) is x ^ y, so mixed equals salt XOR (2 × base2 + position), and the
         // decoder gets mixed + key.
         int mixed = (salt | offset) & (~salt | ~offset);
         codes2[length2] = decoder.decodeChar((mixed & key) + (mixed | key));
         int carry = 1;

         while(carry != 0) {
            int next = length2 ^ carry;
            carry = (length2 & carry) << 1;
            length2 = next;
         }
      }

      strings.put(2, new String(codes2, 0, length2));
      int seed3 = RandomValues.nextInt3();
      short base3 = (short)(~32691 & seed3 | ~seed3 & 0x7fb3);
      int[] codes3 = new int["".length()];
      StringCharReader reader3 = new StringCharReader("");
      int length3 = 0;

      while(reader3.hasNext()) {
         int codePoint = reader3.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int key = decoder.keyFor(codePoint);
         // offset starts at 2 × base3, and the loop adds base3 again; for example, base3 2 gives
         // 4, then 6.
         int offset = (base3 & base3) + (base3 | base3);
         int addend = base3;

         while(addend != 0) {
            int next = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = next;
         }

         codes3[length3] = decoder.decodeChar(offset + length3 + key);
         int carry = 1;

         while(carry != 0) {
            int next = length3 ^ carry;
            carry = (length3 & carry) << 1;
            length3 = next;
         }
      }

      strings.put(3, new String(codes3, 0, length3));
      int seed4 = RandomValues.nextInt3();
      short base4 = (short)((seed4 | 0x7a24) & (~seed4 | ~31268));
      int[] codes4 = new int["".length()];
      StringCharReader reader4 = new StringCharReader("");
      int length4 = 0;

      while(reader4.hasNext()) {
         int codePoint = reader4.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int key = decoder.keyFor(codePoint);
         int doubled = base4 + base4;
         int offset = (doubled & length4) + (doubled | length4);

         // Adds key into offset bit by bit, so the decoder gets 2 × base4 + position + key.
         while(key != 0) {
            int next = offset ^ key;
            key = (offset & key) << 1;
            offset = next;
         }

         codes4[length4] = decoder.decodeChar(offset);
         // Same as length4 + 1; for example, 4 gives 0 + 5 = 5.
         length4 = (length4 & 1) + (length4 | 1);
      }

      strings.put(4, new String(codes4, 0, length4));
      int seed5 = KeyTable.getHash();
      short base5 = (short)((seed5 | 0xffff9fa6) & (~seed5 | ~-24666));
      int factorSeed5 = KeyTable.getHash();
      short factor5 = (short)(~-6034 & factorSeed5 | ~factorSeed5 & ~0x1791);
      int[] codes5 = new int["".length()];
      StringCharReader reader5 = new StringCharReader("");
      int length5 = 0;

      while(reader5.hasNext()) {
         int codePoint = reader5.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int key = decoder.keyFor(codePoint);
         short salt = EncodedStrings.KEYS[length5 % EncodedStrings.KEYS.length];
         // The offset grows by factor5 per position: position 2, factor 3 and base 10 give 16. The
         // decoder gets key minus (offset XOR salt).
         int scaled = length5 * factor5;
         int offset = (scaled & base5) + (scaled | base5);
         codes5[length5] = decoder.decodeChar(key - (~offset & salt | ~salt & offset));
         int carry = 1;

         while(carry != 0) {
            int next = length5 ^ carry;
            carry = (length5 & carry) << 1;
            length5 = next;
         }
      }

      strings.put(5, new String(codes5, 0, length5));
      int seed6 = PcgRandom.getInt();
      short base6 = (short)((seed6 | 0xffffb797) & (~seed6 | ~-18537));
      int factorSeed6 = PcgRandom.getInt();
      short factor6 = (short)((factorSeed6 | 0xffff8a3b) & (~factorSeed6 | ~-30149));
      int[] codes6 = new int["".length()];
      StringCharReader reader6 = new StringCharReader("");
      int length6 = 0;

      while(reader6.hasNext()) {
         int codePoint = reader6.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int key = decoder.keyFor(codePoint);
         short salt = EncodedStrings.KEYS[length6 % EncodedStrings.KEYS.length];
         // The loop leaves 2 × base6 in doubled. Then position × factor6 is added, and the sum is
         // XORed with the salt.
         int doubled = base6;
         int addend = base6;

         while(addend != 0) {
            int next = doubled ^ addend;
            addend = (doubled & addend) << 1;
            doubled = next;
         }

         int offset = doubled + length6 * factor6;
         int mixed = (salt | offset) & (~salt | ~offset);
         codes6[length6] = decoder.decodeChar((mixed & key) + (mixed | key));
         length6 = (length6 & 1) + (length6 | 1);
      }

      strings.put(6, new String(codes6, 0, length6));
   }
}
