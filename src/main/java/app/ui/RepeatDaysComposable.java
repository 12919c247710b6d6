/*
 * A composable lambda for the repeat-days screen that draws InteriorHeaderWithBack. Its callback
 * makes the view model send the selected days back through the NavController. renderContent
 * remembers that callback in the composer and rebuilds it only when the view model or controller
 * instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.scheduleremotestart.viewmodels.RepeatDaysSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RepeatDaysComposable implements Function2 {
    public final NavController navController;
    public final RepeatDaysSelectionViewModel viewModel;

    public RepeatDaysComposable(RepeatDaysSelectionViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public static final Unit invoke$onDaysSelected(RepeatDaysSelectionViewModel $viewModel, NavController $navController) {
        $viewModel.sendBackSelectedDays($navController);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedProvider4.getInt();
                ComposerKt.traceEventStart(-343085569, changed, -1, KeyPairDecoder.decode("", (short) ((seed | 0xffffdaa1) & (~seed | ~-9567)), (short) (SeedProvider4.getInt() ^ 0xffffbe43)));
            }
            // Wraps the remember logic. startReplaceableGroup and endReplaceableGroup must stay
            // paired.
            composer.startReplaceableGroup(-40166976);
            // changedInstance compares each value with the one stored in the last composition. If
            // either differs, the remembered callback is stale.
            boolean invalid$iv = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
            final RepeatDaysSelectionViewModel repeatDaysSelectionViewModel = this.viewModel;
            final NavController navController = this.navController;
            Object it$iv = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> invoke$onDaysSelected(repeatDaysSelectionViewModel, navController);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            // The header gets the remembered callback, so recomposing with the same view model and
            // controller passes the same lambda.
            RepeatDaysScreenKt.InteriorHeaderWithBack((Function0) it$iv, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
