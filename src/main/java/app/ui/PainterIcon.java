/*
 * Composable body that draws a drawable resource icon tinted with the theme's on-surface colour.
 * It skips when recomposition is unneeded and emits trace events while tracing is active.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIcon implements Function2 {
    public static final PainterIcon INSTANCE = new PainterIcon();

    public final void renderIcon(Composer composer, int i) {
        // This is the Compose skip check on the two low change bits; the group is skipped only if
        // the composer also allows skipping.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1870912276, i, -1, IoUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 9428)));
        }
        // The painter comes from the resource id in ResourceIds16.iconDrawable and is resolved
        // through the current composer.
        MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(ResourceIds16.iconDrawable, composer, 0), "",
                null, FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getOnSurface_0d7_KjU(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
