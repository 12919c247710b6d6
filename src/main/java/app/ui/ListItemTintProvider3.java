/*
 * Composable function, used through the shared INSTANCE, that returns a ListItem.Tint whose two
 * colours are both unspecified. It wraps the work in a replaceable group and adds trace events
 * only while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.jvm.functions.Function2;

public final class ListItemTintProvider3 implements Function2 {
    public static final ListItemTintProvider3 INSTANCE = new ListItemTintProvider3();

    @Override
    public Object invoke(Object composer, Object num) {
        return invoke((Composer) composer, ((Number) num).intValue());
    }

    public final ListItem.Tint invoke(Composer composer, int i) {
        composer.startReplaceableGroup(256726188);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(256726188, i, -1, SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x5efb)));
        }
        // Both arguments are the same unspecified colour value.
        ListItem.Tint tint = ListItem.Tint.create(GraphicsBridges.getUnspecified_0d7_KjU(), GraphicsBridges.getUnspecified_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before returning, so that the start and end calls stay balanced.
        composer.endReplaceableGroup();
        return tint;
    }
}
