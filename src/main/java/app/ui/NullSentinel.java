/*
 * Holder value whose instances all compare equal and share one constant hash code, with INSTANCE
 * as the shared copy; toString builds its text one code at a time.
 */
package app.ui;

public final class NullSentinel extends AbstractHolder9 {
   public static final NullSentinel INSTANCE = new NullSentinel();

   public NullSentinel() {
      super();
   }

   /**
    * Any NullSentinel equals any other, so objects made with the public constructor match
    * INSTANCE, and the fixed hashCode keeps that consistent.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullSentinel)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 762819865;
   }

   @Override
   public String toString() {
      // decodes the obfuscated name string character by character
      short keyOffset = (short)(KeyTable.getHash() ^ -10752);
      short keyShift = (short)(KeyTable.getHash() ^ -30099);
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
         int ch = reader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(ch);
         int mask = decoder.getMask(ch);
         // (a & b) + (a | b) equals a + b, so sum starts as keyOffset plus index. The loop then
         // adds mask, with XOR giving the digits and the shifted AND the carry, until no carry
         // remains.
         int sum = (keyOffset & index) + (keyOffset | index);
         while (mask != 0) {
            int partial = sum ^ mask;
            mask = (sum & mask) << 1;
            sum = partial;
         }
         codes[index] = decoder.decodeChar(sum - keyShift);
         // The same carry loop adds one to index.
         int carry = 1;
         while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
         }
      }
      // index counts the codes written, so the string uses exactly those.
      return new String(codes, 0, index);
   }
}
