/*
 * Wraps the factory-reset loading screen as a singleton composable lambda: invoke unpacks the
 * Composer and change flags and calls content, which either skips the group or emits
 * FactoryResetLoadingContent between optional trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
	public static final ContentLambda2 INSTANCE = new ContentLambda2();

	public final void content(Composer $composer, int $changed) {
		// The arithmetic equals $changed & 3, so the group is skipped only when those two bits are
		// 2 and the composer allows skipping.
		if ($changed + 3 - (3 | $changed) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				int i = SecureRandomSource.nextInt2();
				ComposerKt.traceEventStart(165198104, $changed, -1, CertificateLoader.decodeChars("", (short) ((i | 0xffffd957) & (~i | ~-9897))));
			}

			FactoryResetScreens.FactoryResetLoadingContent($composer, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		content(((Composer) p1), ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
