/*
 * Composable lambda that draws the location icon. invoke unpacks the Composer and the change
 * flags, calls RenderLocationIcon and returns Unit to satisfy Function2. RenderLocationIcon skips
 * the whole group when the flags allow it and the composer is skipping. Otherwise it loads the
 * drawable, takes a stroke color and the padding8 dimension from FdsTheme and draws an Icon with a
 * content description, surrounded by trace start and end calls when tracing is active.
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

public final class LocationIconComposable implements Function2 {
    public static final LocationIconComposable INSTANCE = new LocationIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderLocationIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderLocationIcon(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer is in skipping mode; for
        // example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                short key = (short) (~-5743 & seed | ~seed & ~0x166e);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCode(codePoint);
                    codes[index] = decoder.decodeChar(decoder.offsetOf(codePoint) - (key + index));
                    index++;
                }
                // The trace event carries the same change flags i that were passed in.
                ComposerKt.traceEventStart(-1976790070, i, -1, new String(codes, 0, index));
            }
            Painter painter = PainterResources_androidKt.painterResource(com.brilenor.fds.phoenix.R.drawable.ic_location, composer, 0);
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            // The color is a packed long taken from the theme's stroke colors for the current
            // composer.
            long strokeColor = fdsTheme.getColors(composer, FdsTheme.$stable).getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
            Modifier padding = LayoutBridges.padding_3ABfNKs(Modifier.Companion, fdsTheme.getDimensions().getPadding().getPadding8_D9Ej5fM());
            int seed1 = RandomValues.nextInt3();
            int seed2 = RandomValues.nextInt3();
            MaterialBridges.Icon_ww6aTOc(painter,
                    LabelDecoder.decode("",
                            (short) (~24704 & seed1 | ~seed1 & 0x6080), (short) ((seed2 | 0x274c) & (~seed2 | ~10060))),
                    padding, strokeColor, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
