/*
 * Composable lambda that draws an InteriorHeader titled with the headerTitle string resource, an
 * empty second text, and a back button built from the held NavController. Compose calls it through
 * invoke, which unboxes the changed flags and returns Unit; render then either skips the group or
 * emits the header between optional trace markers.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent16 implements Function2 {
   public final NavController navController;

   public InteriorHeaderContent16(NavController navController) {
      this.navController = navController;
   }

   public final void render(Composer composer, int changed) {
      // changed + 3 - (3 | changed) equals changed & 3; only a result of 2 lets the call skip, and
      // only when the composer also reports skipping.
      if(changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            int keyHash1 = KeyTable.getHash();
            int keyHash2 = KeyTable.getHash();
            ComposerKt.traceEventStart(-1570679242, changed, -1, CertificateLoader.decodeText("", (short)(~-12156 & keyHash1 | ~keyHash1 & ~0x2f7b), (short)((keyHash2 | 0xffffacf5) & (~keyHash2 | ~-21259))));
         }

         // The back-button content is wrapped by composableLambda with a fixed key and tracking
         // enabled, so it stays stable across recompositions.
         HeadersKt.InteriorHeader_50IEhtU(StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), "", null, null, (Function2)ComposableLambdaKt.composableLambda(composer, -1155734392, true, new BackButtonHeader3(this.navController)), null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028);
         // traceEventEnd runs only while tracing is active, which pairs it with the start call
         // above.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
