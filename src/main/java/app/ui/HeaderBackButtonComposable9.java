/*
 * Compose lambda that draws a header back button; clicking it pops the NavController back stack.
 * invoke unboxes the Composer and the change flags, then calls HeaderBackButtonContent. That
 * method skips work when Compose reports nothing changed. Otherwise it reuses a remembered click
 * callback tied to the controller and passes it to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable9 implements Function2 {
   public final NavController navController;

   public HeaderBackButtonComposable9(NavController navController) {
      this.navController = navController;
   }

   public static final Unit navigateBack(NavController controller) {
      // With a null controller the click does nothing, but it still returns Unit.
      if (controller != null) {
         controller.popBackStack();
      }

      return Unit.INSTANCE;
   }

   public final void HeaderBackButtonContent(Composer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer is skipping, the previous output
      // is kept and nothing below runs.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            ComposerKt.traceEventStart(-483131744, changed, -1, CertificateLoader2.decodeWithKeys("", (short)(~20104 & seed | ~seed & 0x4e88), (short)(SeedGenerator2.getSeedInt() ^ 0x2ec0)));
         }

         composer.startReplaceableGroup(-380832777);
         boolean changedInstance = composer.changedInstance(this.navController);
         final NavController controller = this.navController;
         Object remembered = composer.rememberedValue();
         // A new callback is built only when the controller instance changes or nothing has been
         // stored yet, so recompositions keep the same lambda.
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> navigateBack(controller);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         // The first argument is passed as null and the final mask is 1.
         HeadersKt.HeaderBackButton(null, (Function0)remembered, composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.HeaderBackButtonContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
