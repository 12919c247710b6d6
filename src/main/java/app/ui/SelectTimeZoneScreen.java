/*
 * Compose content lambda for the select-time-zone screen. invoke unpacks the composer and the
 * change flags, then calls Content, which draws the time zone header with a back callback. The
 * callback is remembered in the composition and rebuilt only when the view model or nav controller
 * instance changes, so ordinary recompositions reuse the same lambda. Pressing back hands the nav
 * controller to the view model's backButtonPressed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectTimeZoneScreen implements Function2 {
    public final SelectTimeZoneViewModel viewModel;
    public final NavController navController;

    public SelectTimeZoneScreen(SelectTimeZoneViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // When the low two bits of the change flags equal 2, no input changed. If the composer is
        // also skipping, the whole group is skipped and the header is not recomposed.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int select = SecureRandomSource.select();
                ComposerKt.traceEventStart(-148321857, i, -1, StringDecoder.decode("", (short) (select ^ 0xffff8765)));
            }
            composer.startReplaceableGroup(1055524672);
            // The OR is non-short-circuiting, so both changedInstance calls always run and the
            // composer records both inputs.
            boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.navController);
            SelectTimeZoneViewModel selectTimeZoneViewModel = this.viewModel;
            NavController navController = this.navController;
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing has been remembered yet in this slot, as on the first
            // composition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> navigateBack(selectTimeZoneViewModel, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            TimeZoneScreenKt.showTimeZoneHeader(function0, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Returns Unit so it fits the Function0<Unit> remembered above.
     */
    public static final Unit navigateBack(SelectTimeZoneViewModel selectTimeZoneViewModel, NavController navController) {
        selectTimeZoneViewModel.backButtonPressed(navController);
        return Unit.INSTANCE;
    }
}
