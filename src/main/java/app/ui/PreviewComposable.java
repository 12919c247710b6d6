/*
 * A singleton Compose function that draws nothing; unless the low two change bits equal 2 and the
 * composer is skipping, it only records a trace start and end while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = MersenneTwister.nextInt();
                int nextInt2 = MersenneTwister.nextInt();
                // The trace label is decoded with two 16-bit keys made from MersenneTwister draws
                // and fixed masks.
                ComposerKt.traceEventStart(-768742231, i, -1,
                        TraceNameDecoder.decode("",
                        (short) (~-4418 & nextInt | ~nextInt & ~0x1141), (short) (~-31532 & nextInt2 | ~nextInt2 & ~0x7b2b)));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
