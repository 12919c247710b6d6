/*
 * A singleton Compose lambda that renders PaakResetInstructionsScreen with no arguments. invoke
 * unpacks the Composer and the changed-flags int, and content then either draws the screen or
 * skips the group when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public static final ContentComposable2 INSTANCE = new ContentComposable2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Low bits equal to 2 mean no input changed, so the group is skipped only in that case and
        // only while the composer is skipping; any other value redraws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(-1681888047, i, -1, StringDecoder.decode("",
                        (short) (~-11570 & key | ~key & ~0x2d31), (short) (LongSeedTable.getCachedInt() ^ 0xffffc6ac)));
            }
            PaakResetInstructionsScreenKt.PaakResetInstructionsScreen(composer, 0);
            // The trace end is emitted only when tracing is active, which pairs it with the start
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
