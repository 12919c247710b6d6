/*
 * A composable body tied to one DorneTixActivity. It wraps a DorneTixContentFunction for that
 * activity in a tracked composable lambda and renders it inside the design-system theme. invoke
 * adapts the runtime's two-argument call to content. Skipping and tracing follow the same pattern
 * as other composables here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.guides.views.DorneTixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DorneTixComposable implements Function2 {
   
   /**
    * This is the activity handed to the content lambda on every composition.
    */
   public final DorneTixActivity activity;

   public DorneTixComposable(DorneTixActivity activity) {
      this.activity = activity;
   }

   public final void content(Composer $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name
            int seed = ComposeTraceSeed.value();
            // The key is seed XOR -196 (0xffffff3c), cut to 16 bits.
            short key = (short) ((seed | 0xffffff3c) & (~seed | ~-196));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int decoded = codec.decode(codePoint);
               // This starts offset at 2 * key, and the two carry loops then add key and index.
               // For key 2 and index 1, offset goes 4, then 6, then 7.
               int offset = (key & key) + (key | key);
               int carry = key;
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               int indexCarry = index;
               while (indexCarry != 0) {
                  int sum = offset ^ indexCarry;
                  indexCarry = (offset & indexCarry) << 1;
                  offset = sum;
               }
               codePoints[index] = codec.encode(offset + decoded);
               // (index & 1) + (index | 1) equals index + 1.
               index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(1558240367, $changed, -1, new String(codePoints, 0, index));
         }

         // The lambda is keyed by a fixed id and tracked, so recomposition reuses it. 6 is passed
         // as the theme's $changed mask.
         ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer, -1247866581, true, new DorneTixContentFunction(this.activity)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
