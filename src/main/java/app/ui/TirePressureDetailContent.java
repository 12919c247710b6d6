/*
 * Composable content for the tire pressure detail activity. invoke casts its Function2 arguments
 * to a Composer and changed flags and calls renderContent. renderContent wraps a
 * TirePressureScreen2 for the held activity inside FordFdsTheme. The screen is passed as a
 * remembered composable lambda, so the theme calls it with its own composer and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TirePressureDetailContent implements Function2 {
    public final TirePressureMonitoringSystemDetailActivity $activity;

    public TirePressureDetailContent(TirePressureMonitoringSystemDetailActivity $activity) {
        this.$activity = $activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // Skips the whole body when the flags report no change and the composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Two separate random keys each shape one of the two short arguments of the trace
            // label call.
            int firstKey = RandomValues.nextInt3();
            int secondKey = RandomValues.nextInt3();
            ComposerKt.traceEventStart(1424222330, $changed, -1,
                    CertificateLoader2.decodeWithKeys("",
                    (short) ((firstKey | 0x785) & (~firstKey | ~1925)), (short) ((secondKey | 0x6eb0) & (~secondKey | ~28336))));
        }
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer, 103594294, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Each time the inner lambda runs it builds a new TirePressureScreen2, always
                    // for the same activity.
                    new TirePressureScreen2(this.$activity).renderContent(composer, changed);
                    return Unit.INSTANCE;
                }),
                $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
