/*
 * Composable lambda singleton that Compose calls with a composer and change flags; it renders the
 * bottom navigation screen unless Compose allows the group to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons31 implements Function2 {
    public static final ComposableSingletons31 INSTANCE = new ComposableSingletons31();

    /**
     * Generic Function2 entry point: unboxes the flags, delegates to the typed overload and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and the composer allows
        // skipping. For example, i = 2 with skipping on jumps to skipToGroupEnd, while i = 0 or i
        // = 3 always draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Start and end trace events are emitted only while a composition trace is
                // running, so the two calls stay paired.
                ComposerKt.traceEventStart(650179362, i, -1, StringDecoderB.decodeShifted("", (short) (PcgRandom.getInt() ^ 0xffffc54a), (short) (PcgRandom.getInt() ^ 60160)));
            }
            BottomNavKt.bottomNavScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
