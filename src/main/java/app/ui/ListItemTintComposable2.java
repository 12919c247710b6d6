/*
 * Composable function object that returns a list item tint built from the current theme's critical
 * status icon colour. createTint wraps the theme lookup in a replaceable group and, only while
 * tracing is active, brackets it with trace start and end events. invoke adapts the generic
 * Function2 call by casting its two arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintComposable2 implements Function2 {
    public static final ListItemTintComposable2 INSTANCE = new ListItemTintComposable2();

    public final ListItem.Tint createTint(Composer composer, int i) {
        // The matching endReplaceableGroup runs after the tint is built; leaving it out would
        // unbalance the composer's group stack.
        composer.startReplaceableGroup(-1019456181);
        if (ComposerKt.isTraceInProgress()) {
            int key = KeySource.value();
            ComposerKt.traceEventStart(-1019456181, i, -1, StringUnmasker.unmask("",
                    (short) ((key | 0xffff8dcc) & (~key | ~-29236))));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors()
                .getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed and is unboxed to the changed-flags integer that
        // createTint forwards to tracing.
        return createTint((Composer) obj, ((Number) obj2).intValue());
    }
}
