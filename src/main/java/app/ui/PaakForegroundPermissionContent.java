/*
 * Composable lambda that passes the fragment's lifecycle view model to
 * LifecycleComposable.Content. invoke unboxes the composer and change mask and calls Content,
 * which skips when allowed. The call is bracketed by trace events only while Compose tracing is
 * on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaakForegroundPermissionContent implements Function2 {
   public final PaakSetupForegroundLocationPermissionFragment fragment;

   public PaakForegroundPermissionContent(PaakSetupForegroundLocationPermissionFragment fragment) {
      this.fragment = fragment;
   }

   public final void Content(Composer composer, int changed) {
      // The arithmetic equals (changed & 3) == 2; with a skipping composer the whole body is
      // skipped.
      if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(-1532094370, changed, -1,
                    CodecUtils.decodeString("",
                    (short) ((seed | 0x1ecf) & (~seed | ~7887))));
         }

         LifecycleComposable.Content(this.fragment.getLifecycleViewModel(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
