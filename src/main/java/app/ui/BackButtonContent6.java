/*
 * Composable content that draws a header back button which pops the held NavController's back
 * stack when pressed. Compose calls invoke with its composer and change mask, and invoke passes
 * both on to renderBackButton. renderBackButton keeps the click callback in the composition and
 * rebuilds it only when the controller instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent6 implements Function2 {
    public final NavController $navController;

    public BackButtonContent6(NavController navController) {
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        renderBackButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Tolerates a null controller by doing nothing, and always returns Unit so the call fits a
     * Function0<Unit> callback.
     */
    public static final Unit invoke$pop(NavController $navController) {
        if ($navController != null) {
            $navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer $composer, int $changed) {
        // Skips the whole group only when bits 0-1 of the change mask equal 2 (no inputs changed)
        // and the composer is skipping. Any other mask, or a composer that must recompose, falls
        // through and renders.
        if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            ComposerKt.traceEventStart(-683980606, $changed, -1, CertificateLoader.decodeChars("", (short) ((seed | 0xFFFFB16A) & (~seed | ~-20118))));
        }
        $composer.startReplaceableGroup(-343839457);
        // Compares against the controller instance recorded in the previous composition; a
        // different instance marks the cached callback invalid.
        boolean invalid$iv = $composer.changedInstance(this.$navController);
        final NavController $navController$iv = this.$navController;
        Object it$iv = $composer.rememberedValue();
        // Builds a new callback on the first composition (slot still empty) or after the
        // controller changed; otherwise it reuses the stored one so the button sees a stable
        // lambda.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0<Unit>) () -> invoke$pop($navController$iv);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // Passes null for the first parameter and a defaults mask of 1, so that parameter takes
        // its declared default; only the remembered callback is supplied.
        HeadersKt.HeaderBackButton(null, (Function0) it$iv, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
