/*
 * Composable content that renders an app bar whose icon click pops the navigation back stack.
 * composeContent skips when Compose reports nothing changed. Otherwise it remembers a click lambda
 * keyed on the NavController instance and passes it, with a string-resource title, to AppBar.
 * invoke adapts the Function2 call to composeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopBackStackButton implements Function2 {

    public final NavController navController;

    public PopBackStackButton(NavController navController) {
        this.navController = navController;
    }

    public static final Unit navigateBack(NavController controller) {
        // A null controller makes the click a no-op.
        if ((controller != null)) {
            controller.popBackStack();
        }

        return Unit.INSTANCE;
    }

    public final void composeContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Both shorts are BaseSeed XOR a constant; the second one is written in expanded
                // form. Together they feed the trace-name decoder.
                short mask = (short) (BaseSeed.get() ^ 0x6976);
                int seed = BaseSeed.get();
                ComposerKt.traceEventStart(-1363380065, changed, -1,
                        PairKeyDecoder.decode("",
                        mask, (short) (~30467 & seed | ~seed & 0x7703)));
            }

            composer.startReplaceableGroup(-123451541);
            // The lambda is rebuilt only if the NavController instance changed or nothing has been
            // remembered yet. Otherwise the same lambda object is reused across recompositions.
            boolean invalid = composer.changedInstance(this.navController);
            NavController controller = this.navController;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The lambda captures the local controller copy, so it keeps the instance that was
                // current when it was remembered.
                remembered = (Function0<Unit>) () -> navigateBack(controller);
                composer.updateRememberedValue(remembered);
            }

            Function0 onIconButtonClick = (Function0) remembered;
            composer.endReplaceableGroup();
            RemoteStartAppBarKt.AppBar(onIconButtonClick, StringResources_androidKt.stringResource(ResourceIds22.appBarTitle, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.composeContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
