/*
 * Stateless composable lambda, shared through INSTANCE, that draws the theme's success icon tinted
 * with the status-success extra-high color and labelled with a content description built by a
 * string decoder. invoke unboxes the change mask and calls drawSuccessIcon, which either skips the
 * group or emits the icon between optional trace calls.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.phoenix.theme.FdsIcons;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessIcon implements Function2 {
    public static final SuccessIcon INSTANCE = new SuccessIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawSuccessIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSuccessIcon(Composer composer, int i) {
        // Redraws unless the mask's low two bits equal 2 while the composer is skipping.
        if (((i & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SaltTable.get();
                ComposerKt.traceEventStart(344523577, i, -1, StringDecoder.decode("", (short) ((seed | 0xffff979b) & (~seed | ~-26725))));
            }
            Painter painterResource = PainterResources_androidKt.painterResource(FdsIcons.INSTANCE.getIc_o207_ok_working_connected(), composer, 0);
            // The tint is read from the theme colors on each draw, so it follows whatever palette
            // FdsTheme supplies for this composer.
            long invertibleOnSurfaceStatusSuccessXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusSuccessXHigh_0d7_KjU();
            int descriptionSeed = OffsetTable.get();
            // No modifier is passed, and the content description comes from
            // StringDecoder.decodeAlternate with a key derived from OffsetTable.
            MaterialBridges.Icon_ww6aTOc(painterResource, StringDecoder.decodeAlternate("", (short) ((descriptionSeed | 0xffffa5b1) & (~descriptionSeed | ~-23119))), null, invertibleOnSurfaceStatusSuccessXHigh_0d7_KjU, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
