/*
 * Stateless composable lambda that draws the filled Delete material icon in opaque white. invoke
 * unboxes the composer and change mask and calls Content. Content skips when allowed, otherwise
 * wraps the icon in Compose trace events while tracing is active.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteIconComposable implements Function2 {
   public static final DeleteIconComposable INSTANCE;

   static {
      INSTANCE = new DeleteIconComposable();
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void Content(Composer composer, int changed) {
      // changed + 3 - (3 | changed) equals changed & 3, so this skips only when the low two bits
      // are 2 and the composer permits skipping.
      if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name
            int seed = RandomValues.nextInt3();
            // Since 28214 is 0x6e36, this mask form equals seed XOR 0x6e36, truncated to a short.
            short base = (short) ((seed | 0x6e36) & (~seed | ~28214));
            short step = (short) (RandomValues.nextInt3() ^ 0x2825);
            int[] decoded = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.nextChar();
               CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
               // Because ^ binds looser than * and +, each key entry is XORed with index * step +
               // base, and that value is subtracted from the mapped code point; at index 0 the
               // offset is KEYS[0] ^ base.
               decoded[index] = decoder.toChar(decoder.mapCodePoint(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ index * step + base));
               // (index & 1) + (index | 1) equals index + 1, so index advances one slot per
               // character and ends as the string length.
               index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-1106991269, changed, -1, new String(decoded, 0, index));
         }

         ImageVector delete = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
         // 0xFFFFFFFF read as ARGB is fully opaque white.
         long white = ColorKt.Color(0xFFFFFFFF);
         // A fresh key for the description string is drawn from SecureRandomSource on every
         // composition that reaches this point.
         int labelSeed = SecureRandomSource.nextInt2();
         MaterialBridges.Icon_ww6aTOc(delete,
                 Strings.decodeString("", (short) (~-1931 & labelSeed | ~labelSeed & ~0x78a), (short) (SecureRandomSource.nextInt2() ^ 0xffffc86a)),
                 null, white, composer, 3120, 4);
         // Guarded the same way as the start call, so start and end stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
