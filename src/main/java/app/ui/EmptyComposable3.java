/*
 * Singleton two-argument Compose lambda that emits no UI. invoke unpacks the composer and the
 * changed mask and passes them to renderEmpty, which either skips the group or only opens and
 * closes a trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable3 implements Function2 {
    public static final EmptyComposable3 INSTANCE = new EmptyComposable3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderEmpty((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderEmpty(Composer composer, int i) {
        // Low bits equal to 2 mean no argument changed, so a skipping composer jumps straight to
        // the group end.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i2 = PcgRandom.getInt();
            ComposerKt.traceEventStart(-1035116219, i, -1, EncodedStrings.decryptXorShift("", (short) (i2 ^ 0xffff88fc)));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
