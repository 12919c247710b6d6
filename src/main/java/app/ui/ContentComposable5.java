/*
 * A Compose lambda that calls ScanVinScreen through one shared instance. It skips the work when
 * the change bits show nothing changed. While tracing is on, it builds a section name from a
 * character loop and wraps the screen call in traceEventStart and traceEventEnd.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable5 implements Function2 {
   public static final ContentComposable5 INSTANCE = new ContentComposable5();

   public final void renderContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name at runtime
            int seed = SeedGenerator2.getSeedInt();
            // The expression is seed XOR 0x2a57, so the key depends on the value the generator
            // returns.
            short key = (short)((seed | 0x2a57) & (~seed | ~10839));
            int secondSeed = SeedGenerator2.getSeedInt();
            // A second seed gives an independent offset; the expression is that seed XOR 0x5d12.
            short offset = (short)((secondSeed | 0x5d12) & (~secondSeed | ~23826));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharMapper mapper = CharMapper.forChar(ch);
               // Each code is lowered by key plus position plus offset, so the same character maps
               // differently at each index. For example, with key 3, offset 2 and index 1, code
               // 100 becomes 94.
               codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - offset);
               // increments index by one
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }
            ComposerKt.traceEventStart(-954080898, changed, -1, new String(codes, 0, index));
         }

         // Passes 0 as the change flags, so the screen gets no hint that any parameters are
         // unchanged.
         ScanVinScreenKt.ScanVinScreen(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
