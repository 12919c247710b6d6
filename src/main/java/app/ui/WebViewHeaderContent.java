/*
 * Composable lambda that renders the web view top bar header, with its title taken from the
 * WebViewStrings.title string resource, and passes it the stored onNavigate callback. When the
 * changed bits report no new inputs and the composer is skipping, the whole group is skipped.
 * Trace start and end calls bracket the content only while a trace is in progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewHeaderContent implements Function2 {
   public final Function0 onNavigate;

   public WebViewHeaderContent(Function0 onNavigate) {
      this.onNavigate = onNavigate;
   }

   public final void Content(Composer composer, int changed) {
      // The low two bits equal to 2, together with getSkipping, let recomposition reuse the
      // previous output.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            int key = RandomValues.nextInt3();
            ComposerKt.traceEventStart(2094264482, changed, -1, EncodedStrings.decryptOffset("", (short)((key | 0xfffff4fc) & (~key | ~-2820))));
         }

         HeadersKt.WebViewTopBarHeader(StringResources_androidKt.stringResource(WebViewStrings.title, composer, 0), this.onNavigate, null, null, composer, 384, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Function2 entry point: it unboxes the changed flags and always returns Unit.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
