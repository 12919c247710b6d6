/*
 * A stateless composable lambda whose body only opens and closes an optional trace event. Compose
 * calls it through invoke with the composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons51 implements Function2 {
    public static final ComposableSingletons51 INSTANCE = new ComposableSingletons51();

    public ComposableSingletons51() {
    }

    public final void Content(Composer composer, int $changed) {
        // -1 - (-1 - c | -1 - 3) equals c & 3; when those low bits are 2 and the composer is
        // skipping, nothing changed, so the body is skipped.
        if ((-1 - (-1 - $changed | -1 - 3)) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1193487548, $changed, -1, ReflectionUtils.decodeString("",
                        (short) (SaltSource.value() ^ 0xffffe7e9), (short) (SaltSource.value() ^ 0xffff9f34)));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Marks the whole group as unchanged.
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed and are unboxed here.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
