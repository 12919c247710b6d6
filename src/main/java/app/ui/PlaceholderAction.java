/*
 * Singleton icon item pairing a warning drawable with a placeholder label resource. All instances
 * are equal and share one fixed hash code. toString builds its text one code point at a time with
 * keys from SeedGenerator2.
 */
package app.ui;

public final class PlaceholderAction extends IconResourceItem {
   public static final PlaceholderAction INSTANCE = new PlaceholderAction();

   public PlaceholderAction() {
      super(com.brilenor.fds.phoenix.R.drawable.ic_r300_on_route_generic_warning, ResourceIds22.placeholderIcon);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceholderAction)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1379042392;
   }

   @Override
   public String toString() {
      int seed = SeedGenerator2.getSeedInt();
      // Equals the seed XOR 0x67a0 kept to 16 bits; the step below likewise XORs a second seed
      // read with 0x70e.
      short key = (short) ((seed | 0x67a0) & (~seed | ~26528));
      int stepSeed = SeedGenerator2.getSeedInt();
      short step = (short) (~1806 & stepSeed | ~stepSeed & 0x70e);
      int[] chars = new int["".length()];
      CharDecoder iterator = new CharDecoder("");
      int index = 0;
      while (iterator.hasNext()) {
         int codePoint = iterator.nextChar();
         CharCodec codec = CharCodec.forChar(codePoint);
         int value = codec.decode(codePoint);
         int offset = index * step;
         // Each code point loses offset XOR key, where offset is index times step.
         chars[index] = codec.encode(value - ((offset | key) & (~offset | ~key)));
         // (index & 1) + (index | 1) equals index + 1, since a & b plus a | b always equals a + b.
         index = (index & 1) + (index | 1);
      }

      return new String(chars, 0, index);
   }
}
