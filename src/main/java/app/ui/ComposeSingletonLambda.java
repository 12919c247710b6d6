/*
 * A single shared composable lambda, reached through INSTANCE. When Compose invokes it with a
 * composer and change flags, it renders the scaffold screen with no further arguments and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletonLambda implements Function2 {
    public static final ComposeSingletonLambda INSTANCE = new ComposeSingletonLambda();

    public final void DefaultContent(Composer $composer, int $changed) {
        // Skips only when the low two change bits equal 2 and the composer reports that skipping
        // is allowed. Any other flag value, or a composer that is not skipping, renders
        // ScaffoldScreen inside an optional trace event.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1126381474, $changed, -1, KeyTable.decode("", (short) (TraceSeed.value() ^ 0x44dd)));
            }
            ScaffoldScreenKt.ScaffoldScreen($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        DefaultContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
