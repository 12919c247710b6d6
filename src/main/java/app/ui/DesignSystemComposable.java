/*
 * A stateless composable body, exposed as a singleton, that selects the FDS design type and then
 * renders the design-system theme with a lambda from ComposableSingletons35. invoke adapts the
 * runtime's two-argument call to content. Trace events bracket the work only while a trace is in
 * progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.FordDesignSystem;
import com.brilenor.fds.phoenix.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DesignSystemComposable implements Function2 {
   public static final DesignSystemComposable INSTANCE = new DesignSystemComposable();

   public final void content(Composer $composer, int $changed) {
      // When the low two bits of $changed equal 2 and the composer permits skipping, the whole
      // group is skipped and nothing below runs.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name
            int seed = ThemeTraceSeed.value();
            // The key is the bitwise complement of seed XOR 0x5c2e, cut to 16 bits.
            short key = (short) (~-23599 & seed | ~seed & ~0x5c2e);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.of(codePoint);
               // (key | index) & (~key | ~index) is key XOR index, and it is subtracted from each
               // decoded code point.
               codePoints[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
               index++;
            }
            // The fixed number keys this trace section, and $changed is passed through unchanged.
            ComposerKt.traceEventStart(1486588204, $changed, -1, new String(codePoints, 0, index));
         }

         // This runs before the theme call on each pass that is not skipped.
         FordDesignSystem.INSTANCE.configDesignSystem(FordDesignSystem.DesignType.FDS);
         ThemeKt.FordFdsTheme(false, ComposableSingletons35.INSTANCE.getSecondLambda(), $composer, 48, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The second argument arrives boxed and is unboxed with intValue.
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
