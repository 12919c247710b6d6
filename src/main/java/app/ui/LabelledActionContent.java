/*
 * Compose content lambda that draws a label with a click action through ColumnTextRenderer. invoke
 * unboxes the change flags, and render then either skips the group or draws it, sending trace
 * start and end events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledActionContent implements Function2 {
   public final String label;
   public final Function0 onClick;

   public LabelledActionContent(String label, Function0 onClick) {
      this.label = label;
      this.onClick = onClick;
   }

   public final void render(Composer composer, int changed) {
      // The expression equals changed & 3, so a value of 2 with a skipping composer reuses the
      // last output unchanged.
      if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int key = PcgRandom.getInt();
            ComposerKt.traceEventStart(-1471138504, changed, -1,
                  ZipFooterReader.decodeShifted("",
                  (short) ((key | 0xffffcd87) & (~key | ~-12921)), (short) (PcgRandom.getInt() ^ 0xffffcc7e)));
         }

         // Passing 0 as the changed flags leaves ColumnTextRenderer to compare the label and
         // onClick itself.
         ColumnTextRenderer.render(this.label, this.onClick, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The flags arrive boxed as a Number; Unit is returned because Function2 must yield a value.
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
