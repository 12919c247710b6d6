/*
 * Picks an icon color from the theme for an action result during composition. The one value of
 * ActionResultValues that maps to 1 gets the caution color, and every other value, including null,
 * gets the neutral color. Each branch opens its own replaceable group, so Compose can tell which
 * color path ran.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.theme.FdsTheme;

public abstract class StatusIconColors {
    public static final long getStatusIconColor(ActionResultValues actionResultValues, Composer composer, int i) {
        long invertibleOnSurfaceNeutralXHigh_0d7_KjU;
        composer.startReplaceableGroup(-405199959);
        if (ComposerKt.isTraceInProgress()) {
            short first = (short) (LabelSeed.next() ^ 0xffffe517);
            int seed = LabelSeed.next();
            ComposerKt.traceEventStart(-405199959, i, -1,
                    TextDecoder.decodeLabel("",
                    first, (short) ((seed | 0xffff852e) & (~seed | ~-31442))));
        }
        // A null result gives -1 without touching the switch map, so it falls to the neutral
        // branch.
        if ((actionResultValues != null ? StatusIconColorsSwitchMap.$SwitchMap$app$ui$ActionResultValues[actionResultValues.ordinal()] : -1) != 1) {
            composer.startReplaceableGroup(-133347966);
            invertibleOnSurfaceNeutralXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-133350552);
            invertibleOnSurfaceNeutralXHigh_0d7_KjU = FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCautionXHigh_0d7_KjU();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry. The trace end comes first so that the nesting matches.
        composer.endReplaceableGroup();
        return invertibleOnSurfaceNeutralXHigh_0d7_KjU;
    }
}
