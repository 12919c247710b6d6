/*
 * Renders one line of Compose text, using a string resource in the theme's small body style and
 * the theme's invertible high-emphasis neutral text color. invoke is the Function2 entry point. It
 * unpacks the Composer and the changed-flags int and hands them to renderText, which either skips
 * the group or emits the Text.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertedNeutralTextLambda implements Function2 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final InvertedNeutralTextLambda INSTANCE = new InvertedNeutralTextLambda();

    public final void renderText(Composer composer, int n) {
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the previous output is kept and nothing is emitted.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // the trace label is decoded at runtime
                short s = (short)(SecureRandomSource.nextInt2() ^ 0xfffff72a);
                int[] nArray = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int n2 = 0;
                while (stringCharReader.hasNext()) {
                    int c = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(c);
                    int n3 = charDecoder.decodeValue(c);
                    int n4 = s + s;
                    nArray[n2] = charDecoder.encodeValue(n3 - (n4 + s + n2));
                    n2++;
                }
                // The key 400423799 identifies this group in the trace, and this start event is
                // closed by traceEventEnd below only while tracing is active.
                ComposerKt.traceEventStart(400423799, n, -1, new String(nArray, 0, n2));
            }
            int n5 = ResourceIds22.bodyText;
            int n6 = 0;
            String string = StringResources_androidKt.stringResource(n5, composer, n6);
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            int n7 = FdsTheme.$stable;
            int n8 = 0;
            TextStyle textStyle = fdsTheme.getTypography(composer, n7).getBodySmall(composer, n8);
            // The last argument is the default mask. 65530 leaves bits 0 and 2 clear, so the
            // string and the color passed here are used, and the marked placeholder arguments such
            // as 0L and null fall back to Text's defaults.
            Material3Bridges.Text__4IGK_g(string, null, fdsTheme.getColors(composer, n7).getTextColors().getInvertibleOnSurfaceNeutralHigh_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, n6, n6, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument arrives boxed, so it is read through Number to get the changed-flags
        // int.
        this.renderText((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
