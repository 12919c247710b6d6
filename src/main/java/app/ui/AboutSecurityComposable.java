package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutSecurityComposable implements Function2 {
/**
 * The activity whose content is shown.
 */
public final AboutFordSecurityActivity activity;
/**
 * Creates a new instance holding the given activity.
 */
public AboutSecurityComposable(AboutFordSecurityActivity activity) {
      this.activity = activity;
   }
/**
 * Calls `Content` with the given composer and changed flags.
 * @param composer: the `Composer` instance
 * @param changed: the changed flags, passed as a `Number`
 * @return Unit.INSTANCE
 */
@Override
public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
/**
 * Shows the activity's content inside the FDS theme, or skips when nothing changed.
 * @param composer: a `Composer` instance that is used to compose the UI hierarchy
 * @param changed: the changed flags of the composition
 */
public final void Content(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            short key = (short)(KeyTable.getHash() ^ 0xffffe617);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.nextChar();
               CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
               chars[length] = decoder.toChar(decoder.offsetOf(codePoint) - ((key & key) + (key | key) + key + length));
               // adds one to length by bitwise carrying
               int carry = 1;
               while (carry != 0) {
                  int sum = length ^ carry;
                  carry = (length & carry) << 1;
                  length = sum;
               }
            }

            ComposerKt.traceEventStart(1877743083, changed, -1, new String(chars, 0, length));
         }

         ThemeKt.FordFdsTheme((Function2)ComposableLambdaKt.composableLambda(composer, 197810599, true, new AboutFordSecurityContent(this.activity)), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
