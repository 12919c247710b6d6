/*
 * Singleton lock mode built with fixed default sub-states and the DEFAULT sheet status. Equality
 * is by type, so every IdleState instance equals every other, and hashCode is constant to stay
 * consistent with that.
 */
package app.ui;

public final class IdleState extends LockMode {
   public static final IdleState INSTANCE = new IdleState();

   public IdleState() {
      super(SingletonDefaultA.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdleState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1245809254;
   }

   @Override
   public String toString() {
      int seed = SeedGenerator.nextInt();
      // The key is the seed XOR -11145, and it shifts each character of the string that toString
      // returns.
      short key = (short) ((seed | 0xffffd477) & (~seed | ~-11145));
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
         int codePoint = iterator.next();
         CharShifter shifter = CharShifter.of(codePoint);
         // (key & index) + (key | index) equals key + index, so each code point moves forward by
         // key plus its position. The next line increments index by one the same way.
         codes[index] = shifter.fromOffset((key & index) + (key | index) + shifter.toOffset(codePoint));
         index = (index & 1) + (index | 1);
      }
      return new String(codes, 0, index);
   }
}
