/*
 * Composable function object that draws nothing. When run, it emits only a paired trace start and
 * end while tracing is active, and it skips entirely when the change mask and composer allow.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTracedComposable implements Function2 {
    public static final EmptyTracedComposable INSTANCE = new EmptyTracedComposable();

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i2 = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(-1554247895, i, -1, EncodedStrings.decryptXorShift("", (short) ((i2 | -1806) & (~i2 | ~-1806))));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casts the composer, unboxes the change mask and returns Unit for the Kotlin caller.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
