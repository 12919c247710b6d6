/*
 * Renders one Material icon from a drawable resource as a composable lambda held in a shared
 * instance. invoke unboxes the composer and change flags and delegates to renderIcon, which
 * returns Unit.
 */
package app.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconComposable implements Function2 {
    public static final PainterIconComposable instance = new PainterIconComposable();

    public final void renderIcon(Composer composer, int i) {
        // The expression equals i & 3. When those bits equal 2 and the composer is skipping, the
        // whole group is skipped; for example, i = 6 gives 2.
        if (-1 - (-1 - i | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is paired: the end event is emitted under the same check as the start event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(190308081, i, -1, ZipFooterReader.decodeShifted("", (short) (SeedGenerator.nextInt() ^ -11410), (short) (SeedGenerator.nextInt() ^ -430)));
        }
        // Loads the painter for DrawableIds.iconDrawable with the current composer and passes null
        // for the next two arguments.
        MaterialBridges.Icon_ww6aTOc(PainterResources_androidKt.painterResource(DrawableIds.iconDrawable, composer, 0), null, null, 0L, composer, 48, 12);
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
