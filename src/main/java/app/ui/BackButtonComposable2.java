/*
 * Composable lambda that draws a header back button whose click pops the NavController back stack.
 * invoke unpacks the Composer and the changed-flags int and calls composeBackButton. That method
 * skips work when Compose reports nothing changed, and it remembers the click lambda so the lambda
 * is rebuilt only when the NavController instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable2 implements Function2 {
    public final NavController navController;

    public BackButtonComposable2(NavController navController) {
        this.navController = navController;
    }

    /**
     * Does nothing when the controller is null; the popBackStack result is dropped and Unit is
     * returned.
     */
    public static final Unit popBack(NavController controller) {
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void composeBackButton(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3 because a + b = (a | b) + (a & b); a value of 2 means the
        // inputs are unchanged, so when skipping is allowed the whole body is skipped.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int hash = PcgRandom.getInt();
            ComposerKt.traceEventStart(533759858, i, -1, EncodedStrings.decryptOffset("", (short) (hash ^ -32745)));
        }
        composer.startReplaceableGroup(1355341902);
        boolean changedInstance = composer.changedInstance(this.navController);
        NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is built on first composition, when the slot is empty, or when a different
        // NavController instance is passed; otherwise the stored one is reused so the button keeps
        // a stable callback.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> popBack(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function0 function0 = (Function0) rememberedValue;
        int hash = KeyTable.getHash();
        // The 6 and 0 are passed through as HeaderBackButton's changed-flags and defaults
        // arguments.
        HeadersKt.HeaderBackButton(SecureLoader.decodeNameWithKeys("", (short) (hash ^ -25479), (short) (KeyTable.getHash() ^ -13975)), function0, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composeBackButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
