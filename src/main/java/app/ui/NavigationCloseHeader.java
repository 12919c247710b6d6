/*
 * Compose content that draws a header close button which pops the NavController back stack. invoke
 * unpacks the composer and the change flags. renderHeader remembers the click callback across
 * recompositions and rebuilds it only when the controller instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationCloseHeader implements Function2 {
    /**
     * The controller captured by the click callback; it may be null.
     */
    public final NavController navController;

    public NavigationCloseHeader(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * If the controller is null, nothing is popped, but Unit is still returned so the callback
     * type fits.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer $composer, int i) {
        // The body is skipped through skipToGroupEnd only when the low two bits of the flags are 2
        // and the composer reports that it may skip.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace section opens only while tracing is active and is closed by the
                // matching traceEventEnd below.
                ComposerKt.traceEventStart(-1008405796, i, -1, EncodedStrings.decryptXorShift("", (short) (LongSeedTable.getCachedInt() ^ 0xffffab6c)));
            }
            // The replaceable group keeps the remembered slot at a stable position across
            // recompositions.
            $composer.startReplaceableGroup(1043783810);
            boolean invalid = $composer.changedInstance(this.navController);
            final NavController n = this.navController;
            Object remembered = $composer.rememberedValue();
            // A new callback is built on first composition (empty slot) or when the controller
            // instance changed. Otherwise the stored callback is reused, so the button gets the
            // same lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public Object invoke() {
                        return onCloseClicked();
                    }

                    public final Unit onCloseClicked() {
                        return NavigationCloseHeader.navigateBack(n);
                    }
                };
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            HeadersKt.HeaderCloseButton(null, (Function0) remembered, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
