/*
 * Compose helper that shows a string resource as centred text, coloured and styled from FdsTheme,
 * inside a restart group. It skips work when resId is unchanged and the composer allows skipping.
 * It also registers a lambda that recomposes with the same arguments.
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

public abstract class TextComposablesKt {
    /**
     * Setting bit 1 of $changed forces the restarted call to recompose. changedFlags is not used.
     */
    public static final Unit ShowTextRestartable(int resId, int $changed, Composer $composer, int changedFlags) {
        ShowText(resId, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ShowText(int resId, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1067090877);
        // The expression equals $changed & 6; zero means the caller gave no change state for
        // resId, so the composer is asked. The result sets 4 if resId changed and 2 if it is the
        // same.
        if (-1 - (-1 - $changed | -1 - 6) == 0) {
            $dirty |= composer.changed(resId) ? 4 : 2;
        }
        // $dirty + 3 - (3 | $dirty) equals $dirty & 3. Skipping is possible only when that is 2;
        // for example, $dirty 2 gives 2 and may skip, while $dirty 4 gives 0 and recomposes.
        if ($dirty + 3 - (3 | $dirty) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1067090877, $dirty, -1, StringDecoder.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 20600), (short) (SeedGenerator.nextInt() ^ 11764)));
            }
            // $dirty + 14 - ($dirty | 0xe) equals $dirty & 14, which passes on resId's change bits
            // to stringResource.
            String string = StringResources_androidKt.stringResource(resId, composer, $dirty + 14 - ($dirty | 0xe));
            TextAlign center_e0LSkKk = TextStyleBridges.centerTextAlign();
            FdsTheme theme = FdsTheme.INSTANCE;
            int stable = FdsTheme.$stable;
            long invertibleOnSurfaceNeutralHigh_0d7_KjU = theme.getColors(composer, stable).getTextColors()
                    .getInvertibleOnSurfaceNeutralHigh_0d7_KjU();
            TextStyle bodyMedium = theme.getTypography(composer, stable).getBodyMedium(composer, 0);
            MaterialBridges.Text__4IGK_g(string, null, invertibleOnSurfaceNeutralHigh_0d7_KjU, 0L, null, null, null, 0L, null,
                    center_e0LSkKk, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output of this group without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, flags) -> ShowTextRestartable(resId, $changed, scopeComposer, (int) flags));
        }
    }
}
