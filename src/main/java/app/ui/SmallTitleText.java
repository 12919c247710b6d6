/*
 * Composable that shows a string resource as centred text, using the theme's small-title
 * typography and a neutral on-surface text colour. It follows the Compose restart-group protocol:
 * it works out whether the resource id changed, skips its body when nothing changed and skipping
 * is allowed, and registers a recompose lambda that calls it again.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.Unit;

public abstract class SmallTitleText {

    public static final void SmallTitleText(int titleRes, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1788941337);
        // If neither the 2 nor the 4 bit of i is set, the caller gave no change state for
        // titleRes, so the composer is asked and 4 (changed) or 2 (unchanged) is added; for
        // example, i = 0 with an unchanged id gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(titleRes) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 holds only when the unchanged bit is set and the lowest bit is clear; the
        // body is skipped only then, and only if the composer allows skipping.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1788941337, i2, -1,
                        StringDecoder.decodePair("",
                        (short) (SeedProvider.get() ^ 0xffffa74b), (short) (SeedProvider.get() ^ 0xffffb75a)));
            }
            // i2 & 14 passes titleRes's change bits on to stringResource.
            String stringResource = StringResources_androidKt.stringResource(titleRes, startRestartGroup, i2 & 14);
            TextAlign textAlign = TextStyleBridges.centerTextAlign();
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            // The null and zero arguments leave the other text settings at their defaults, and by
            // Compose convention the trailing int tells the callee which parameters to take as
            // defaults.
            MaterialBridges.Text__4IGK_g(stringResource, null, fdsTheme.getColors(startRestartGroup, FdsTheme.$stable).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU(), 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, fdsTheme.getTypography(startRestartGroup, FdsTheme.$stable).getTitleSmall(startRestartGroup, 0), startRestartGroup, 0, 0, 65018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original i, not i2, so each recompose works out the change
            // state again.
            endRestartGroup.updateScope((composer2, changed) -> smallTitleRecompose(titleRes, i, composer2, (int) changed));
        }
    }

    public static final Unit smallTitleRecompose(int titleRes, int flags, Composer composer, int i) {
        // flags | 1 sets the lowest bit, so (i2 & 3) == 2 becomes false and a recompose runs the
        // body instead of skipping; for example, flags 2 becomes 3.
        SmallTitleText(titleRes, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
