/*
 * Draws one Material icon from a drawable resource, labeled by a string resource and tinted with
 * the theme's primary info color. It is a composable function object exposed through a shared
 * instance. invoke unboxes the change mask and calls render. render skips the body when the
 * composer may skip and the mask shows nothing changed. Otherwise it draws, wrapping the drawing
 * in trace events while tracing is on.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable3 implements Function2<Composer, Integer, Unit> {
    public static final IconComposable3 INSTANCE = new IconComposable3();

    public final void render(Composer composer, int changed) {
        // The body runs unless the low two bits equal 2 and the composer is skipping. With changed
        // 2 while skipping it goes to skipToGroupEnd; with changed 0 it draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = ComposeKeySource.value();
                short first = (short) ((key | 0xffffa723) & (~key | ~-22749));
                int secondKey = ComposeKeySource.value();
                short second = (short) (~-13781 & secondKey | ~secondKey & ~0x35d4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forChar(codePoint);
                    // Each code point's value is raised by the first key and its position, then
                    // lowered by the second key.
                    codes[index] = transform.fromValue(transform.toValue(codePoint) + first + index - second);
                    index++;
                }
                // The fixed number identifies this composable in the trace; the change mask is
                // passed along for the tracer.
                ComposerKt.traceEventStart(1602946368, changed, -1, new String(codes, 0, index));
            }
            // the tint is read before the painter and the description are resolved
            long primaryInfo = FdsColorBridges.getPrimaryInfo_0d7_KjU(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable));
            // The final 0 and 4 are the change mask and the defaults mask passed to Icon; 4 flags
            // the third parameter, given as null here, as defaulted.
            MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds16.iconDrawable, composer, 0), StringResources_androidKt.stringResource(ResourceIds22.iconContentDescription, composer, 0), null, primaryInfo, composer, 0, 4);
            // Checked again so traceEventEnd is called only when tracing is active, matching the
            // start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // When skipping, the composer must still move past this group so its slot positions stay
        // aligned.
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
