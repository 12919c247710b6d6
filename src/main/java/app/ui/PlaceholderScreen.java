/*
 * A singleton composable function taking a Composer and a changed-flags int. It draws the debug
 * control panel with the DefaultSlider singleton and, while tracing is active, brackets that call
 * with trace start and end events. invoke unboxes the flags and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderScreen implements Function2 {

    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen();

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer $composer, int $changed) {
        // When the low two bits of the changed flags equal 2 and the composer reports it is
        // skipping, the group is skipped and nothing is drawn or traced.
        if (($changed & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator2.getSeedInt();
            // The short key equals the seed XOR 7571, because (~a & s) | (~s & a) is the XOR of s
            // and a. The key is used to produce the trace label.
            String encoded = EncodedStrings.decryptXorShift("", (short) (~7571 & seed | ~seed & 0x1d93));
            ComposerKt.traceEventStart(-745586456, $changed, -1, encoded);
        }
        DebugControlPanelKt.drawPanel(DefaultSlider.INSTANCE, $composer, 6);
        // Tracing is checked again before the end event, so start and end events stay paired only
        // if the trace state does not change during drawing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }


}
