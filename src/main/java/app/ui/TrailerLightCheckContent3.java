/*
 * Compose content for the trailer light check landing activity. On each run that is not skipped,
 * it reads the activity's view model and asks the feature manager for a PlatformBridge feature.
 * When the feature exists, it gets the feature's main fragment with a one-entry parameter map, and
 * otherwise the fragment is null. It then renders TrailerLightCheckScreen.landingScreen with the
 * view model and that fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class TrailerLightCheckContent3 implements Function2 {
   public final TrailerLightCheckLandingActivity activity;

   public TrailerLightCheckContent3(TrailerLightCheckLandingActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // This is the Function2 entry point: it unboxes the change mask and forwards to the typed
      // invoke.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when (changed & 3) equals 2 and the composer is skipping; for
      // example, changed 2 with skipping true goes to skipToGroupEnd.
      if (((changed & 3 ^ 2) != 0 || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            int seed = NumberDecoder.getHash();
            // Trace events are emitted only while a trace is in progress and are paired with
            // traceEventEnd below.
            ComposerKt.traceEventStart(-945700467, changed, -1,
                    StringDecoder.decode("",
                    (short) (~24289 & seed | ~seed & 0x5ee1)));
         }

         TrailerLightCheckViewModel viewModel = this.activity.getLifecycleViewModel();
         Feature feature = this.activity.getFeatureManager().getFeature(PlatformBridge.class);
         Fragment mainFragment;
         if (feature != null) {
            int seed = NumberDecoder.getHash();
            int seed2 = NumberDecoder.getHash();
            // paramKey becomes the map key, and its two 16-bit keys come from separate
            // NumberDecoder.getHash() calls.
            String paramKey = CertificateLoader2.decodeWithKeys("", (short) ((seed | 0x632c) & (~seed | ~25388)),
                    (short) (~25479 & seed2 | ~seed2 & 0x6387));
            int hash = KeyTable.getHash();
            short base = (short) (~-14268 & hash | ~hash & ~0x37bb);
            int hash2 = KeyTable.getHash();
            short step = (short) ((hash2 | 0xffff89fa) & (~hash2 | ~-30214));
            int[] codePoints = new int["".length()];
            HeaderFile reader = new HeaderFile("");
            int index = 0;
            while (reader.hasNext()) {
               int current = reader.nextChar();
               CharDecoder decoder = CharDecoder.forCodePoint(current);
               int offset = decoder.offsetOf(current);
               short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
               // sum starts at base and the XOR-carry loop adds base again, giving 2 * base.
               int sum = base;
               int carry = base;
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               // The shift grows by step at each position, for example 2 * base + 3 * step at
               // index 3; the next line XORs it with a mask that cycles through
               // EncodedStrings.KEYS.
               int shifted = sum + index * step;
               int mixed = (mask | shifted) & (~mask | ~shifted);
               // (mixed & offset) + (mixed | offset) equals mixed + offset.
               codePoints[index] = decoder.toCodePoint((mixed & offset) + (mixed | offset));
               // (index & 1) + (index | 1) equals index + 1.
               index = (index & 1) + (index | 1);
            }
            // The fragment receives a one-entry map from paramKey to the string just built.
            mainFragment = feature.getMainFragment(MapsKt.mapOf(TuplesKt.to(paramKey, new String(codePoints, 0, index))));
         } else {
            mainFragment = null;
         }

         TrailerLightCheckScreen.landingScreen(viewModel, mainFragment, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
