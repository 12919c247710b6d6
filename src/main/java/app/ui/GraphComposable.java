/*
 * Provides a Compose content lambda, shared as one Function2 instance. invoke unboxes the change
 * flags and calls Content. Content skips when the composer allows it. Otherwise it renders
 * ContentHost with an empty NullState, wrapped in optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphComposable implements Function2 {
    public static final GraphComposable INSTANCE = new GraphComposable();

    public final void Content(Composer composer, int changed) {
        // The content skips only when the low two change bits equal 2 and the composer reports
        // that skipping is allowed. Any other flag value forces recomposition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-689764453, changed, -1,
                        TextDecoder.decode("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xfffff5be)));
            }
            // Every argument except the NullState is passed as null. The two trailing integers are
            // handed to ContentHost unchanged.
            ContentHost.show(NullState.INSTANCE, null, null, null, null, null, composer, 6, 62);
            // The end event is checked separately so that it runs only while tracing is active,
            // pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
