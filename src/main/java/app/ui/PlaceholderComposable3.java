/*
 * A stateless composable-lambda singleton that draws BackgroundScreen's BackgroundContent. It
 * skips when Compose reports that nothing changed and the composer may skip. While tracing is on,
 * it brackets the drawing with start and end trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable3 implements Function2 {
    public static final PlaceholderComposable3 INSTANCE = new PlaceholderComposable3();

    public final void renderContent(Composer $composer, int it) {
        // -1 - (-1 - it | -1 - 3) equals it & 3, because -1 - x is ~x. So it = 2 or it = 6 passes,
        // and the group is skipped if the composer allows it.
        if (-1 - (-1 - it | -1 - 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = PcgRandom.getInt();
            // The trace label is decoded with two keys drawn from the random source.
            ComposerKt.traceEventStart(292586866, it, -1,
                    ZipFooterReader.decodeStringWithKeys("",
                    (short) ((seed | 0xffffeed8) & (~seed | ~-4392)), (short) (PcgRandom.getInt() ^ 0xffffe665)));
        }
        BackgroundScreen.BackgroundContent($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
