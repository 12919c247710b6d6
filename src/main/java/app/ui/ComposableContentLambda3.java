/*
 * Stateless singleton composable lambda that renders one asset text, honouring Compose skipping
 * and emitting trace events only while tracing runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2<Composer, Integer, Unit> {
    public static final ComposableContentLambda3 INSTANCE = new ComposableContentLambda3();

    @Override
    public Unit invoke(Composer p1, Integer p2) {
        // Unboxes the Integer argument, so a null value throws before anything is composed.
        invoke(p1, p2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing is rendered.
        if ((3 & $changed) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(-1450924286, $changed, -1, ZipFooterReader.decodeString("", (short) (~-1132 & seed | ~seed & ~0x46b)));
        }
        AssetTextKt.AssetText(ResourceIds22.textAsset, null, $composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
