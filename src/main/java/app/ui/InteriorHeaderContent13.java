/*
 * Compose content that draws an InteriorHeader. The title comes from header, the subtitle is
 * decoded from a string constant, and the back button is built from titleProvider. Tracing, when
 * active, wraps the body with a start event whose name is decoded by a similar loop. The body is
 * skipped when the composer reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent13 implements Function2 {
   public final Publication header;
   public final Function0 titleProvider;

   public InteriorHeaderContent13(Publication header, Function0 titleProvider) {
      this.header = header;
      this.titleProvider = titleProvider;
   }

   public void content(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // traceBase and traceStep come from generator output; together with the index they
            // form a per-character mask.
            short traceBase = (short)(MersenneTwister.nextInt() ^ 0xffffa4b8);
            int traceSeed = MersenneTwister.nextInt();
            short traceStep = (short)(~-18279 & traceSeed | ~traceSeed & ~0x4766);
            int[] traceCodePoints = new int["".length()];
            ShortDecoder traceDecoder = new ShortDecoder("");
            int traceIndex = 0;

            while (traceDecoder.hasNext()) {
               int codePoint = traceDecoder.nextChar();
               CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
               int value = charDecoder.decode(codePoint);
               int offset = traceIndex * traceStep;
               // This expression is offset XOR traceBase.
               int mask = (offset | traceBase) & (~offset | ~traceBase);
               // (mask & value) + (mask | value) equals mask + value. For example, mask 3 and
               // value 5 give 1 + 7 = 8.
               traceCodePoints[traceIndex] = charDecoder.encode((mask & value) + (mask | value));
               // Increments the index by bitwise addition.
               int carry = 1;
               while (carry != 0) {
                  int sum = traceIndex ^ carry;
                  carry = (traceIndex & carry) << 1;
                  traceIndex = sum;
               }
            }

            // traceIndex counts the decoded characters, so it is the length of the name.
            ComposerKt.traceEventStart(796232882, changed, -1, new String(traceCodePoints, 0, traceIndex));
         }

         Publication header = this.header;
         String title;
         // When header is null the title becomes null, and the next check turns it into an empty
         // string.
         if (header != null) {
            title = header.getTitle();
         } else {
            title = null;
         }

         // getTitle may also return null; either case shows an empty title.
         if (title == null) {
            title = "";
         }

         // Wraps the back button in a composable lambda with a fixed group key so Compose keeps
         // its identity across recompositions.
         ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, 885399940, true, new BackButtonLambda(this.titleProvider));
         int seed = MersenneTwister.nextInt();
         // Each character of the subtitle is shifted down by this key plus its index.
         short key = (short)((seed | 0xffff8f29) & (~seed | ~-28887));
         int[] codePoints = new int["".length()];
         ShortDecoder decoder = new ShortDecoder("");
         int index = 0;

         while (decoder.hasNext()) {
            int codePoint = decoder.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.decode(codePoint);
            // Adds the index to the key by bitwise addition.
            int shift = key;
            int remaining = index;
            while (remaining != 0) {
               int sum = shift ^ remaining;
               remaining = (shift & remaining) << 1;
               shift = sum;
            }

            // For example, key 10, index 2 and value 100 give 100 - 12 = 88.
            codePoints[index] = charDecoder.encode(value - shift);
            index++;
         }

         // The title and decoded subtitle fill the first two slots and the back button is the
         // fifth argument; the other slots are passed null or zero.
         HeadersKt.InteriorHeader_50IEhtU(
            title, new String(codePoints, 0, index), null, null, (Function2)backButton, null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
