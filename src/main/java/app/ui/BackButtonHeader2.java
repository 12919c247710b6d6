/*
 * Renders a header back button as a composable lambda whose tap pops the navigation back stack.
 * The typed invoke remembers one click callback per NavController instance so that recompositions
 * reuse it. The generic invoke adapts Kotlin's Function2 call into the typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeader2 implements Function2 {
    public final NavController navController;

    public BackButtonHeader2(NavController navController) {
        this.navController = navController;
    }

    /**
     * Does nothing when the controller is null. Returning Unit lets it serve directly as a
     * Function0 body.
     */
    public static final Unit navigateBack(NavController controller) {
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composer = $composer;
        // The body is skipped only when the low two change bits equal 2 and the composer allows
        // skipping; for example, $changed 2 while skipping jumps to the group end.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948754450, $changed, -1,
                        CertificateLoader.decodeLabel("", (short) (SecureRandomSource.nextInt2() ^ 0xFFFFCA16)));
            }

            composer.startReplaceableGroup(804985099);
            boolean navControllerChanged = composer.changedInstance(this.navController);
            NavController controller = this.navController;
            Object lambda = composer.rememberedValue();
            // The callback is rebuilt only when a different controller instance arrives or nothing
            // has been remembered yet, so the button keeps the same lambda across recompositions.
            if (navControllerChanged || lambda == Composer.Companion.getEmpty()) {
                lambda = (Function0<Unit>) () -> navigateBack(controller);
                composer.updateRememberedValue(lambda);
            }

            Function0 navigateAction = (Function0) lambda;
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, navigateAction, composer, 0, 1);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the arguments are not a Composer and a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
