/*
 * A stateless singleton lambda that, when invoked inside composition, returns a ListItem tint made
 * from the theme's extra-high critical status fill color. A replaceable group wraps the color
 * lookup so it is tracked under its own key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintLambda2 implements Function2 {
    public static final ListItemTintLambda2 INSTANCE = new ListItemTintLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        return createCriticalTint((Composer) composer, ((Number) changed).intValue());
    }

    /**
     * The flags i are used only for the trace call, never for skipping, so the color is re-read on
     * every call. The group opened first must be closed before returning.
     */
    public final ListItem.Tint createCriticalTint(Composer composer, int i) {
        composer.startReplaceableGroup(-987943417);
        if (ComposerKt.isTraceInProgress()) {
            int key1 = TintTraceKeys.current();
            int key2 = TintTraceKeys.current();
            ComposerKt.traceEventStart(-987943417, i, -1,
                    LabelDecoder.decode("",
                    (short) (~26438 & key1 | ~key1 & 0x6746), (short) ((key2 | 0x2f42) & (~key2 | ~12098))));
        }
        // The color is read from the current theme, so a theme change produces a different tint on
        // the next call.
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors()
                .getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
