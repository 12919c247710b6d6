/*
 * Shared INSTANCE whose equality depends only on its type, paired with a constant hash code.
 * toString builds its text one code point at a time through CharDecoder.
 */
package app.ui;

public final class Placeholder2 extends VehicleAccessEntryBase {
   public static final Placeholder2 INSTANCE = new Placeholder2();

   public Placeholder2() {
      super();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Placeholder2)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 630207493;
   }

   @Override
   public String toString() {
      int seed = PcgRandom.getInt();
      // The key is recomputed from a fresh PcgRandom value on every toString call.
      short key = (short) (~-21362 & seed | ~seed & ~0x5371);
      int[] codes = new int["".length()];
      EncodedStringIterator iterator = new EncodedStringIterator("");
      int index = 0;
      while (iterator.hasNext()) {
         int codePoint = iterator.nextChar();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         // The offset for each position is three times the key, plus the index, plus the decoder's
         // own key for that code point.
         codes[index] = decoder.toChar(key + key + key + index + decoder.keyOf(codePoint));
         index++;
      }
      // Only the first index entries are used, which are exactly the slots the loop filled.
      return new String(codes, 0, index);
   }
}
