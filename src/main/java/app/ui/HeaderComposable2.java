/*
 * Renders an interior header as a Compose function of a Composer and its changed flags. The header
 * takes its label from the held LabeledFlag, and its content slot is a composable lambda wrapping
 * a ConsentDetailHeader built from the held Detail and back callback. invoke is the Function2
 * entry point: it unboxes both arguments, delegates to render and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melbevan.consent.repo.model.Detail;
import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable2 implements Function2 {
   public final LabeledFlag headerState;

   public final Detail detail;

   public final Function0 onBack;

   public HeaderComposable2(LabeledFlag headerState, Detail detail, Function0 onBack) {
      this.headerState = headerState;
      this.detail = detail;
      this.onBack = onBack;
   }

   public final void render(Composer composer, int changed) {
      // Recomposition is skipped only when the low two bits of changed equal 2 and the composer
      // allows skipping; every other bit pattern redraws the header.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The trace name is built only while a trace is running. Each character code goes
            // through CharCodec, shifted by its index plus two offsets taken from SeedGenerator.
            short traceOffset = (short) (SeedGenerator.nextInt() ^ -5299);
            short traceShift = (short) (SeedGenerator.nextInt() ^ -10159);
            int[] traceCodes = new int["".length()];
            CharCursor traceCursor = new CharCursor("");
            int traceLength = 0;
            while (traceCursor.hasNext()) {
               int code = traceCursor.next();
               CharCodec codec = CharCodec.forChar(code);
               traceCodes[traceLength] = codec.encode(codec.decode(code) + traceOffset + traceLength + traceShift);
               traceLength++;
            }
            ComposerKt.traceEventStart(-1238504535, changed, -1, new String(traceCodes, 0, traceLength));
         }

         String label = this.headerState.getLabel();
         ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1401870057, true, new ConsentDetailHeader(this.detail, this.onBack));
         // The second header string is built the same way, except that each position subtracts a
         // ShiftTable entry (cycled by index), XORed with the offset plus the index.
         short titleOffset = (short) (KeyTable.getHash() ^ 0xffffc195);
         int[] titleCodes = new int["".length()];
         CharCursor titleCursor = new CharCursor("");
         int titleLength = 0;
         while (titleCursor.hasNext()) {
            int code = titleCursor.next();
            CharCodec codec = CharCodec.forChar(code);
            short shift = ShiftTable.VALUES[titleLength % ShiftTable.VALUES.length];
            titleCodes[titleLength] = codec.encode(codec.decode(code) - (shift ^ (titleOffset + titleLength)));
            titleLength++;
         }
         HeadersKt.InteriorHeader_50IEhtU(
            label, new String(titleCodes, 0, titleLength), null, null, (kotlin.jvm.functions.Function2) content, null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028
         );
         // This closes the trace event opened above and sits under the same check, so start and
         // end stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
