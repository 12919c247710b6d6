/*
 * Fills a SparseArray with four strings, keyed 0 to 3, when the class loads. Each string is built
 * from an encoded literal with keys drawn from seed sources. Entries 0 and 1 use StringCipher
 * helpers. Entries 2 and 3 are built inline, one code point at a time, by adding a
 * position-dependent mask to each value.
 */
package app.ui;

import android.util.SparseArray;

public abstract class MessageTable {
   /**
    * The initial capacity of 4 matches the four entries put below.
    */
   public static final SparseArray messages = new SparseArray<>(4);

   static {
      messages.put(0, StringCipher.decode("", (short) (MersenneTwister.nextInt() ^ 0xffff9401), (short) (MersenneTwister.nextInt() ^ 0xfffff5cb)));
      short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff9841);
      int seed = LongSeedTable.getCachedInt();
      messages.put(1, StringCipher.decodeAlternate("", key, (short) ((seed | 0xffffff46) & (~seed | ~-186))));
      int secondSeed = SeedValues.current();
      // secondKey is the seed XORed with a constant, truncated to 16 bits.
      short secondKey = (short) (~14824 & secondSeed | ~secondSeed & 0x39e8);
      int[] decoded = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int value = mapper.toValue(codePoint);
         int mask = secondKey ^ index;
         // (a & b) + (a | b) equals a + b, so the mask is added to the code point's value.
         decoded[index] = mapper.fromValue((mask & value) + (mask | value));
         // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 and 5 gives 1 +
         // 5.
         index = (index & 1) + (index | 1);
      }
      messages.put(2, new String(decoded, 0, index));
      int thirdSeed = MersenneTwister.nextInt();
      // thirdKey is the complement of the seed XORed with a constant; step comes from a second
      // seed.
      short thirdKey = (short) (~-29258 & thirdSeed | ~thirdSeed & ~0x7249);
      short step = (short) (MersenneTwister.nextInt() ^ 0xffffedd8);
      int[] decodedLast = new int["".length()];
      CodePointReader lastReader = new CodePointReader("");
      int lastIndex = 0;
      while (lastReader.hasNext()) {
         int codePoint = lastReader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int value = mapper.toValue(codePoint);
         // Multiplication binds before XOR, so this is (lastIndex * step) XOR thirdKey.
         int mask = lastIndex * step ^ thirdKey;
         decodedLast[lastIndex] = mapper.fromValue((mask & value) + (mask | value));
         // increments lastIndex by carry propagation
         int carry = 1;
         while (carry != 0) {
            int sum = lastIndex ^ carry;
            carry = (lastIndex & carry) << 1;
            lastIndex = sum;
         }
      }
      messages.put(3, new String(decodedLast, 0, lastIndex));
   }
}
