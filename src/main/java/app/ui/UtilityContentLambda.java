/*
 * Compose content lambda, shared through INSTANCE, that renders ManualVinEntryScreen and wraps it
 * in an optional trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UtilityContentLambda implements Function2 {
   public static final UtilityContentLambda INSTANCE = new UtilityContentLambda();

   public void content(Composer composer, int changed) {
      // The screen is drawn unless the low two bits of changed equal 2 and the composer allows
      // skipping; otherwise the group is skipped whole.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         boolean tracing = ComposerKt.isTraceInProgress();
         if (tracing) {
            // The trace name is decoded from a string using a key made from a cached integer.
            ComposerKt.traceEventStart(
               -631699529,
               changed,
               -1,
               SecureLoader.decodeName("", (short)(LongSeedTable.getCachedInt() ^ 0xffff8f46))
            );
         }

         // Passes 0 as the changed flags, so the screen's own skip check does not depend on state
         // from this caller.
         ManualVinEntryScreenKt.ManualVinEntryScreen(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   public Object invoke(Object composer, Object changed) {
      // Unboxes changed from a Number and returns Unit to satisfy Function2.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
