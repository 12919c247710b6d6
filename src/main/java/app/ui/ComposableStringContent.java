/*
 * Singleton composable lambda that renders a button label from a string resource. invoke unboxes
 * the composer and change flags and delegates to content. content skips the body when allowed;
 * otherwise it draws the button, inside a trace section while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringContent implements Function2 {
   public static final ComposableStringContent INSTANCE = new ComposableStringContent();

    @Override
    public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

    public final void content(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // skipping; any other combination recomposes.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            // Key and step come from two seed reads mixed with fixed masks, and feed the
            // per-character shift below.
            short key = (short) (~-10638 & seed | ~seed & ~0x298d);
            short step = (short) (LongSeedTable.getCachedInt() ^ 0xffff8fe8);
            int[] chars = new int["".length()];
            CharDecoder iterator = new CharDecoder("");
            int index = 0;
            // Decodes the trace section name
            while (iterator.hasNext()) {
               int codePoint = iterator.nextChar();
               CharCodec codec = CharCodec.forChar(codePoint);
               int value = codec.decode(codePoint);
               short shift = ShiftKeys.VALUES[index % ShiftKeys.VALUES.length];
               int offset = index * step;
               // Addition binds tighter than ^, so each code point loses shift ^ (offset + key),
               // since (a & b) + (a | b) equals a + b.
               chars[index] = codec.encode(value - (shift ^ (offset & key) + (offset | key)));
               index++;
            }

            ComposerKt.traceEventStart(-1810059363, changed, -1, new String(chars, 0, index));
         }

         ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.contentLabel, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Keeps this group's previous output without recomposing it.
         composer.skipToGroupEnd();
      }
   }
}
