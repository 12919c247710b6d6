/*
 * Compose content lambda shared as a single instance. invoke unboxes the changed-flags argument
 * and calls Content. Content either skips its group or shows one composable for two text resource
 * ids. It wraps that call in trace events only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public static final ComposeContentLambda4 INSTANCE = new ComposeContentLambda4();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Low two bits equal to 2 on a skipping composer mean no input changed, so control falls
        // to skipToGroupEnd at the bottom.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                // The label key is the complement of hash XOR 0x650, because ~-1617 is that same
                // mask.
                ComposerKt.traceEventStart(-356206623, i, -1,
                        CertificateLoader2.decodeWithKey("",
                        (short) (~-1617 & hash | ~hash & ~0x650)));
            }
            ComposableCallHelper.showComposable(ResourceIds22.primaryTextId, ResourceIds22.secondaryTextId, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
