package app.ui;

import androidx.compose.runtime.Composer;

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The P708 Pro Power landing scaffold's body (ProPowerLandingScaffold): the pull-to-refresh content.
 */
public final class SwipeRefreshLambda implements Function3 {
    public final ProPowerP708LandingViewModel viewModel;

    public SwipeRefreshLambda(ProPowerP708LandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ProPowerLandingRowsKt.ProPowerP708RefreshContent(this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
