/*
 * Supplies a ListItem.Tint taken from the theme's invertible primary x-high text color; Compose
 * calls it as a two-argument function with the composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

// Proveedor de tinte por defecto para listas
public final class DefaultTintProvider implements Function2<Composer, Integer, ListItem.Tint> {
    public static final DefaultTintProvider INSTANCE = new DefaultTintProvider();

    public DefaultTintProvider() {
    }

    @Override // kotlin.jvm.functions.Function2
    public ListItem.Tint invoke(Composer composer, Integer num) {
        // Unboxes the Integer, so a null num throws NullPointerException.
        return createTint(composer, num.intValue());
    }

    // Crea tinte por defecto para texto en color invertible
    public final ListItem.Tint createTint(Composer composer, int i) {
        ListItem.Tint tint;
        // Opens a replaceable group that endReplaceableGroup must close before returning, or the
        // composer's group stack is left unbalanced.
        composer.startReplaceableGroup(-1091999517);
        if (ComposerKt.isTraceInProgress()) {
            int nextInt3 = RandomValues.nextInt3();
            int nextInt32 = RandomValues.nextInt3();
            ComposerKt.traceEventStart(-1091999517, i, -1, IoUtils.decodeStringWithOffset("", (short) (~9711 & nextInt3 | ~nextInt3 & 0x25ef), (short) ((nextInt32 | 0x6fc6) & (~nextInt32 | ~28614))));
        }
        // Reads colors from FdsTheme in the current composition, so the tint follows whichever
        // theme is active at the call site.
        tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getTextColors()
                .getInvertibleOnSurfacePrimaryXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
