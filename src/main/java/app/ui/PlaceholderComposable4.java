/*
 * A singleton Compose function that draws nothing. The generic invoke unboxes the composer and the
 * change flags and returns Unit. The typed invoke skips its group when nothing changed; otherwise,
 * while tracing is on, it opens and closes a trace section.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable4 implements Function2 {
    public static final PlaceholderComposable4 INSTANCE = new PlaceholderComposable4();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // -1 - x equals ~x, so the left side reduces to i & 3; the group is skipped only when
        // those bits equal 2 and the composer is skipping.
        if ((-1 - (-1 - i | -1 - 3)) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = SeedGenerator.nextInt();
                int nextInt2 = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(-1767795473, i, -1,
                        TraceLabelDecoder.decode("",
                        (short) (~-3068 & nextInt | ~nextInt & ~0xbfb), (short) (~-18323 & nextInt2 | ~nextInt2 & ~0x4792)));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
