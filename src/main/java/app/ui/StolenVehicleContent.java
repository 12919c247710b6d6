/*
 * Composable content for SvsNaVehicleReportedStolenActivity that renders a Scaffold padded below
 * the status bar. Its body lambda is built from the activity, and its last slot takes the shared
 * lambda from ComposableLambdaSingleton2. invoke adapts the Compose Function2 call to
 * renderContent.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StolenVehicleContent implements Function2<Composer, Integer, Unit> {
    public final SvsNaVehicleReportedStolenActivity $activity;

    public StolenVehicleContent(SvsNaVehicleReportedStolenActivity $receiver) {
        this.$activity = $receiver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // When the change bits report nothing changed and the composer allows skipping, the
        // previous output is kept and the group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are recorded only while a trace is in progress, and start and end come as a
        // pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1835078379, i, -1,
                    ShortStringDecoder.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffff94e0)));
        }
        // The body lambda is remembered under a fixed key so recompositions reuse it; the other
        // Scaffold slots get null, zero or false.
        MaterialBridges.Scaffold_27mzLpw(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null, (Function2) ComposableLambdaKt.composableLambda(composer, 1494918320, true, new VehicleReportedStolenContent(this.$activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaSingleton2.INSTANCE.getComposableLambda(), composer, 384, 12582912, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
