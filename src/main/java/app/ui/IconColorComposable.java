/*
 * Compose content that draws a fixed drawable icon with no content description and no modifier,
 * tinted with the FdsTheme on-surface color. invoke adapts the generic Function2 call by casting
 * its two arguments to a Composer and an int change mask.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brilenor.fds.theme.FdsTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconColorComposable implements Function2 {

    public static final IconColorComposable INSTANCE = new IconColorComposable();

    public final void Content(Composer composer, int changed) {
        // Skips recomposition when the change mask's low two bits equal 2 and the composer allows
        // skipping, leaving the previous output in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = LongSeedTable.getCachedInt();
            ComposerKt.traceEventStart(-1396177702, changed, -1, NotificationKeys.decodeWithSeed("", (short) ((seed | 0xffffe302) & (~seed | ~-7422))));
        }
        MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(DrawableIds.icon, composer, 0), null, null, FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getOnSurface_0d7_KjU(), composer, 48, 4);
        // Ends the trace event only while tracing is active, pairing with the start call above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
