package app.ui;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Pro Power landing scaffold's top bar (ProPowerOnBoardScaffold): the header and banner of ProPowerOnBoardContent.
 */
public final class ProPowerOnBoardTopBar implements Function2 {
    public final ProPowerOnBoardViewModel viewModel;
    public final Fragment fragment;

    public ProPowerOnBoardTopBar(ProPowerOnBoardViewModel viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            new ProPowerOnBoardContent(this.viewModel, this.fragment).Content(c, 0);
        }
        return Unit.INSTANCE;
    }
}
