/*
 * Compose content for the VIN scanning screen. invoke passes the composer and change flags to
 * ScanVinContent, which renders HeaderScreen with a string-resource title and a back callback. The
 * callback is kept in the composer's remembered slot and rebuilt only when the navigation
 * controller or view model instance changes. When run, navigateBack pops the back stack if a
 * controller is present and then sends a tracking event through the view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.addvin.viewmodel.ScanVinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanVinComposable implements Function2 {

    public final NavController navController;

    public final ScanVinViewModel viewModel;

    /**
     * The controller may be null and is then skipped, but the view model is dereferenced
     * unchecked, so it must be non-null.
     */
    public static final Unit navigateBack(NavController navController, ScanVinViewModel scanVinViewModel) {
        if (navController != null) {
            navController.popBackStack();
        }
        int seed = KeySeed.value();
        // The first key is the seed XORed with the constant, because (s | C) & (~s | ~C) equals s
        // ^ C; the short cast keeps only the low 16 bits.
        scanVinViewModel.trackAmplitude(PairKeyText.decode("",
                (short) ((seed | 0x58e5) & (~seed | ~22757)), (short) (KeySeed.value() ^ 0x448d)));
        return Unit.INSTANCE;
    }

    public ScanVinComposable(NavController navController, ScanVinViewModel scanVinViewModel) {
        this.navController = navController;
        this.viewModel = scanVinViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ScanVinContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void ScanVinContent(Composer composer, int i) {
        // -1 - x is ~x, so the left side reduces to i & 3; for example i = 2 gives 2, meaning no
        // input changed, and the body is skipped only if the composer also allows skipping.
        if (-1 - (-1 - i | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1369767396, i, -1,
                        MixedKeyText.decode("", (short) (ShiftSeed.value() ^ 0xffffc1d7)));
            }
            // This group must be closed by the endReplaceableGroup call below before HeaderScreen
            // runs, or the composer's group structure is unbalanced.
            composer.startReplaceableGroup(-195547654);
            // Both instances are checked so the remembered callback is rebuilt when either changes.
            int changed = -1
                    - (-1 - (composer.changedInstance(this.navController) ? 1 : 0) & -1 - (composer.changedInstance(this.viewModel) ? 1 : 0))
                    != 1 ? 0 : 1;
            // The expression above reduces to a | b, so changed is 1 when either changedInstance
            // call returns true.
            NavController controller = this.navController;
            ScanVinViewModel model = this.viewModel;
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel marks the first composition, when no lambda has been stored yet.
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The lambda captures the locals, not this, so the stored callback keeps the
                // controller and model it was built with.
                rememberedValue = (Function0<Unit>) () -> navigateBack(controller, model);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The title is looked up through the composer on each recomposition, so a
            // configuration change can give a new string.
            HeaderScreenKt.HeaderScreen(onBack, StringResources_androidKt.stringResource(StringIds.headerTitle, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
