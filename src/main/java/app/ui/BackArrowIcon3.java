/*
 * Draws an auto-mirrored left keyboard arrow icon as a Compose lambda taking (Composer, changed),
 * shared through one static instance. While tracing is on, it builds a section name with a
 * character loop and wraps the icon call between traceEventStart and traceEventEnd. When the
 * change bits allow it, the whole body is skipped.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackArrowIcon3 implements Function2 {
   public static final BackArrowIcon3 instance = new BackArrowIcon3();

   public final void renderBackIcon(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // it may skip; any other bit pattern draws the icon again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name at runtime
            int seed = SeedGenerator2.getSeedInt();
            // The expression is seed XOR 0x4429, so the key changes with each seed the generator
            // returns.
            short key = (short)(~17449 & seed | ~seed & 0x4429);
            // There is one code slot per input character. Index ends equal to the number of codes
            // written, so the String built below takes exactly that prefix.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharMapper mapper = CharMapper.forChar(ch);
               int code = mapper.toCode(ch);
               short pad = KeyTable.VALUES[index % KeyTable.VALUES.length];
               // (key & index) + (key | index) equals key + index, and (pad | shift) & (~pad |
               // ~shift) equals pad XOR shift. Each character's code is reduced by that XOR, and
               // pad cycles through KeyTable.VALUES by position.
               int shift = (key & index) + (key | index);
               codes[index] = mapper.fromCode(code - ((pad | shift) & (~pad | ~shift)));
               // increments index by one
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }
            ComposerKt.traceEventStart(-1079116078, changed, -1, new String(codes, 0, index));
         }

         // An auto-mirrored icon flips horizontally in right-to-left layouts, so this arrow keeps
         // pointing backward.
         ImageVector icon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
         String description = IoUtils.decodeString("", (short)(DataPoints.getInt() ^ 0xffffe513));
         Material3Bridges.Icon_ww6aTOc(icon, description, null, 0L, composer, 48, 12);
         // Closes the trace section only when tracing is active, matching the conditional
         // traceEventStart above.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the change flags and returns Unit, so the shared instance works as a Kotlin
      // two-argument function.
      this.renderBackIcon((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
