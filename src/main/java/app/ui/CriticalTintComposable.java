/*
 * Composable that resolves the list-item tint for the critical, extra-high status from the current
 * theme's fill colors. invoke adapts a generic two-argument call (composer plus changed flags) to
 * criticalTint, which wraps the color lookup in a replaceable group and optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class CriticalTintComposable implements Function2 {
    public static final CriticalTintComposable instance = new CriticalTintComposable();

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return criticalTint((Composer) composer, ((Number) changedFlags).intValue());
    }

    public final ListItem.Tint criticalTint(Composer composer, int i) {
        // Must be matched by endReplaceableGroup before returning, or the composer's group stack
        // is left unbalanced for the caller.
        composer.startReplaceableGroup(338457546);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(338457546, i, -1,
                    EncodedStrings.decryptNegate("", (short) (SeedGenerator2.getSeedInt() ^ 23410)));
        }
        ListItem.Tint tint = ListItem.Tint.create(
                FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors()
                        .getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
