/*
 * Builds a four-entry string table when the class loads, keyed 0 to 3. Each entry comes from a
 * different decoding helper using seed-derived keys. The table is filled once in the static block
 * and then read through the shared SparseArray.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringLookupTable3 {
   public static final SparseArray lookup = new SparseArray<>(4);

   static {
      // decode the first embedded string
      int seed = SeedGenerator.nextInt();
      short key = (short)(seed ^ 0xffffc5af);
      short offset = (short)(SeedGenerator.nextInt() ^ 0xffff80b4);
      int[] decoded = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.forChar(codePoint);
         decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + index) - offset);
         index++;
      }
      // Entries are put in key order, and the initial capacity of 4 matches the four keys.
      lookup.put(0, new String(decoded, 0, index));
      int firstSeed = SeedTable.nextInt();
      int secondSeed = SeedTable.nextInt();
      lookup.put(1, IoUtils.decodeStringWithOffset("", (short)(firstSeed ^ 0xffff9336), (short)(secondSeed ^ 0xffffc73e)));
      int thirdSeed = SeedGenerator.nextInt();
      lookup.put(2, EncodedStrings.decryptXor("", (short)(thirdSeed ^ 0xffff92df)));
      int fourthSeed = LongSeedTable.getCachedInt();
      lookup.put(3, EncodedStrings.decrypt("", (short)(fourthSeed ^ 0xfffff18b)));
   }
}
