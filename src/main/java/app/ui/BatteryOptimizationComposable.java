/*
 * Renders the battery optimization screen as a composable lambda, passing it the fragment's
 * lifecycle view model, with trace events around the call while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatteryOptimizationComposable implements Function2 {
    public final PaakSetupBatteryOptimizationFragment fragment;

    public BatteryOptimizationComposable(PaakSetupBatteryOptimizationFragment paakSetupBatteryOptimizationFragment) {
        this.fragment = paakSetupBatteryOptimizationFragment;
    }

    public final void SetupBatteryOptimizationContent(Composer composer, int changed) {
        // The bit expression reduces to (changed & 3) == 2; for example, changed 6 gives 6 & 3 =
        // 2, so rendering is skipped when the composer also allows skipping.
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed1 = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                // The trace start and the matching end below both run only while tracing is in
                // progress, so every start is paired with an end.
                ComposerKt.traceEventStart(-1374988672, changed, -1,
                        MixedStringDecoder.decodeWithKeys("",
                        (short) (~-23501 & seed1 | ~seed1 & ~0x5bcc), (short) ((seed2 | 0xffff8c10) & (~seed2 | ~-29680))));
            }
            BatteryOptimizationScreenKt.BatteryOptimizationScreen(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SetupBatteryOptimizationContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
