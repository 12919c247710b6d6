/*
 * Singleton Compose content lambda that draws the alert history screen, skipping the work when the
 * composer reports that nothing changed; invoke unboxes the changed flags and hands off to
 * renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public static final ComposableContentFunction instance = new ComposableContentFunction();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int $changed) {
        // Low two bits equal to 2 mean the inputs are unchanged, and only then, with the composer
        // skipping, is the whole group skipped.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            // A trace section wraps the draw only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1793254481, $changed, -1, CertificateLoader.decodeChars("", (short) (RandomValues.nextInt3() ^ 0x74a4)));
            }
            // Passes changed flags 6 and default mask 2, with null as the second argument.
            AlertHistoryScreen.showContent(NullSentinel2.INSTANCE, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
