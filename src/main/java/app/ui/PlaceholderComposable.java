/*
 * Composable with an empty body, shared as INSTANCE; invoke unpacks the composer and the change
 * flags and then runs content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    @Override
    public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        int $dirty = $changed;
        // -1 - x equals ~x, so the test reduces to ($dirty & 3) == 2; for example, $dirty 6 gives
        // 6 & 3 = 2, and the body is skipped if the composer allows skipping.
        if ((-1 - (-1 - $dirty | -1 - 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-312991594, $dirty, -1,
                        CertificateLoader2.decodeWithKey("",
                                (short) (KeyTable.getHash() ^ 0xffffa7c0)));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
