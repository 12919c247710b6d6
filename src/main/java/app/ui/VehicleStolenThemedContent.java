/*
 * Composable content for SvsNaVehicleReportedStolenActivity that wraps a StolenVehicleContent
 * built from the activity in the theme composable from ThemeKt.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.theme.ThemeKt;
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VehicleStolenThemedContent implements Function2 {
    public final SvsNaVehicleReportedStolenActivity activity;

    public VehicleStolenThemedContent(SvsNaVehicleReportedStolenActivity svsNaVehicleReportedStolenActivity) {
        this.activity = svsNaVehicleReportedStolenActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call to the typed overload by unboxing the change flags.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 mean no inputs changed. If the composer can also skip, the whole
        // group is skipped instead of recomposed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while Compose tracing is active, and the end event
            // below is paired with this start.
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = MersenneTwister.nextInt();
                ComposerKt.traceEventStart(743294511, changed, -1, SecureLoader.decodeName("", (short) ((nextInt | (-4034)) & (~nextInt | ~(-4034)))));
            }
            // The inner lambda is kept in the composer under its key and marked tracked, so
            // recomposition reuses it.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1835078379, true, new StolenVehicleContent(this.activity)), composer, 6);
            if (!ComposerKt.isTraceInProgress()) {
                return;
            }
            ComposerKt.traceEventEnd();
            return;
        }
        composer.skipToGroupEnd();
    }
}
