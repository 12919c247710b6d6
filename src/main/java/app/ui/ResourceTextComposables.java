/*
 * Compose function that shows a string resource as centered text, using the theme's body-medium
 * style and its high-emphasis invertible neutral text color. It follows the restart-group
 * protocol: it works out whether the resource id changed, skips its body when nothing changed and
 * skipping is allowed, and registers a restart lambda that calls it again with the same arguments
 * when its scope recomposes.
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

public abstract class ResourceTextComposables {
    public static final void showResourceText(int textResId, Composer composer, int changed) {
        // The group key identifies this call site to the composer; the trace call below uses the
        // same key.
        Composer startRestartGroup = composer.startRestartGroup(-830484227);
        int dirty = changed;
        // When bits 1 and 2 of changed are clear, the caller has not said whether the id changed,
        // so the composer is asked: 4 means changed and 2 means the same. For example, changed 0
        // with an unchanged id gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(textResId) ? 4 : 2) | changed;
        }
        // The body runs unless the id is known unchanged with the force bit clear. For example,
        // dirty 2 gives 2 and skips when skipping is allowed, dirty 4 gives 0 and runs, and dirty
        // 3 (forced) gives 3 and runs.
        if (((dirty & 3) != 2) || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-830484227, dirty, -1, CodecUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x57cd)));
            }
            // dirty & 0xe passes the id's change bits on to stringResource.
            String text = StringResources_androidKt.stringResource(textResId, startRestartGroup, dirty & 0xe);
            TextAlign centerAlign = TextStyleBridges.centerTextAlign();
            FdsTheme theme = FdsTheme.INSTANCE;
            int stable = FdsTheme.$stable;
            long textColor = theme.getColors(startRestartGroup, stable).getTextColors()
                    .getInvertibleOnSurfaceNeutralHigh_0d7_KjU();
            TextStyle bodyMedium = theme.getTypography(startRestartGroup, stable).getBodyMedium(startRestartGroup, 0);
            MaterialBridges.Text__4IGK_g(text, null, textColor, 0L, null, null, null, 0L, null,
                    centerAlign, 0L, 0, false, 0, 0, null, bodyMedium, startRestartGroup, 0, 0, 65018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that needs a restart, and then
        // no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartShowResourceText(textResId, changed, nextComposer, (int) force));
        }
    }

    public static final Unit restartShowResourceText(int textResId, int changed, Composer composer, int force) {
        // ORing in 1 sets the force bit, so a restart always runs the body instead of skipping it.
        showResourceText(textResId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
