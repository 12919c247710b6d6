/*
 * A Compose content lambda that draws one button. The button's label is a string resource
 * formatted with the display text taken from the captured state, and a nested composable lambda
 * built from the captured view model is passed along with it. The untyped invoke from Function2
 * unboxes its arguments, forwards them to the typed overload and returns Unit. When Compose
 * reports no change and allows skipping, the whole group is skipped. Otherwise trace events
 * bracket the call only while a trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargeWindowsContentLambda implements Function2 {
   /**
    * The captured state is read on every invocation, so each recomposition uses its current
    * display model.
    */
   public final State $state;
   public final ChargeWindowsViewModel $chargeWindowsViewModel;

   public ChargeWindowsContentLambda(State state, ChargeWindowsViewModel chargeWindowsViewModel) {
      this.$state = state;
      this.$chargeWindowsViewModel = chargeWindowsViewModel;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The Compose runtime calls through this untyped form; the casts assume a Composer and a
      // boxed int are passed.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // (changed & 3) == 2: nothing changed, the group may be skipped
      if (-1 - (-1 - $changed | -1 - 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The trace label is built only while tracing is active, so ordinary composition does no
         // extra work; start and end are guarded by the same check.
         if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            String uniqueId = ReflectionUtils.decodeStringWithOffset("",
                  (short)((seed | 0xffff97d1) & (~seed | ~-26671)), (short)(SeedGenerator.nextInt() ^ 0xffffd2ca));
            ComposerKt.traceEventStart(976361200, $changed, -1, uniqueId);
         }

         // The nested lambda is created with a fixed key and tracking enabled, so Compose can keep
         // it across recompositions of this call site.
         ComposableButton2.button(StringResources_androidKt.stringResource(ResourceIds22.stringResId, new Object[]{ChargeWindowsScreenKt.getDisplayModel(this.$state).getDisplayText()}, $composer, 0), ComposableLambdaKt.composableLambda($composer, -814732508, true, new ChargeWindowsRowComposable(this.$chargeWindowsViewModel)), 0, null, false, null, null, $composer, 48, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
