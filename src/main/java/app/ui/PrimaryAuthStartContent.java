/*
 * Composes the start-to-connect screen by asking the view model's feature manager for a feature
 * and rendering its composable. If the feature or composable is missing, nothing is drawn. A trace
 * section brackets the work while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryAuthStartContent implements Function2 {
    public final PrimaryAuthStartToConnectViewModel viewModel;

    public PrimaryAuthStartContent(PrimaryAuthStartToConnectViewModel primaryAuthStartToConnectViewModel) {
        this.viewModel = primaryAuthStartToConnectViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // XOR with 2 gives zero only when (changed & 3) == 2, which is the usual skip condition.
        if (((changed & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-172251540, changed, -1, SecureLoader.decodeName("", (short) (RandomValues.nextInt() ^ 0x4307)));
        }
        // Looked up by the AndroidInjectorSubcomponent3 class; a null feature yields a null
        // composable.
        FeatureNavigation feature = this.viewModel.getFeatureManager().getFeature(AndroidInjectorSubcomponent3.class);
        ActionProvider composable = feature != null ? NavRoutes3.getComposable(feature, null, 1, null) : null;
        if (composable != null) {
            ComposeHelpers.renderContent(composable, null, composer, 0, 1);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
