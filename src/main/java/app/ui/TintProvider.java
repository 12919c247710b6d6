/*
 * Composable function, shared through INSTANCE, that returns a list-item tint built from the
 * current FDS theme's invertible caution fill color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class TintProvider implements Function2 {
    public static final TintProvider INSTANCE = new TintProvider();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return provideTint((Composer) obj, ((Number) obj2).intValue());
    }

    public final ListItem.Tint provideTint(Composer composer, int i) {
        // The start and end of the replaceable group must pair on every path. provideTint has no
        // early return, so they always do.
        composer.startReplaceableGroup(-1767806943);
        if (ComposerKt.isTraceInProgress()) {
            int key = CipherKey.value();
            // Both shorts reduce to the key XORed with a constant, cut to 16 bits.
            ComposerKt.traceEventStart(-1767806943, i, -1, DualKeyCipher.decode("",
                    (short) ((key | 0x6d04) & (~key | ~27908)), (short) (CipherKey.value() ^ 0x122)));
        }
        // The color is read from the theme during composition, so the tint follows whichever FDS
        // theme colors are active.
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
