/*
 * Composable body that calls DebugControlPanelKt.drawPanel with DefaultSliderState4.INSTANCE,
 * adapting Function2 to Compose's composer-and-flags call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public static final ScreenContent2 INSTANCE = new ScreenContent2();

    /**
     * When the low two bits of $changed equal 2, no input changed and the composer allows
     * skipping, so the group is skipped. Otherwise the panel is drawn, bracketed by trace events
     * only while tracing is active.
     */
    public final void renderContent(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(829098705, $changed, -1, EncodedStrings.decryptXorOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x45f6)));
            }
            DebugControlPanelKt.drawPanel(DefaultSliderState4.INSTANCE, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
