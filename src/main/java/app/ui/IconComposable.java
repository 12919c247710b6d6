/*
 * Renders a themed icon as a Compose lambda, invoked through Function2 with a Composer and an int
 * of change flags. When the flags allow it and the composer is skipping, the whole group is
 * skipped. Otherwise it may open a trace section, then loads a painter from a resource id. It
 * takes the stroke color and 8-step padding from the theme and draws the icon with a content
 * description assembled at run time.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * Shared instance: the class holds no fields, so one object serves every call.
     */
    public static final IconComposable instance = new IconComposable();

    public final void renderIcon(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer reports skipping. Any
        // other flag value forces a full render.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace section name
                int traceKey = RandomValues.nextInt();
                // The bit expression equals traceKey XOR 351, truncated to 16 bits.
                short s = (short) ((traceKey | 0x15f) & (~traceKey | ~351));
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i2 = 0;
                // Each source char's decoder offset is increased by s plus the current index
                // before decoding. The inner loop adds through repeated XOR and shifted carry, and
                // the index is incremented with the same add-with-carry loop.
                while (reader.hasNext()) {
                    int i3 = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(i3);
                    int offset = decoder.offsetOf(i3);
                    int i4 = s;
                    int i5 = i2;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    codePoints[i2] = decoder.decode(i4 + offset);
                    int i6 = 1;
                    while (i6 != 0) {
                        int i7 = i2 ^ i6;
                        i6 = (i2 & i6) << 1;
                        i2 = i7;
                    }
                }
                // i2 ends as the number of filled code points, so only that prefix of the array
                // becomes the string.
                ComposerKt.traceEventStart(718792796, i, -1, new String(codePoints, 0, i2));
            }
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.iconResId, composer, 0);
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            long invertibleOnSurfacePrimaryXHigh_0d7_KjU = fdsTheme.getColors(composer, FdsTheme.$stable).getStrokeColors()
                    .getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
            Modifier modifier = LayoutBridges.padding_3ABfNKs(Modifier.Companion,
                    fdsTheme.getDimensions().getPadding().getPadding8_D9Ej5fM());
            // Decodes the icon's content description
            int descriptionKey = KeyTable.getHash();
            // As above, this equals descriptionKey XOR a fixed mask, truncated to 16 bits.
            short s = (short) ((descriptionKey | 0xfffff442) & (~descriptionKey | ~-3006));
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int i2 = 0;
            while (reader.hasNext()) {
                int i3 = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(i3);
                // The bit expression is s XOR i2, so each offset is reduced by s XOR the index
                // before decoding.
                codePoints[i2] = decoder.decode(decoder.offsetOf(i3) - (~i2 & s | ~s & i2));
                int i4 = 1;
                while (i4 != 0) {
                    int i5 = i2 ^ i4;
                    i4 = (i2 & i4) << 1;
                    i2 = i5;
                }
            }
            // The same composer passed in is handed down so the icon joins this composition group.
            MaterialBridges.Icon_ww6aTOc(painter, new String(codePoints, 0, i2), modifier,
                    invertibleOnSurfacePrimaryXHigh_0d7_KjU, composer, 48, 0);
            // Ends the trace only when one is in progress, pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from a Number and returns Unit, since the lambda yields no value.
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
