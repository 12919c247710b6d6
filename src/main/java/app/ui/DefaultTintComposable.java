/*
 * Produces a default ListItem.Tint inside a Compose composition, with both of its colors set to
 * the unspecified color. The work sits inside one replaceable group and, while tracing is active,
 * between trace events. invoke adapts the two-argument function interface by casting its arguments
 * to a Composer and an int change mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.jvm.functions.Function2;

public final class DefaultTintComposable implements Function2 {
    public static final DefaultTintComposable INSTANCE = new DefaultTintComposable();

    public final ListItem.Tint createTint(Composer composer, int changedValue) {
        // The group opened here is closed just before returning; start and end must stay paired or
        // the composer's group structure breaks.
        composer.startReplaceableGroup(2063246569);
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and end each run only while a trace is in progress, and together they
            // bracket the tint creation.
            ComposerKt.traceEventStart(2063246569, changedValue, -1, SecureLoader.decodeName("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff72d)));
        }
        Color.Companion companion = Color.Companion;
        ListItem.Tint tint = ListItem.Tint.create(GraphicsBridges.getUnspecified_0d7_KjU(), GraphicsBridges.getUnspecified_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
      return this.createTint((Composer) p1, ((Number) p2).intValue());
    }
}
