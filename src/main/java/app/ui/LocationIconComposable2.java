/*
 * Compose lambda object that draws a location icon. Invoke unpacks the composer and change flags
 * and calls LocationIcon. LocationIcon either skips when recomposition allows it, or it loads the
 * drawable, takes a theme stroke colour and padding, and emits a Material Icon. That icon's
 * content description is decoded at run time. The trace start and end checks are paired, so a
 * trace opened here is also closed here. One shared INSTANCE is created in the static block.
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

public final class LocationIconComposable2 implements Function2 {
    public static final LocationIconComposable2 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        // Compose passes the change flags boxed as a Number, so they are unboxed here. The return
        // value is always Unit.
        this.LocationIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void LocationIcon(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3, so the test asks whether the low two
        // flag bits are exactly 2. For changed = 6 it gives 6 + 3 - 7 = 2, and the body is skipped
        // if the composer is skipping. For changed = 7 it gives 3, which forces composition.
        if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace label is decoded only while a trace is running, so normal composition
            // never pays for it.
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = RandomValues.nextInt3();
                short key = (short) (~30283 & nextInt | ~nextInt & 0x764b);
                int[] traceChars = new int["".length()];
                StringCharReader traceReader = new StringCharReader("");
                int traceStep = 0;
                while (traceReader.hasNext()) {
                    int ch = traceReader.nextChar();
                    CharDecoder traceDecoder = CharDecoder.forCodePoint(ch);
                    int traceCode = traceDecoder.keyFor(ch);
                    int doubled = key + key;
                    // key + key is 2·key, and (a & b) + (a | b) is a + b, so traceKey is three
                    // times key. The step is then added the same way and subtracted from the code.
                    int traceKey = (doubled & key) + (doubled | key);
                    traceChars[traceStep] = traceDecoder.toChar(traceCode - ((traceKey & traceStep) + (traceKey | traceStep)));
                    traceStep++;
                }
                String decoded = new String(traceChars, 0, traceStep);
                ComposerKt.traceEventStart(1809288186, changed, -1, decoded);
            }

            Painter painter = PainterResources_androidKt.painterResource(com.brilenor.fds.phoenix.R.drawable.ic_location, composer, 0);
            FdsTheme theme = FdsTheme.INSTANCE;
            int index = FdsTheme.$stable;
            long color = theme.getColors(composer, index).getStrokeColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU();
            Modifier companion = Modifier.Companion;
            // Padding is read from the theme's dimensions, so it follows the theme rather than a
            // fixed value.
            Modifier padding = LayoutBridges.padding_3ABfNKs(companion, theme.getDimensions().getPadding().getPadding8_D9Ej5fM());
            int nextInt2 = SecureRandomSource.nextInt2();
            short descKey = (short) (~-24482 & nextInt2 | ~nextInt2 & ~0x5fa1);
            int[] descChars = new int["".length()];
            StringCharReader descReader = new StringCharReader("");
            int descStep = 0;
            while (descReader.hasNext()) {
                int ch = descReader.nextChar();
                CharDecoder descDecoder = CharDecoder.forCodePoint(ch);
                int descCode = descDecoder.keyFor(ch);
                int descMask = descKey;
                int carry = descKey;
                // This carry loop adds descKey to itself, giving 2·descKey before the step is
                // added.
                while (carry != 0) {
                    int tmp = descMask ^ carry;
                    carry = (descMask & carry) << 1;
                    descMask = tmp;
                }
                descChars[descStep] = descDecoder.toChar(descCode - ((descMask & descStep) + (descMask | descStep)));
                // Equivalent to descStep + 1.
                int descGap = (descStep & 1) + (descStep | 1);
                descStep = descGap;
            }

            String description = new String(descChars, 0, descStep);
            // Material's Icon takes the painter, content description, modifier and tint in that
            // order.
            MaterialBridges.Icon_ww6aTOc(painter, description, padding, color, composer, 48, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    static {
        // Eager creation in the static initialiser means all callers share one stateless instance.
        INSTANCE = new LocationIconComposable2();
    }
}
