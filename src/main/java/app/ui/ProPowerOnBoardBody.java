package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Pro Power landing scaffold's body (ProPowerOnBoardScaffold): the pull-to-refresh content of ProPowerRefreshContent.
 */
public final class ProPowerOnBoardBody implements Function3 {
    public final ProPowerOnBoardViewModel viewModel;

    public ProPowerOnBoardBody(ProPowerOnBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        new ProPowerRefreshContent(this.viewModel).RenderRefresh((PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
