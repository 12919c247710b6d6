/*
 * Stateless composable function object, shared through INSTANCE, that returns the list item tint
 * built from the theme's critical-status icon colour. The typed invoke wraps its work in a
 * replaceable group and, while composition tracing is active, surrounds it with trace start and
 * end events. The untyped invoke unboxes the Function2 arguments and delegates to the typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class StatusCriticalTintComposable implements Function2 {
    public static final StatusCriticalTintComposable INSTANCE = new StatusCriticalTintComposable();

    public final ListItem.Tint invoke(Composer composer, int i) {
        // The same key is used for the trace event; on the normal return path the group is closed
        // by endReplaceableGroup before the tint is returned.
        composer.startReplaceableGroup(-1800257005);
        if (ComposerKt.isTraceInProgress()) {
            int nextInt = MersenneTwister.nextInt();
            int nextInt2 = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(-1800257005, i, -1, BufferUtils.decodeString("", (short) ((nextInt | 0xffffdb80) & (~nextInt | ~-9344)), (short) (~-24369 & nextInt2 | ~nextInt2 & ~0x5f30)));
        }
        ListItem.Tint composed = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        // Tracing is checked again rather than remembered, so the end event is sent only while
        // tracing is still active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return composed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Expects a Composer and a Number; any other argument types fail with ClassCastException.
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }
}
