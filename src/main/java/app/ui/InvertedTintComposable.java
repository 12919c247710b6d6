/*
 * Supplies a ListItem.Tint built from the theme's invertible high-emphasis primary text color. It
 * does this through a shared, stateless Function2 instance that Compose code calls with a Composer
 * and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class InvertedTintComposable implements Function2 {
    public static final InvertedTintComposable INSTANCE = new InvertedTintComposable();

    public final ListItem.Tint invertedTint(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1422296312);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedProvider.seed();
            int seed2 = SeedProvider.seed();
            ComposerKt.traceEventStart(-1422296312, $changed, -1, SecureLoader.decodeNameWithKeys("", (short) ((seed | 0x3f18) & (~seed | ~16152)), (short) ((seed2 | 0x2b86) & (~seed2 | ~11142))));
        }
        ListItem.Tint tint2 = ListItem.Tint.create(FdsTheme.INSTANCE.getColors($composer, FdsTheme.$stable).getTextColors().getInvertibleOnSurfacePrimaryXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before returning so that the caller's group stack stays balanced.
        $composer.endReplaceableGroup();
        return tint2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from a Number. A first argument that is not a Composer throws
        // ClassCastException.
        return invertedTint((Composer) obj, ((Number) obj2).intValue());
    }
}
