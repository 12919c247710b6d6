/*
 * Compose lambda singleton that draws the interior header preview inside optional tracing. invoke
 * adapts the generic Function2 call to content by unboxing the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
   public static final ComposableWrapper2 INSTANCE = new ComposableWrapper2();

   public final void content(Composer composer, int changed) {
      // Compose convention: low bits equal to 2 mean no input changed. When the composer may also
      // skip, the group is skipped rather than recomposed.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            // The key is the seed XOR 30781, and key2 is a second seed XOR 9689. Both feed the
            // per-character shift of the trace name.
            short key = (short) (~30781 & seed | ~seed & 0x783d);
            int seed2 = SeedGenerator2.getSeedInt();
            short key2 = (short) ((seed2 | 0x25d9) & (~seed2 | ~9689));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int codePoint = iterator.next();
               CharShifter shifter = CharShifter.of(codePoint);
               // Each code point is shifted back by key plus its index, then by key2, within the
               // range that CharShifter picks for that character.
               codes[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + index) - key2);
               index++;
            }
            ComposerKt.traceEventStart(-1634303494, changed, -1, new String(codes, 0, index));
         }

         // The trace start and end must pair up; the end is only called when tracing is active,
         // which matches the start condition.
         VehicleLocationMapKt.previewInteriorHeader(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
