/*
 * Draws a back-arrow icon as a Compose composable that takes no arguments of its own. The shared
 * instance is passed wherever a function of composer and change flags is expected. invoke unboxes
 * the flags and forwards to RenderBackIcon. RenderBackIcon reads the open left-arrow painter, the
 * back-arrow description string and an icon color from FdsTheme, then hands them to the Material3
 * Icon bridge at a size of 32.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackArrowIcon2 implements Function2 {
    /**
     * The class holds no state, so this single instance can serve every call site.
     */
    public static final BackArrowIcon2 instance = new BackArrowIcon2();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.RenderBackIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderBackIcon(Composer composer, int $changed) {
        // Bits 0–1 of $changed equal to 2 mean the caller reported no change. Only then, and only
        // if the composer allows skipping, is the body skipped with skipToGroupEnd.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are both guarded by the same check, so a started event is always
            // ended within this call.
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedSource.getInt() ^ 0xffff882d);
                int seed = SeedSource.getInt();
                ComposerKt.traceEventStart(892516058, $changed, -1, IoUtils.decryptStringWithOffset("",
                        key, (short) (~-27887 & seed | ~seed & ~0x6cee)));
            }

            FdsTheme theme = FdsTheme.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(theme.getIcons()
                    .getIc_o252b_directional_arrow_left_open(), composer, 0);
            // The text from this string resource becomes the icon's content description, which is
            // what accessibility services read.
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.back_arrow_description, composer, 0);
            long invertibleOnSurfaceNeutralXHigh_0d7_KjU = theme.getColors(composer, FdsTheme.$stable).getIconColors()
                    .getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
            Material3Bridges.Icon_ww6aTOc(painterResource, stringResource, LayoutBridges.size_3ABfNKs(Modifier.Companion, 32),
                    invertibleOnSurfaceNeutralXHigh_0d7_KjU, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
