/*
 * A composable that shows a centred title loaded from a string resource, using a theme text colour
 * and the FdsTheme small-title typography. TitleText follows the Compose restart-group protocol:
 * it opens a group, works out whether resId changed, and then either draws the Text or skips. It
 * also registers TitleTextRestart so Compose can rerun it alone, with the same resource id, when
 * its scope is invalidated.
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

public abstract class TitleTextComposables {
    /**
     * ORing in 1 makes (dirty & 3) odd, so it can never equal 2. The restarted call therefore
     * always redraws instead of skipping.
     */
    public static final Unit TitleTextRestart(int resId, int changed, Composer composer, int force) {
        TitleText(resId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TitleText(final int resId, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-618123615);
        // Bits in mask 6 describe resId, and 0 means its state is unknown, so the composer is
        // asked. The result is 4 if resId changed and 2 if it did not. For example, changed 0 with
        // the same resId gives dirty 2, and since (dirty & 3) == 2 the group is skipped while the
        // composer is skipping.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changed(resId)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618123615, dirty, -1, KeyNumberConverter.decode("",
                        (short) (FieldRetriever.getKey() ^ 0xffff8396), (short) (FieldRetriever.getKey() ^ 0xffffcca5)));
            }
            // dirty & 14 passes resId's change bits on to stringResource.
            String stringResource = StringResources_androidKt.stringResource(resId, startRestartGroup, dirty & 14);
            final TextAlign center_e0LSkKk = TextStyleBridges.centerTextAlign();
            FdsTheme fdsTheme = FdsTheme.INSTANCE;
            int i3 = FdsTheme.$stable;
            final long invertibleOnSurfaceNeutralXHigh_0d7_KjU = fdsTheme.getColors(startRestartGroup, i3).getTextColors().getInvertibleOnSurfaceNeutralXHigh_0d7_KjU();
            final TextStyle titleSmall = fdsTheme.getTypography(startRestartGroup, i3).getTitleSmall(startRestartGroup, 0);
            MaterialBridges.Text__4IGK_g(stringResource, null, invertibleOnSurfaceNeutralXHigh_0d7_KjU, 0L, null, null, null, 0L, null, center_e0LSkKk, 0L, 0, false, 0, 0, null, titleSmall, startRestartGroup, 0, 0, 65018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means there is no scope to restart. Otherwise the lambda lets Compose
        // rerun TitleText with the original resId and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> TitleTextRestart(resId, changed, restartComposer, (int) force));
        }
    }
}
