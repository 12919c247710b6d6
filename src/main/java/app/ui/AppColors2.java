/*
 * Builds the app's ColorScheme2 from whatever Material 3 color scheme is current in the
 * composition. colors() reads MaterialTheme's scheme through the Composer and passes it to
 * toCustomColors, which copies selected theme roles into ColorScheme2's constructor in a fixed
 * positional order.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class AppColors2 {
    public static final AppColors2 INSTANCE = new AppColors2();

    /**
     * The arguments are positional, so their order must match ColorScheme2's constructor.
     * surfaceVariant and onSurface each fill two slots, and one slot gets a fixed constant color
     * instead of a theme role.
     */
    private final ColorScheme2 toCustomColors(ColorScheme colorScheme) {
        return new ColorScheme2(
                Material3Bridges.getSurfaceVariant_0d7_KjU(colorScheme),
                Material3Bridges.getPrimary_0d7_KjU(colorScheme),
                Material3Bridges.getSurface_0d7_KjU(colorScheme),
                Material3Bridges.getOutline_0d7_KjU(colorScheme),
                Material3Bridges.getOnPrimary_0d7_KjU(colorScheme),
                Material3Bridges.getOnSurface_0d7_KjU(colorScheme),
                Material3Bridges.getTertiaryContainer_0d7_KjU(colorScheme),
                ColorKt.Color(0x00000000),
                Material3Bridges.getOnTertiaryContainer_0d7_KjU(colorScheme),
                Material3Bridges.getOnSurfaceVariant_0d7_KjU(colorScheme),
                Material3Bridges.getPrimaryContainer_0d7_KjU(colorScheme),
                Material3Bridges.getSurfaceVariant_0d7_KjU(colorScheme),
                Material3Bridges.getOnPrimaryContainer_0d7_KjU(colorScheme),
                Material3Bridges.getOnSurface_0d7_KjU(colorScheme),
                null
        );
    }

    public final ColorScheme2 colors(Composer composer, int i) {
        // The group opened here is closed before the return, and any new early exit added between
        // them must also end the group.
        composer.startReplaceableGroup(-678914127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-678914127, i, -1,
                    CodecUtils.decodeString("",
                            (short) (PcgRandom.getInt() ^ 0xffffa851)));
        }
        // The scheme is read again on every call, so the result follows whichever MaterialTheme is
        // in effect at this point of the composition.
        ColorScheme2 customColors = toCustomColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return customColors;
    }
}
