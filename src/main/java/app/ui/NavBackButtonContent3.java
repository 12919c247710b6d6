/*
 * Composable content, invoked as a Function2 of Composer and change flags, that draws a header
 * back button which pops the navigation back stack. invoke unboxes its arguments and calls
 * Content. Content caches the click lambda in the composition, so the lambda is rebuilt only when
 * the NavController instance changes, and it brackets its work with trace events while tracing is
 * active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonContent3 implements Function2 {
    public final NavController navController;

    public NavBackButtonContent3(NavController navController) {
        this.navController = navController;
    }

    /**
     * A null controller turns the click into a no-op; Unit is returned so that the call fits
     * Function0<Unit>.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Content(composer, intValue);
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Standard Compose skip check: when the low two change bits equal 2 and the composer is
        // skipping, the previous output is kept. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(12174458, i, -1, EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xffff8cb4)));
        }
        // The replaceable group scopes the remembered lambda, so start and end calls must stay
        // paired.
        composer.startReplaceableGroup(1152244491);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // A new lambda is made on first composition, when the slot is empty, or when a different
        // NavController instance is held; otherwise the remembered lambda is reused and
        // HeaderBackButton gets a stable callback.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> navigateBack(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // By the Compose calling convention, the trailing 1 is a defaults mask that tells
        // HeaderBackButton to use the default for its first argument, which is passed as null.
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
