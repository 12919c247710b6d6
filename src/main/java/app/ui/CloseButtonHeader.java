/*
 * Wraps a close callback as a two-argument Compose function, so it can be passed where a
 * composable lambda is expected. invoke casts the composer and change flags, calls
 * renderCloseButton and returns Unit. Rendering either draws the header close button bound to
 * onClose or skips the group when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable that renders a header close button invoking the onClose callback
public final class CloseButtonHeader implements Function2 {
    public final Function0 onClose;

    public CloseButtonHeader(Function0 onClose) {
        this.onClose = onClose;
    }

    public final void renderCloseButton(Composer composer, int changed) {
        // The low two bits of changed equal to 2 mean the inputs are unchanged; together with a
        // skipping composer this bypasses rendering. For example, changed=2 with skipping true
        // goes to skipToGroupEnd, while changed=0 always renders.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean tracing = ComposerKt.isTraceInProgress();
            if (tracing) {
                // The trace name is computed at runtime from a seed and is only built while
                // tracing is active.
                int seed = KeySeed.current();
                ComposerKt.traceEventStart(345419727, changed, -1,
                        SingleKeyDecoder.decode("",
                        (short) (~-23786 & seed | ~seed & ~0x5ce9)));
            }

            // onClose is passed through as stored, so the button fires the callback given at
            // construction.
            HeadersKt.HeaderCloseButton(null, this.onClose, composer, 0, 1);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass must still close its group so the composer stays aligned with earlier
            // compositions.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderCloseButton((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
