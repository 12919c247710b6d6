/*
 * Renders the charge-times landing screen as a Compose function. invoke casts its two arguments to
 * the composer and the change flags and hands them to Content. Content skips when Compose reports
 * nothing changed. Otherwise it passes a localized title and a tracked composable lambda to
 * ComposableButton2.render; the lambda is built from the view model, the navigation controller and
 * the cancel-popup state held here. Trace start and end calls bracket the rendering only while
 * tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargeTimesLandingScreen implements Function2 {
    public final NavController navController;
    public final ChargeTimesLandingViewModel viewModel;
    /**
     * State holder passed straight through to the inner content lambda; it is not read in this
     * class.
     */
    public final State showCancelPopup$delegate;

    public ChargeTimesLandingScreen(ChargeTimesLandingViewModel viewModel, NavController navController, State showCancelPopup$delegate) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.showCancelPopup$delegate = showCancelPopup$delegate;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // A value of 2 in the low two bits of i means the parameters are unchanged, so rendering
        // is skipped only in that case and only if the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(-438726482, i, -1, ZipFooterReader.decodeString("", (short) (~-27048 & seed | ~seed & ~0x69a7)));
            }
            // The inner content is wrapped by composableLambda with a fixed key and tracking
            // enabled, so Compose can reuse the same lambda instance across recompositions.
            ComposableButton2.render(StringResources_androidKt.stringResource(ResourceIds22.chargeTimesLandingTitle, composer, 0), ComposableLambdaKt.composableLambda(composer, -1576864798, true, new ChargeTimesAddButtonContent(this.viewModel, this.navController, this.showCancelPopup$delegate)), 0, null, false, null, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
