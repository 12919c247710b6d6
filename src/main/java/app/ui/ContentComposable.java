/*
 * Supplies a Compose body that draws nothing itself and is shared as a singleton two-argument
 * function. Compose calls it with a composer and a change mask. When the body has to run, it only
 * opens and closes a trace section while tracing is active; otherwise it tells the composer to
 * skip the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
   public static final ContentComposable INSTANCE = new ContentComposable();

   public final void content(Composer $composer, int $changed) {
      // When the low two bits of $changed equal 2 and the composer is skipping, nothing has
      // changed, so the else branch skips the whole group.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name
            short key = (short) (PcgRandom.getInt() ^ 0xffffd013);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int ch = reader.nextChar();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               int doubled = key + key;
               // Because (a & b) + (a | b) equals a + b, each output code is the input code minus
               // twice the key and minus the position.
               chars[index] = codec.fromCode(code - ((doubled & index) + (doubled | index)));
               // The carry loop adds one to index, so after the loop index equals the number of
               // characters written.
               int carry = 1;
               while (carry != 0) {
                  int next = index ^ carry;
                  carry = (index & carry) << 1;
                  index = next;
               }
            }
            // The fixed group key, the change mask as the first dirty value and -1 as the second
            // go to the trace.
            ComposerKt.traceEventStart(-777423494, $changed, -1, new String(chars, 0, index));
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
