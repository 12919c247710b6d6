/*
 * Singleton composable lambda taking a Composer and change flags; its body draws nothing and only
 * opens and closes a trace event while tracing runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable4 implements Function2 {
    public static final EmptyComposable4 INSTANCE = new EmptyComposable4();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed and is unboxed to the int change flags.
        Content((Composer) p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public void Content (Composer $composer, int $changed) {
        // -1-(-1-a|-1-b) equals a & b, so this tests the low two bits of $changed. With $changed =
        // 2 and a skipping composer, the group is skipped. Otherwise the body runs.
        if (-1-(-1-$changed|-1-3) !=2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = TraceSeed.nextInt();
                ComposerKt.traceEventStart(-678765396, $changed, -1, CertificateLoader2.decodeWithKey("", (short) ((seed | 0x1698) & (~seed | ~5784))));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
