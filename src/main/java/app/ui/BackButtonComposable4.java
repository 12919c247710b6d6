/*
 * Renders a header back button in Compose as a two-argument function object whose click pops the
 * held NavController's back stack. The typed invoke skips the body when Compose reports nothing
 * changed and wraps it in optional trace events. It caches the click lambda in a replaceable
 * group, so the lambda is rebuilt only when the NavController instance changes. The generic invoke
 * unboxes its arguments and forwards them to the typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable4 implements Function2 {
    public final NavController navController;

    public BackButtonComposable4(NavController c) {
        this.navController = c;
    }

    /**
     * Tolerates null: with no controller the click does nothing and still returns Unit, as
     * Function0 requires.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A low-bit pattern of 2 together with a skipping composer lets the whole group be passed
        // over without redrawing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int key1 = KeySource.nextKey();
            int key2 = KeySource.nextKey();
            // The trace label is stored encoded and decoded on demand.
            ComposerKt.traceEventStart(788618927, i, -1,
                    StringCodec.decode("",
                    (short) (~-23772 & key1 | ~key1 & ~0x5cdb), (short) ((key2 | 0xffffad23) & (~key2 | ~-21213))));
        }
        composer.startReplaceableGroup(-295141355);
        boolean changed = composer.changedInstance(this.navController);
        final NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // A new lambda is built only if the controller changed or nothing is remembered yet, which
        // keeps HeaderBackButton's callback the same object across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            Object onBack = (Function0<Unit>) () -> navigateBack(navController);
            composer.updateRememberedValue(onBack);
            rememberedValue = onBack;
        }
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
