package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda that draws a header close button whose click also pops the NavController back
 * stack. invoke unboxes its two arguments into HeaderCloseButtonContent. That method skips when
 * nothing changed. Otherwise it remembers a click lambda keyed on the controller instance and
 * hands it to HeaderCloseButton.
 */
public final class HeaderCloseButtonComposable4 implements Function2 {
   public final NavController navController;

   public HeaderCloseButtonComposable4(NavController navController) {
      this.navController = navController;
   }

   public static final Unit navigateBack(NavController controller) {
      // A null controller turns the click into a no-op that returns Unit.
      if (controller != null) {
         controller.popBackStack();
      }

      return Unit.INSTANCE;
   }

   public final void HeaderCloseButtonContent(Composer composer, int changed) {
      // A value of 2 in the low two bits of changed, together with a skipping composer, means the
      // stored output is reused as it is.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1220580470, changed, -1, StringDecoder.decode("", (short)(SecureRandomSource.nextInt2() ^ 0xffff9bfa), (short)(SecureRandomSource.nextInt2() ^ 0xffffcecc)));
         }

         composer.startReplaceableGroup(880725173);
         boolean changedInstance = composer.changedInstance(this.navController);
         final NavController controller = this.navController;
         Object remembered = composer.rememberedValue();
         // The lambda is rebuilt only for a different controller instance or an empty slot, so the
         // button keeps a stable callback across recompositions.
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> navigateBack(controller);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         HeadersKt.HeaderCloseButton(null, (Function0)remembered, composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.HeaderCloseButtonContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
