/*
 * Stateless subclass of AbstractBase13 with a shared instance. Any two EmptyMarker11 objects are
 * equal, and hashCode returns a fixed value, which keeps it consistent with equals. toString
 * builds its text one code at a time, with addition done through bitwise carry loops.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyMarker11 extends AbstractBase13 {
   @NotNull
   public static final EmptyMarker11 instance = new EmptyMarker11();

   public EmptyMarker11() {
      super(null);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof EmptyMarker11;
      }
   }

   @Override
   public int hashCode() {
      return -1573455084;
   }

   @NotNull
   @Override
   public String toString() {
      int seed = SeedGenerator.nextInt();
      // The key equals seed XOR -9905, since 0xffffd94f is -9905 as an int.
      short key = (short)((seed | 0xffffd94f) & (~seed | ~-9905));
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;

      while (reader.hasNext()) {
         int c = reader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(c);
         int code = decoder.readCode(c);
         // key + index, added bitwise
         int sum = key;
         int carry = index;
         // Adds index to key by repeated XOR and carry. For example, with key 5 and index 3: 5^3=6
         // carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8.
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }

         codes[index] = decoder.writeCode(code - sum);
         // index + 1, added bitwise
         int step = 1;
         // The same carry loop adds 1 to index, which also serves as the count of codes written.
         while (step != 0) {
            int partial = index ^ step;
            step = (index & step) << 1;
            index = partial;
         }
      }

      return new String(codes, 0, index);
   }
}
