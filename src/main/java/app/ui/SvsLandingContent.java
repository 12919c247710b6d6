/*
 * Composable content for the landing screen's top bar. When visibleState holds true, it draws
 * AppBarContainer.TopAppBar with the text in titleState and a back action that goes through the
 * activity's OnBackPressedDispatcher. The Function2 bridge unboxes the raw arguments and calls the
 * typed invoke, which skips its work when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.svs.views.activity.SvsLandingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SvsLandingContent implements Function2 {
   public final MutableState visibleState;
   public final MutableState titleState;
   public final SvsLandingActivity activity;

   public SvsLandingContent(MutableState mutableState, MutableState mutableState2, SvsLandingActivity svsLandingActivity) {
      this.visibleState = mutableState;
      this.titleState = mutableState2;
      this.activity = svsLandingActivity;
   }

   public static final Unit navigateBack(SvsLandingActivity activity) {
      activity.getOnBackPressedDispatcher().onBackPressed();
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int i) {
      // When the low two bits of i equal 2 the inputs are unchanged, and if the composer also
      // allows skipping, the whole group is skipped.
      if (!((i & 3) == 2 && composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            // builds the trace name from its encoded form
            short key = (short) (ComposeStringKey.get() ^ 0x3142);
            int[] codes = new int["".length()];
            EncodedString encoded = new EncodedString("");
            int index = 0;
            while (encoded.hasNext()) {
               int codePoint = encoded.next();
               CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
               // Each code point is decoded, raised by the key plus its index, and re-encoded with
               // the same codec.
               codes[index] = codec.encode(key + index + codec.decode(codePoint));
               index++;
            }
            ComposerKt.traceEventStart(1666786608, i, -1, new String(codes, 0, index));
         }
         // Reading both states during composition makes this content recompose whenever either of
         // them changes.
         if ((Boolean) this.visibleState.getValue()) {
            String value = (String) this.titleState.getValue();
            composer.startReplaceableGroup(-15233504);
            boolean z = composer.changedInstance(this.activity);
            final SvsLandingActivity svsLandingActivity = this.activity;
            Object rememberedValue = composer.rememberedValue();
            // The back lambda is rebuilt only when a different activity instance arrives or
            // nothing is remembered yet; otherwise the stored lambda is reused, which keeps
            // TopAppBar's argument stable.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
               rememberedValue = (Function0<Unit>) () -> navigateBack(svsLandingActivity);
               composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            AppBarContainer.TopAppBar(value, (Function0) rememberedValue, composer, 0);
         }
         if (ComposerKt.isTraceInProgress()) {
            // Closes the trace section opened above, and only when tracing is active.
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override // kotlin.jvm.functions.Function2
   public Object invoke(Object obj, Object obj2) {
      // The second argument arrives boxed as a Number and is unboxed to the int change flags.
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
   }
}
