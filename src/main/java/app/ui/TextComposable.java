/*
 * Composable function object that renders one Material text whose content comes from
 * StringUnscrambler with keys read from ShiftSource. renderText skips its body when the changed
 * flags report no change and the composer is skipping. Otherwise it emits the text through
 * MaterialBridges and, while tracing is on, wraps it in trace events.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public static final TextComposable INSTANCE = new TextComposable();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderText((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderText(Composer composer, int i) {
        // (i & 3) == 2 means the inputs are unchanged; together with getSkipping this lets
        // recomposition keep the previous output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int shift = ShiftSource.value();
                ComposerKt.traceEventStart(-1654293377, i, -1, StringUnscrambler.unscramble("",
                        (short) (~4783 & shift | ~shift & 0x12af)));
            }
            int shift = ShiftSource.value();
            // ShiftSource.value() is read again for each key rather than reusing the traced value,
            // and every styling argument is null, zero or false.
            MaterialBridges.Text__4IGK_g(StringUnscrambler.unscrambleWithKeys("", (short) ((shift | 0x6148) & (~shift | ~24904)),
                    (short) (ShiftSource.value() ^ 0xa8e)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
