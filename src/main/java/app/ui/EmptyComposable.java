/*
 * A singleton two-argument Compose lambda that emits no UI: it either skips its group or, when
 * tracing is active, opens and closes a trace event around nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $parameter) {
        // The usual Compose skip check: when the low two bits of $parameter equal 2 and the
        // composer allows skipping, the group is skipped.
        if (((($parameter & 3) ^ 2) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by the same check, so a trace event is only ended if
            // tracing is still in progress.
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedSource.getSeed();
                int seed2 = SeedSource.getSeed();
                ComposerKt.traceEventStart(-1897391645, $parameter, -1,
                        DualKeyDecoder.decode("", (short) (seed ^ 0x7af3), (short) (seed2 ^ 0x56e3)));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
