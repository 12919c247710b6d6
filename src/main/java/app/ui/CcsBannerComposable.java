/*
 * Renders the banner as a Compose function. It reads the banner-visibility state from the
 * fragment's view model, remembers a click callback tied to the fragment, and passes both to
 * RoadsideComposables.AnimatedPanel. The Function2 invoke form lets the runtime call it with a
 * composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.ccsbanner.views.CcsBannerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CcsBannerComposable implements Function2 {
   public final CcsBannerFragment fragment;

   public CcsBannerComposable(CcsBannerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.BannerContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void BannerContent(Composer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer is skipping, no input changed,
      // so the whole body is skipped through skipToGroupEnd.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         // Trace start and end events are emitted only while a composition trace is running.
         if(ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(-93835599, changed, -1, EncodedStrings.decryptOffset("", (short)((seed | 0xffff9671) & (~seed | ~-27023))));
         }

         MutableState bannerVisible = this.fragment.getViewModel().isBannerVisible();
         CcsBannerFragment bannerFragment = this.fragment;
         composer.startReplaceableGroup(1248507841);
         boolean changedInstance = composer.changedInstance(bannerFragment);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt only when the fragment instance differs from the last
         // composition or nothing is remembered yet, so recompositions hand AnimatedPanel the same
         // object.
         if(changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = new BannerClickReference2(bannerFragment);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceableGroup();
         RoadsideComposables.AnimatedPanel(bannerVisible, onClick, composer, 0, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
