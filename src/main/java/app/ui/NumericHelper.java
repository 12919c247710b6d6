/*
 * Static helpers that read and write shared numeric and text fields kept in other holder classes,
 * mainly DefaultValues7.defaultFloat and SharedState.count.
 */
package app.ui;

public class NumericHelper {
   /**
    * Only positive values are added. The sum is then reduced with a float remainder by a divisor
    * whose bits are the result of SecureRandomSource.nextInt2() XOR a fixed mask, read as a float.
    */
   public static void accumulateFloat(float value) {
      if (value > 0.0F) {
         float sum = DefaultValues7.defaultFloat + value;
         int seed = SecureRandomSource.nextInt2();
         int mask = 0x7b62323d ^ 0x8bb7b330;
         DefaultValues7.defaultFloat = sum % Float.intBitsToFloat(~mask & seed | ~seed & mask);
      }

   }

   public static void storeScaledCosine(float value) {
      float current = DefaultValues7.defaultFloat;
      // The second test holds only when DefaultValues7.defaultFloat is zero, because the min of a
      // value with itself is that value.
      if (Math.cos(current) < Double.longBitsToDouble(RandomValues.nextLong3()
            ^ (~-8437105655632442169L & 0x11683ed22347a37eL | ~1254321568478634878L & 0x8ae9611b9f96ccc7L))
            && Math.min(DefaultValues7.defaultFloat, DefaultValues7.defaultFloat) == 0.0F) {
         long seed;
         long mask;
         // The double product is narrowed to a Float, and intValue then truncates it toward zero.
         Constants.intValue = (new Float(Math.cos(current) * Double.longBitsToDouble(~(mask = ~4715765829015255544L & 0x25249bc0f6b05641L
               | ~2676435331639694913L & 0x4171c4094a6139f8L) & (seed = RandomValues.nextLong3()) | ~seed & mask))).intValue();
         accumulateNegative(current);
      }

   }

   /**
    * Only negative values are added, and the sum is reduced with a float remainder by a constant
    * built from a fixed bit pattern.
    */
   public static void accumulateNegative(float value) {
      if (value < 0.0F) {
         DefaultValues7.defaultFloat = (DefaultValues7.defaultFloat + value) % Float.intBitsToFloat((0x3f7d3c6e | 0x7c7d3c6e) & (~1065172078 | ~2088582254));
      }

   }

   public static void clearStringIfInvalid(float value) {
      // && binds tighter than ||, so the text is cleared when the three left-hand tests all hold,
      // or when value is below the length of Defaults38.defaultText on its own.
      if (value < 0.0F && Math.log(value) > 0.0 && (new Float(value)).shortValue() <= DefaultNumbers.intValue || value < Defaults38.defaultText.length()) {
         SearchDefaults.defaultText = "";
      }

   }

   public static void assignIndex(int count) {
      // A count above NumberHolder.intValue goes to SharedState.count; otherwise
      // CounterHolder2.count is copied into CounterHolder3.count and SharedState is left
      // unchanged.
      if (count > NumberHolder.intValue) {
         SharedState.count = count;
      } else {
         CounterHolder3.count = CounterHolder2.count;
      }

   }

   public static void repeatAssignIndex(int last) {
      int basis = Counter3.count;
      // (a | b) + (a & b) equals a + b, so amount is (basis + last) % 8, and it is negative or
      // zero when that sum is; for example, basis 3 and last 4 give 7.
      int amount = ((basis | last) + (basis & last)) % 8;
      int iteration = 0;

      // With amount 7, iteration goes 0, 4, 8, so assignIndex runs twice; a negative or zero
      // amount runs it never.
      while (iteration < amount) {
         assignIndex(last);
         // adds 4 to iteration with a carry loop
         int step = 4;
         while (step != 0) {
            int sum = iteration ^ step;
            step = (iteration & step) << 1;
            iteration = sum;
         }
      }

   }

   public static void recordFloat(float value) {
      DefaultValues7.defaultFloat = value;
   }

   public static void storeInt(int value) {
      SharedState.count = value;
   }
}
