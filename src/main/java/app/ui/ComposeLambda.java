/*
 * A Compose content function that emits no UI. invoke unpacks the composer and change flags and
 * returns Unit. renderContent then either skips the group or, when tracing is active, starts and
 * ends a trace event whose name it builds at run time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public static final ComposeLambda INSTANCE = new ComposeLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      // changed + 3 - (3 | changed) equals changed & 3, so the group is skipped only when those
      // low bits are exactly 2 and the composer allows skipping; for changed 6 this gives 6 + 3 -
      // 7 = 2.
      if(changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            // Decode the trace event name
            int seed = PcgRandom.getInt();
            short key = (short)(~-19757 & seed | ~seed & ~0x4d2c);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;

            while(reader.hasNext()) {
               int ch = reader.nextChar();
               CharDecoder decoder = CharDecoder.forChar(ch);
               int code = decoder.codeOf(ch);
               // The three carry loops add key, key again and length to this starting key, so sum
               // ends as 3 * key + position.
               int sum = key;
               int addend = key;

               while(addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }

               int secondAddend = key;

               while(secondAddend != 0) {
                  int partial = sum ^ secondAddend;
                  secondAddend = (sum & secondAddend) << 1;
                  sum = partial;
               }

               int indexAddend = length;

               while(indexAddend != 0) {
                  int partial = sum ^ indexAddend;
                  indexAddend = (sum & indexAddend) << 1;
                  sum = partial;
               }

               // Each code is raised by that amount; key 1 at position 2 adds 5.
               codes[length] = decoder.charOf(sum + code);
               length++;
            }

            ComposerKt.traceEventStart(1841878675, changed, -1, new String(codes, 0, length));
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
