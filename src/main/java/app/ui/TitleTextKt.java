/*
 * Composes a title line from a string resource using the theme's title2 typography, and registers
 * itself to recompose with the same resource id.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.theme.FdsTheme;

import kotlin.Unit;

public abstract class TitleTextKt {

	public static final void titleText(int textRes, Composer composer, int changed) {
		int dirty;
		Composer startRestartGroup = composer.startRestartGroup(747387164);
		// If the caller did not report whether textRes changed, compare it now, setting 4 when it
		// changed and 2 when it did not.
		if ((changed & 6) == 0) {
			dirty = changed | (startRestartGroup.changed(textRes) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// Emission is skipped only when the low bits equal 2 and the composer permits skipping.
		if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				int hash = KeyTable.getHash();
				ComposerKt.traceEventStart(747387164, dirty, -1, EncodedStrings.decryptXorOffset("", (short) ((hash | 0xffffebb4) & (~hash | ~-5196))));
			}
			// dirty & 14 forwards just textRes's change bits to stringResource.
			MaterialBridges.Text__4IGK_g(StringResources_androidKt.stringResource(textRes, startRestartGroup, dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FdsTheme.INSTANCE.getTypography(startRestartGroup, FdsTheme.$stable).getTitle2(), startRestartGroup, 0, 0, 65534);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// The scope is null when nothing was read that could trigger recomposition, so no restart
		// lambda is needed.
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((recomposer, updated) -> titleTextWithFlags(textRes, changed, recomposer, (int) updated));
		}
	}

	public static final Unit titleTextWithFlags(int textRes, int changed, Composer composer, int updated) {
		// changed + 1 - (changed & 1) equals changed | 1. For example, 6 becomes 7 and 7 stays 7.
		titleText(textRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)));
		return Unit.INSTANCE;
	}
}
