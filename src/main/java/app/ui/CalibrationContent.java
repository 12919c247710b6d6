/*
 * Compose content lambda for the calibration setup screen. invoke unpacks the composer and the
 * change flags, then calls renderContent. renderContent either skips the group or draws
 * CalibrationTheme with the fragment's lifecycle view model, wrapping the draw in trace start and
 * end events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalibrationContent implements Function2 {
   public final PaakSetupCalibrationFragment fragment;

   public CalibrationContent(PaakSetupCalibrationFragment fragment) {
      this.fragment = fragment;
   }

   public final void renderContent(Composer composer, int changed) {
      // A value of 2 in the low two bits, together with a skipping composer, means nothing needs
      // recomposing, so the previous output is kept.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int firstKey = MapTerminationException.getString();
            int secondKey = MapTerminationException.getString();
            ComposerKt.traceEventStart(-497393024, changed, -1,
                  IoUtils.decodeStringWithOffset("",
                  (short) (~-31928 & firstKey | ~firstKey & ~0x7cb7), (short) ((secondKey | 0xffff8cc6) & (~secondKey | ~-29498))));
         }

         // Passing 0 as the changed flags leaves CalibrationTheme to compare its argument itself.
         PaakSetupCalibrationScreenKt.CalibrationTheme(this.fragment.getLifecycleViewModel(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Function2 receives the flags boxed, so they are unboxed through Number, and Unit is
      // returned to satisfy the function type.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
