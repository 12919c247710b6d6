/*
 * Compose content lambda, shared through INSTANCE, that emits no UI and only opens and closes an
 * optional trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
   public static final ContentLambda4 INSTANCE = new ContentLambda4();

   public void content(Composer composer, int changed) {
      // The body runs unless the low two bits of changed equal 2 and the composer permits
      // skipping. In that case the whole group is skipped.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         boolean tracing = ComposerKt.isTraceInProgress();
         if (tracing) {
            // Two seeds are mixed into short keys that build the trace name. The trace is opened
            // only while tracing is active and is closed under the same check.
            int firstSeed = SeedGenerator.nextInt();
            int secondSeed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(
               -840825792, changed, -1, IoUtils.decodeStringWithOffset("", (short)((firstSeed | 0xffff9ac5) & (~firstSeed | ~-25915)), (short)((secondSeed | 0xffffd789) & (~secondSeed | ~-10359)))
            );
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   public Object invoke(Object composer, Object changed) {
      // Adapts the generic Function2 call; changed arrives boxed as a Number.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
