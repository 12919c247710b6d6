/*
 * Composable header content that wires a back action to a NavController. invoke unpacks the
 * composer and change flags, and Content skips the work when nothing changed. Otherwise it
 * remembers a callback that pops the back stack and passes that callback to showInteriorHeader.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonContent implements Function2 {
   public final NavController navController;

   public NavBackButtonContent(NavController navController) {
      this.navController = navController;
   }

   public static final Unit navigateBack(NavController $navController) {
      // A null controller makes the back action a no-op that still returns Unit.
      if ($navController != null) {
         $navController.popBackStack();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void Content(Composer $composer, int $changed) {
      // The expression equals $changed & 3. For $changed = 2 it gives 2+3-3 = 2, so the body is
      // skipped when the composer allows it. For $changed = 0 it gives 0+3-3 = 0, and the body
      // runs.
      if ($changed + 3 - (3 | $changed) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int firstKey = MersenneTwister.nextInt();
            int secondKey = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(1784297690, $changed, -1, CertificateLoader.decodeText("",
                  (short)((firstKey | 0xfffffd3c) & (~firstKey | ~-708)), (short)(~-4447 & secondKey | ~secondKey & ~0x115e)));
         }

         $composer.startReplaceableGroup(562567825);
         boolean changedInstance = $composer.changedInstance(this.navController);
         final NavController $navController = this.navController;
         Object remembered = $composer.rememberedValue();
         // The callback is rebuilt only when the controller instance changes or nothing is
         // remembered yet, so the header receives the same lambda across recompositions.
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new Function0() {
               @Override
               public Object invoke() {
                  return this.invokeNavigateBack();
               }

               public final Unit invokeNavigateBack() {
                  return NavBackButtonContent.navigateBack($navController);
               }
            };
            $composer.updateRememberedValue(remembered);
         }

         Function0 onBack = (Function0)remembered;
         $composer.endReplaceableGroup();
         ChargeHistoryScreenKt.showInteriorHeader(onBack, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }
}
