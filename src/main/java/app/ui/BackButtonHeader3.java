/*
 * Renders a back-button header whose click pops the navigation back stack. invoke adapts the
 * generic Compose call, which passes a composer and change flags, to renderBackHeader. That method
 * skips work when nothing changed and wraps its body in optional trace events. It also remembers
 * the click callback across recompositions, so a new lambda is built only when the held
 * NavController instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeader3 implements Function2 {
    public final NavController $navController;

    public BackButtonHeader3(NavController navController) {
        this.$navController = navController;
    }

    /**
     * A null controller does nothing. Either way the method returns Unit, so it can serve as the
     * body of a Function0.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderBackHeader((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackHeader(Composer composer, int changed) {
        // nothing changed and recomposition may be skipped
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // When skipping, the composer must still be moved past this group's recorded content
            // before returning.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1155734392, changed, -1,
            SecureLoader.decodeNameWithKeys("", (short) (ShiftSeed.value() ^ 0xfffff9ba), (short) (ShiftSeed.value() ^ 0xffffe5ab)));
        }
        composer.startReplaceableGroup(1320113756);
        // The controller is compared by identity against the instance recorded on the last
        // composition, so a different controller forces a new callback.
        boolean changedInstance = composer.changedInstance(this.$navController);
        NavController navController = this.$navController;
        Object it = composer.rememberedValue();
        // Empty means nothing has been stored yet, as on the first composition.
        if (changedInstance || it == Composer.Companion.getEmpty()) {
            it = (Function0<Unit>) () -> navigateBack(navController);
            composer.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        // This must pair with the startReplaceableGroup call above, or later groups would be read
        // from the wrong slots.
        composer.endReplaceableGroup();
        short key = (short) (ShiftSeed.value() ^ 0xfffffc5d);
        int seed = ShiftSeed.value();
        // The header gets a label decoded at run time and the remembered callback, so clicking it
        // runs navigateBack.
        HeadersKt.HeaderBackButton(BufferUtils.decodeString("", key, (short) (seed ^ ~0x3969)), onBack, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
