/*
 * Supplies the Compose content for DorneTixActivity as a two-argument function. When invoked it
 * either skips a recomposition the runtime marks as skippable, or renders ColumnTextRenderer with
 * the activity's lifecycle view model. While tracing is active, that render is bracketed by trace
 * start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.guides.views.DorneTixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DorneTixContentFunction implements Function2 {
    public final DorneTixActivity activity;

    public DorneTixContentFunction(DorneTixActivity dorneTixActivity) {
        this.activity = dorneTixActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The runtime passes the changed-flags mask boxed as a Number, so it is unboxed before
        // rendering.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // The low two bits of the mask equal 2 when no input changed, so a composer that allows
        // skipping can jump past the whole group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int key1 = LongSeedTable.getCachedInt();
            // This equals key1 XOR 0xffffb6ea, cut to 16 bits, and serves as the key for decoding
            // the trace label.
            short key2 = (short) ((key1 | 0xffffb6ea) & (~key1 | ~-18710));
            String data = "";
            String result = IoUtils.decodeString(data, key2);

            ComposerKt.traceEventStart(-1247866581, i, -1, result);
        }
        // Passes 0 as the changed flags, so the renderer treats none of its inputs as known to be
        // unchanged.
        ColumnTextRenderer.render(this.activity.getLifecycleViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
