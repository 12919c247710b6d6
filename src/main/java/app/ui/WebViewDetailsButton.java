/*
 * Compose function object that draws a primary button which asks the fragment's lifecycle view
 * model to launch the web view details. invoke unboxes the Compose arguments and calls
 * renderPrimaryButton. That method skips when Compose reports unchanged inputs. Otherwise it tags
 * the modifier, remembers a click handler keyed on the fragment instance and passes a decoded
 * label to PrimaryButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.brilenor.fds.components.ButtonsKt;
import com.brilenor.webview.views.WebViewComponentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewDetailsButton implements Function2 {
   public WebViewDetailsButton(WebViewComponentFragment fragment) {
      this.fragment = fragment;
   }

   public static final Unit openWebViewDetails(WebViewComponentFragment fragment) {
      fragment.getLifecycleViewModel().launchWebViewDetails();
      return Unit.INSTANCE;
   }

   public final void renderPrimaryButton(Composer composer, int changed) {
      // In the change flags, low bits equal to 2 mean the inputs are unchanged; together with a
      // skipping composer, the whole group is skipped.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int traceSeed = LongSeedTable.getCachedInt();
            int traceOffsetSeed = LongSeedTable.getCachedInt();
            // Trace start and end sit behind the same isTraceInProgress check, so they stay
            // paired.
            ComposerKt.traceEventStart(-628942083, changed, -1,
                  ShortPairDecoder.decode("",
                  (short) ((traceSeed | 0xffffde51) & (~traceSeed | ~-8623)), (short) (~-7648 & traceOffsetSeed | ~traceOffsetSeed & ~0x1ddf)));
         }
         Modifier.Companion companion = Modifier.Companion;
         int tagSeed = SeedTable.getSeed();
         Modifier modifier = TestTagKt.testTag(companion,
               StringCipher.decode("", (short) (~-8297 & tagSeed | ~tagSeed & ~0x2068)));
         composer.startReplaceableGroup(-1680822027);
         boolean changedInstance = composer.changedInstance(this.fragment);
         WebViewComponentFragment currentFragment = this.fragment;
         Object remembered = composer.rememberedValue();
         // A new click lambda is made only when the fragment instance changed or nothing is
         // remembered yet, so recompositions reuse the same handler.
         if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> openWebViewDetails(currentFragment);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.endReplaceableGroup();
         int labelSeed = SecureRandomSource.nextInt2();
         ButtonsKt.PrimaryButton(modifier, onClick,
               IoUtils.decodeString("", (short) (~-5294 & labelSeed | ~labelSeed & ~0x14ad)), null,
               null, null, composer, 390, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Compose passes the change flags boxed, hence the Number cast.
      this.renderPrimaryButton((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final WebViewComponentFragment fragment;
}
