/*
 * Provides a composable lambda that returns the list-item tint taken from the theme's critical
 * status fill color. The work runs inside a replaceable Compose group, with trace events added
 * only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintLambda4 implements Function2 {
    public static final ListItemTintLambda4 INSTANCE;

    public final com.brilenor.fds.phoenix.model.ListItem.Tint createTint(Composer $composer, int changed) {
        // The same key opens the group and labels the trace event. The group must be closed before
        // the method returns, whether tracing is on or off.
        $composer.startReplaceableGroup(-485293491);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(-485293491, changed, -1, CodecUtils.decodeString("", (short)(seed ^ 0xffffc786)));
        }

        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors($composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags, which Compose passes in as an Object, and casts the composer.
        return this.createTint((Composer)composer, ((Number)changed).intValue());
    }

    static {
        ListItemTintLambda4 instance = new ListItemTintLambda4();
        INSTANCE = instance;
    }
}
