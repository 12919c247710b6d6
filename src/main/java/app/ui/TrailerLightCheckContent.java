package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the fragment-hosted trailer light check screen (TrailerLightCheckScreen5): the app bar whose back
 * button goes back in the fragment's activity.
 */
public final class TrailerLightCheckContent implements Function2 {
    public final TrailerLightCheckViewModel viewModel;
    public final Fragment fragment;

    public TrailerLightCheckContent(TrailerLightCheckViewModel viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fragment host = this.fragment;
        RemoteStartAppBarKt.AppBar(() -> {
            if (host != null) host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        }, StringResources_androidKt.stringResource(ResourceIds22.appBarTitle, (Composer) composer, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
