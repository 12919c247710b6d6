/*
 * Composable lambda that renders NfcPairingSuccessScreen with the view model taken from the held
 * fragment. invoke unboxes the composer and change mask and calls Content. Content skips when
 * allowed, otherwise brackets the screen with Compose trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcPairingSuccessContent implements Function2 {
   public final NfcPairingSuccessFragment fragment;

   public NfcPairingSuccessContent(NfcPairingSuccessFragment fragment) {
      this.fragment = fragment;
   }

   public final void Content(Composer composer, int changed) {
      // The arithmetic equals (changed & 3) == 2; only then, with a skipping composer, is the body
      // skipped.
      if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name
            int seed = MersenneTwister.nextInt();
            // -28335 is 0xffff9151, so this mask form equals seed XOR 0xffff9151, truncated to a
            // short.
            short key = (short) ((seed | 0xffff9151) & (~seed | ~-28335));
            int[] decoded = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.nextChar();
               CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
               int mapped = decoder.mapCodePoint(codePoint);
               // (key & key) + (key | key) is 2 * key; the next loop adds key and the one after
               // adds index, giving 3 * key + index. Example: key 1 and index 2 give 2, then 3,
               // then 5.
               int offset = (key & key) + (key | key);
               int carry = key;
               // Ripple-carry addition: XOR adds without carries, the shifted AND carries them,
               // and the loop stops once no carry remains.
               while (carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               int indexCarry = index;
               while (indexCarry != 0) {
                  int sum = offset ^ indexCarry;
                  indexCarry = (offset & indexCarry) << 1;
                  offset = sum;
               }
               // Each character is the mapped code point minus that offset, turned back into a
               // char by the same decoder.
               decoded[index] = decoder.toChar(mapped - offset);
               index++;
            }
            ComposerKt.traceEventStart(1887327602, changed, -1, new String(decoded, 0, index));
         }

         // The view model is read from the fragment again on every composition that is not
         // skipped.
         NfcPairingSuccessUiKt.NfcPairingSuccessScreen(this.fragment.getNfcPairingSuccessViewModel(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
