/*
 * Draws the visual alert icon as a composable lambda, tinted with the theme's critical status icon
 * colour. Invoke turns the generic two-argument call into AlertIconContent, which either renders
 * the icon or skips when Compose reports that nothing changed. The class holds no state, so the
 * single INSTANCE can serve every caller.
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

public final class AlertIconComponent implements Function2 {
    public static final AlertIconComponent INSTANCE = new AlertIconComponent();

    public final void AlertIconContent(Composer composer, int $changed) {
        // (x + 3) - (3 | x) equals x & 3, so composition is skipped only when the low two bits of
        // $changed are 2 and the composer allows skipping; in every other case the icon is emitted
        // again.
        if ((($changed + 3) - (3 | $changed) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is assembled at runtime from seed values, and only while tracing
                // is active, so normal composition does not pay for it.
                short firstKey = (short) (TraceSeedSource.value() ^ 0x507d);
                int seed = TraceSeedSource.value();
                ComposerKt.traceEventStart(193586152, $changed, -1, MixedTextDecoder.decodeWithKeys("",
                        firstKey, (short) ((seed | 0x69fc) & (~seed | ~27132))));
            }
            Painter painterResource = PainterResources_androidKt.painterResource(FdsIcons.INSTANCE.getIc_n152_visual_alert(), composer, 0);
            // The colour is read from the current FdsTheme on each composition, so the tint
            // follows theme changes.
            long invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU();
            int firstSeed = MaskSeedSource.value();
            int secondSeed = MaskSeedSource.value();
            // The second argument is a content description string that is produced at runtime from
            // two seed values.
            MaterialBridges.Icon_ww6aTOc(painterResource,
                    PairedTextDecoder.decode("", (short) ((firstSeed | 0xffff957d) & (~firstSeed | ~-27267)),
                            (short) ((secondSeed | 0xffffa8a6) & (~secondSeed | ~-22362))),
                    null, invertibleOnSurfaceStatusCriticalXHigh_0d7_KjU, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the output this group produced last time is kept.
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        AlertIconContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
