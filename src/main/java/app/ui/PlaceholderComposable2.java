/*
 * Composable lambda that emits no UI: when it is not skipped, it only opens and closes a trace
 * section while tracing is active. invoke unboxes the flags and forwards them to
 * renderPlaceholder, and the shared INSTANCE holds no state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable2 implements Function2 {
    public static final PlaceholderComposable2 INSTANCE = new PlaceholderComposable2();

    public final void renderPlaceholder(Composer composer, int flags) {
        // (flags & 3) == 2: nothing changed, so the group may be skipped
        if (flags + 3 - (3 | flags) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Both decode keys come from successive RandomValues reads, and these reads happen
                // only while tracing is active.
                short short0 = (short) (RandomValues.nextInt3() ^ 0x4f3f);
                int int1 = RandomValues.nextInt3();
                ComposerKt.traceEventStart(-1356867398, flags, -1,
                        KeyedStringDecoder.decode("", short0, (short) (~30821 & int1 | ~int1 & 0x7865)));
            }
            // Nothing is emitted between the start event and the end event, so the trace section
            // has an empty body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        renderPlaceholder((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
