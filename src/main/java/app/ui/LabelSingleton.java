/*
 * Stateless marker type. Every instance equals every other and all share one fixed hash code. Its
 * text form is computed on each toString call.
 */
package app.ui;

public final class LabelSingleton implements EmptyMarker2 {
   public static final LabelSingleton INSTANCE = new LabelSingleton();

   /**
    * Any LabelSingleton is equal to any other, which keeps the constant hashCode consistent with
    * equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LabelSingleton) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -358876568;
   }

   // Decodes the obfuscated label text.
   public String toString() {
      // Two seeds produce base and step, and these combine with the index into a per-character
      // mask.
      int baseSeed = MersenneTwister.nextInt();
      short base = (short)(~-7829 & baseSeed | ~baseSeed & ~0x1e94);
      int stepSeed = MersenneTwister.nextInt();
      short step = (short)(~-23547 & stepSeed | ~stepSeed & ~0x5bfa);
      int[] codePoints = new int["".length()];
      ShortDecoder decoder = new ShortDecoder("");
      int index = 0;

      while (decoder.hasNext()) {
         int codePoint = decoder.nextChar();
         CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
         int value = charDecoder.decode(codePoint);
         // Keys repeat in a cycle. With three keys, index 4 uses KEYS[1].
         short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
         int offset = index * step;
         // (a & b) + (a | b) equals a + b, so mask is offset plus base.
         int mask = (offset & base) + (offset | base);
         // The subtracted term is mask XOR key.
         codePoints[index] = charDecoder.encode(value - (~mask & key | ~key & mask));
         // This equals index + 1. For example, 4 gives 0 + 5 = 5.
         index = (index & 1) + (index | 1);
      }

      return new String(codePoints, 0, index);
   }
}
