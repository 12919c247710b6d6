/*
 * A NamedText with an empty base value, shared through a static instance. Its text comes from a
 * per-code-point decode, it compares equal by type alone, and its hash is fixed.
 */
package app.ui;

public final class DefaultEmptyObject extends NamedText {
   public static final DefaultEmptyObject instance = new DefaultEmptyObject();

   public DefaultEmptyObject() {
      super("");
   }

   @Override
   public String toString() {
      int seed = ShiftSeed.get();
      short key = (short) ((seed | 0x1d3a) & (~seed | ~7482));
      int seed1 = ShiftSeed.get();
      short shift = (short) ((seed1 | 0x4d2e) & (~seed1 | ~19758));
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      // decode the display text
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         // Each code point is lowered by (key & index) + (key | index), which equals key + index,
         // and then by shift.
         codePoints[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)) - shift);
         // (index & 1) + (index | 1) equals index + 1, so index steps by one and ends as the count
         // of decoded code points.
         index = (index & 1) + (index | 1);
      }
      return new String(codePoints, 0, index);
   }

   @Override
   public int hashCode() {
      return 1078244576;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any two instances of this class compare equal, which is consistent with the constant
      // hashCode.
      if (!(other instanceof DefaultEmptyObject)) {
         return false;
      }
      return true;
   }
}
