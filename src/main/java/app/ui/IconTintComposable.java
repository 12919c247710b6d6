/*
 * Composable function object that returns a list-item tint made from the current theme's critical
 * status icon colour. The work runs inside one replaceable group and is traced only when tracing
 * is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class IconTintComposable implements Function2 {
	public static final IconTintComposable INSTANCE = new IconTintComposable();

	@Override
	public Object invoke(Object composer, Object num) {
		return criticalTint((Composer) composer, ((Number) num).intValue());
	}

	public final ListItem.Tint criticalTint(Composer composer, int i) {
		// The group opened here must be closed by the endReplaceableGroup call before returning.
		// The same key also labels the trace event.
		composer.startReplaceableGroup(1972828231);
		if (ComposerKt.isTraceInProgress()) {
			int seed = MersenneTwister.nextInt();
			ComposerKt.traceEventStart(1972828231, i, -1, ZipFooterReader.decodeString("", (short) ((seed | 0xffffa8b2) & (~seed | ~-22350))));
		}
		// The colour is read through the composer from the theme, so the tint follows whichever
		// theme is active at this point in the composition.
		ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getIconColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceableGroup();
		return tint;
	}
}
