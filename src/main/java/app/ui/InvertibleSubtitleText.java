/*
 * Compose lambda singleton that draws one subtitle line. It takes a string resource, the theme's
 * subtitle-medium style and the invertible extra-high neutral text colour, and tags the text for
 * tests. invoke unboxes the Function2 arguments and calls content, and trace start and end wrap
 * the drawing only while tracing is active.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertibleSubtitleText implements Function2 {
   public static final InvertibleSubtitleText INSTANCE = new InvertibleSubtitleText();

   public final void content(Composer composer, int changed) {
      // If the change bits equal 2 and the composer allows skipping, nothing changed, so the group
      // is skipped.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            // The key mixes the seed with a fixed mask. The loop then builds the trace name
            // character by character from it.
            short key = (short) (~-523 & seed | ~seed & ~0x20a);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
               int codePoint = iterator.next();
               CharShifter shifter = CharShifter.of(codePoint);
               int offset = shifter.toOffset(codePoint);
               short keyPart = ShiftKeys.VALUES[index % ShiftKeys.VALUES.length];
               int doubled = key + key;
               // mixed is twice the key plus the index, since (a & b) + (a | b) equals a + b. It
               // is XORed with a key from ShiftKeys, chosen by index modulo the table length.
               int mixed = (doubled & index) + (doubled | index);
               codes[index] = shifter.fromOffset((~mixed & keyPart | ~keyPart & mixed) + offset);
               int step = 1;
               // This carry loop adds 1 to index without the + operator. It ends once no carry bit
               // is left.
               while (step != 0) {
                  int partial = index ^ step;
                  step = (index & step) << 1;
                  index = partial;
               }
            }
            ComposerKt.traceEventStart(-1759919765, changed, -1, new String(codes, 0, index));
         }

         // The theme values are read through the composer, so they follow the active theme and
         // resource configuration during recomposition.
         String text = StringResources_androidKt.stringResource(ResourceIds22.subtitleText, composer, 0);
         FdsTheme theme = FdsTheme.INSTANCE;
         TextStyle style = theme.getTypography(composer, FdsTheme.$stable).getSubTitleMedium(composer, 0);
         long color = theme.getColors(composer, FdsTheme.$stable).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
         Modifier modifier = TestTagKt.testTag(Modifier.Companion, SecureLoader.decodeName("", (short)(SecureRandomSource.nextInt2() ^ '\ub960')));
         // The trailing integers are Compose's changed and default bitmasks for this call. They
         // tell Text which parameters were passed and which take their default values.
         Material3Bridges.Text__4IGK_g(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
