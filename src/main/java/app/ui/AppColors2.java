package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class AppColors2 {
    public static final AppColors2 INSTANCE = new AppColors2();

    private final ColorScheme2 toCustomColors(ColorScheme colorScheme) {
        return new ColorScheme2(
                colorScheme.getSurfaceVariant_0d7_KjU(),
                colorScheme.getPrimary_0d7_KjU(),
                colorScheme.getSurface_0d7_KjU(),
                colorScheme.getOutline_0d7_KjU(),
                colorScheme.getOnPrimary_0d7_KjU(),
                colorScheme.getOnSurface_0d7_KjU(),
                colorScheme.getTertiaryContainer_0d7_KjU(),
                Color.Companion.getTransparent_0d7_KjU(),
                colorScheme.getOnTertiaryContainer_0d7_KjU(),
                colorScheme.getOnSurfaceVariant_0d7_KjU(),
                colorScheme.getPrimaryContainer_0d7_KjU(),
                colorScheme.getSurfaceVariant_0d7_KjU(),
                colorScheme.getOnPrimaryContainer_0d7_KjU(),
                colorScheme.getOnSurface_0d7_KjU(),
                null
        );
    }

    public final ColorScheme2 colors(Composer composer, int i) {
        composer.startReplaceableGroup(-678914127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-678914127, i, -1,
                    CodecUtils.decodeString("",
                            (short) (PcgRandom.getInt() ^ 0xffffa851)));
        }
        ColorScheme2 customColors = toCustomColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return customColors;
    }
}
