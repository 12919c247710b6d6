/*
 * Supplies Compose content for an NfcFesnEntryFragment. invoke unpacks the composer and change
 * flags and calls drawContent. drawContent shows FesnEntryScreen with the fragment's view model,
 * wrapped in trace events when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcFesnEntryContent implements Function2 {
   public final NfcFesnEntryFragment fragment;

   public NfcFesnEntryContent(final NfcFesnEntryFragment fragment) {
      this.fragment = fragment;
   }

   public final void drawContent(Composer $composer, int $changed) {
      // The body is skipped only when the low two bits of $changed equal 2 and the composer
      // reports it may skip; otherwise the screen is composed.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            int var5 = LongSeedTable.getCachedInt();
            short var10003 = (short)(~var5 & -6594 | var5 & 6593);
            // The trace name comes from a transformed string. The start and end calls are each
            // guarded by the same isTraceInProgress check around the screen call.
            ComposerKt.traceEventStart(337189205, $changed, -1, KeyTable.decode("", var10003));
         }

         FesnEntryScreenKt.FesnEntryScreen(this.fragment.getNfcFesnEntryViewModel(), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // The second argument must be a Number; its int value becomes the change flags.
      this.drawContent((Composer)var1, ((Number)var2).intValue());
      return Unit.INSTANCE;
   }
}
