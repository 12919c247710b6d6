/*
 * A composable content lambda that draws a HeaderBackButton whose click navigates up on the
 * captured NavController. The click callback is remembered in the composition and rebuilt only
 * when the NavController instance changes. The whole body is skipped when Compose reports that
 * nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonLambda implements Function2 {
    public final NavController $navController;

    public HeaderBackButtonLambda(NavController navController) {
        this.$navController = navController;
    }

    public static final Unit invoke$lambda$0(NavController $navController) {
        // A null controller makes the button do nothing.
        if ($navController != null) {
            $navController.navigateUp();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int it) {
        // When the low two bits equal 2, Compose is signalling that nothing changed, so a skipping
        // composer jumps past the group without redrawing.
        if ((it & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = TraceSeedProvider.get();
            ComposerKt.traceEventStart(-719837157, it, -1,
                    TraceNameDecoder.decode("", (short) ((seed | 0xfffffd2b) & (~seed | ~-725))));
        }
        $composer.startReplaceableGroup(1495331494);
        boolean changed = $composer.changedInstance(this.$navController);
        NavController navController = this.$navController;
        Object remembered = $composer.rememberedValue();
        // An empty slot means first composition. In either case a fresh lambda is stored, so later
        // recompositions reuse the same instance.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> invoke$lambda$0(navController);
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, (Function0) remembered, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
