/*
 * Composable body for the pro power range settings screen, invoked as a (Composer, Int) function.
 * renderContent either skips or builds a header, a disclaimer and a pull-to-refresh piece from the
 * shared view model, wraps each in a keyed composable lambda and passes them to the scaffold
 * bridge, with trace events around the work when tracing is on.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProPowerRangeSettingsContent4 implements Function2 {
    public final Fragment fragment;
    public final ProPowerRangeSettingsViewModel viewModel;

    public ProPowerRangeSettingsContent4(ProPowerRangeSettingsViewModel proPowerRangeSettingsViewModel, Fragment fragment) {
        this.viewModel = proPowerRangeSettingsViewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3; for changed = 2 it is 2 and the body may
        // skip, for changed = 1 it is 1 and renders.
        if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decodes the trace section name
                short key = (short) (PcgRandom.getInt() ^ 0xffffa167);
                int seed = PcgRandom.getInt();
                ComposerKt.traceEventStart(-1645465549, changed, -1,
                        DualKeyDecoder.decode("",
                        key, (short) (~-9537 & seed | ~seed & ~0x2540)));
            }
            // These three helpers are created anew on every composition that is not skipped.
            ProPowerRangeSettingsComposable header = new ProPowerRangeSettingsComposable(this.viewModel, this.fragment);
            DisclaimerComposable disclaimer = new DisclaimerComposable(this.viewModel);
            PullToRefreshContent refreshContent = new PullToRefreshContent(this.viewModel);
            // Each lambda ignores its own change flags and passes 0 to its child; the fixed
            // integer keys identify each lambda across recompositions, so they must stay unique
            // per call site.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1629362446, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { header.Content(c, 0); return Unit.INSTANCE; }),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -954326483, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { disclaimer.renderDisclaimer(c, 0); return Unit.INSTANCE; }), null,
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1059961547, true, (Function3<PaddingValues, Composer, Integer, Unit>) (values, c, ch) -> { refreshContent.renderContent(values, c, 0); return Unit.INSTANCE; }), composer,
                    3456, 12582912, 131059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
