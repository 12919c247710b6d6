/*
 * Composable function that returns a list-item tint. The tint is built from the theme's critical
 * extra-high invertible fill colour, read through the current composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintLambda implements Function2 {
    public static final ListItemTintLambda INSTANCE = new ListItemTintLambda();

    public final ListItem.Tint getListItemTint(Composer composer, int i) {
        // The replaceable group opened here is closed just before the return, and both calls run
        // on every path, so the composer's group stack stays balanced.
        composer.startReplaceableGroup(1559860353);
        if (ComposerKt.isTraceInProgress()) {
            // The decode keys for the trace name come from Mersenne Twister outputs and are
            // computed only while tracing.
            short nextInt = (short) (MersenneTwister.nextInt() ^ 41669);
            int nextInt2 = MersenneTwister.nextInt();
            ComposerKt.traceEventStart(1559860353, i, -1, ReflectionUtils.decodeStringWithOffset("", nextInt, (short) ((nextInt2 | (-14333)) & ((nextInt2 ^ (-1)) | ((-14333) ^ (-1))))));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return getListItemTint((Composer) obj, ((Number) obj2).intValue());
    }
}
