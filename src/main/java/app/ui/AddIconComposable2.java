/*
 * Draws the theme's add/increase icon as a Compose function object. invoke unpacks the composer
 * and change flags and forwards them to render. render either skips when nothing changed or emits
 * a padded, test-tagged Icon. When tracing is active, the work is bracketed by traceEventStart and
 * traceEventEnd so the trace section matches the composed group.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconComposable2 implements Function2 {
  /**
   * One shared instance; the class holds no state, so every caller can reuse it as the composable
   * lambda.
   */
  public static final AddIconComposable2 INSTANCE = new AddIconComposable2();

  @Override
  public Object invoke(Object p0, Object p1) {
    // The second argument arrives boxed as a Number, and its int value is the change bitmask
    // handed to render.
    render((Composer) p0, ((Number) p1).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int i) {
    // The low two bits of i say whether inputs changed, and value 2 means unchanged, so the body
    // is skipped only when the composer also allows skipping. For example, i=2 gives 2&3=2 and
    // skips, while i=3 gives 3&3=3 and renders.
    if ((i & 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        if (ComposerKt.isTraceInProgress()) {
            // decode the trace section name
            short s = (short) (SeedProvider.nextInt() ^ 0xffffe159);
            int[] iArr = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int i2 = 0;
            while (reader.hasNext()) {
                int iNextChar = reader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(iNextChar);
                // (s | i2) & (~s | ~i2) equals s XOR i2, so each position is shifted down by a
                // different amount.
                iArr[i2] = decoder.fromCode(decoder.toCode(iNextChar) - ((s | i2) & (~s | ~i2)));
                // (i2 & 1) + (i2 | 1) always equals i2 + 1, so this is a plain increment: i2=2
                // gives 0+3=3, and i2=3 gives 1+3=4.
                i2 = (i2 & 1) + (i2 | 1);
            }
            ComposerKt.traceEventStart(-1711401829, i, -1, new String(iArr, 0, i2));
        }
        Modifier modifierPadding_3ABfNKs = LayoutBridges.padding_3ABfNKs(Modifier.Companion, 12);
        // decode the test tag
        int seedInt = SeedGenerator2.getSeedInt();
        // (a | b) & (~a | ~b) is a XOR b, so s3 is the seed XORed with the constant; s4 is built
        // the same way.
        short s3 = (short) ((seedInt | 0x467a) & (~seedInt | ~18042));
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s4 = (short) ((seedInt2 | 0x5da4) & (~seedInt2 | ~23972));
        int[] iArr2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int i3 = 0;
        while (reader2.hasNext()) {
            int iNextChar2 = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(iNextChar2);
            int code = decoder.toCode(iNextChar2);
            // Each output code is the input code plus both keys and the position index.
            iArr2[i3] = decoder.fromCode(s3 + i3 + code + s4);
            i3++;
        }
        Modifier modifierTestTag = TestTagKt.testTag(modifierPadding_3ABfNKs, new String(iArr2, 0, i3));
        FdsTheme fdsTheme = FdsTheme.INSTANCE;
        // The painter comes from the theme's icon set and the tint from the theme's icon colours
        // for this composer. The content description is null, and the modifier already carries
        // padding and the test tag.
        MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(fdsTheme.getIcons().getIc_o204_add_increase(), composer, 0), (String) null, modifierTestTag, fdsTheme.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU(), composer, 432, 0);
        // Closes the trace section only when tracing is on, pairing with the traceEventStart
        // guarded by the same check above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
  }
}
