/*
 * Wraps a Compose State as a two-argument function that the runtime calls with a Composer and
 * change flags. It reads the state's current value and passes it to StateContentKt.Content. The
 * typed invoke does the work, and the Object overload adapts calls made through Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements Function2 {
    public final State state;

    public StateBoundContent(State state) {
        this.state = state;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two change bits equal 2 and the composer allows skipping, the group is
        // skipped and Content is not called.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace start here and the trace end below bracket the content call, and only while
        // tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            short key = (short) (StringKeys.seed() ^ 0xffffb4c0);
            int[] codes = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)));
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-1593874265, $changed, -1, new String(codes, 0, index));
        }
        // Passes 0 as the change flags, so Content gets no hint about which inputs stayed
        // unchanged.
        StateContentKt.Content(StateContentKt.readState(this.state), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        invoke($composer, intValue);
        return Unit.INSTANCE;
    }
}
