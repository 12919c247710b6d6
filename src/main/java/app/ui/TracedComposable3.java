/*
 * A Compose function object whose render body does nothing but optional tracing, reachable through
 * Function2.invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TracedComposable3 implements Function2 {

    public static final TracedComposable3 INSTANCE = new TracedComposable3();

    public final void render(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end events are each guarded by the same trace check, so they pair up.
        if (ComposerKt.isTraceInProgress()) {
            int seed = SecureRandomSource.nextInt2();
            int seed2 = SecureRandomSource.nextInt2();
            ComposerKt.traceEventStart(2114936461, changed, -1, ReflectionUtils.decodeStringWithOffset("", (short) (seed ^ (-17442)), (short) (seed2 ^ (-14799))));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a Composer and a Number.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
