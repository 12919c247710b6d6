/*
 * Supplies the composable body for a header with a back action: invoke unpacks the Composer and
 * change flags and calls BackNavigationContent. That method remembers a lambda that pops the
 * NavController's back stack and passes it, with a string resource label, to
 * InteriorHeaderKt.showHeader, rebuilding the lambda only when the controller instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationButton implements Function2 {
    public final NavController navController;

    public BackNavigationButton(NavController navController) {
        this.navController = navController;
    }

    /**
     * A null controller makes this a no-op; otherwise one back stack entry is popped, and Unit is
     * returned so it fits Function0.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void BackNavigationContent(Composer composer, int changed) {
        // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so the whole
        // body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786288813, changed, -1,
                        LabelStringDecoder.decode("",
                        (short) (SharedSeed.value() ^ 0x77ae)));
            }
            composer.startReplaceableGroup(-360345904);
            boolean changedInstance = composer.changedInstance(this.navController);
            NavController controller = this.navController;
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when the controller changed or nothing is stored yet, so the
            // header keeps the same lambda across recompositions.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> navigateBack(controller);
                composer.updateRememberedValue(remembered);
            }
            Function0 handleBackPress = (Function0) remembered;
            composer.endReplaceableGroup();
            InteriorHeaderKt.showHeader(handleBackPress, StringResources_androidKt.stringResource(R.string.advanced_diag_details_label, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        BackNavigationContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
