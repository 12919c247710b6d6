/*
 * Renders a header back button as a Compose content lambda bound to one navigation controller. On
 * each composition it either skips, or it remembers a click callback keyed on the controller
 * instance and passes that callback to the shared header component. The callback pops the back
 * stack when the button is clicked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonHeaderContent implements Function2<Composer, Integer, Unit> {
    public final NavController $navController;

    public BackButtonHeaderContent(NavController navController) {
        this.$navController = navController;
    }

    /**
     * Click action that pops one entry off the back stack. It does nothing when no controller was
     * supplied, discards the pop result and returns Unit.
     */
    public static final Unit invoke$lambda$1$lambda$0(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition only when the low two bits of the change flags equal 2 and the
        // composer allows skipping; skipToGroupEnd then keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seedInt = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(-729328713, i, -1, CertificateLoader.decodeChars("", (short) ((26957 | seedInt) & ((~seedInt) | (~26957)))));
            }
            composer.startReplaceableGroup(617032762);
            boolean changedInstance = composer.changedInstance(this.$navController);
            NavController navController = this.$navController;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilds the click callback only if the controller instance changed or nothing is
            // remembered yet, so recompositions with the same controller reuse one callback
            // object.
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BackButtonHeaderContent.invoke$lambda$1$lambda$0(navController);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, function0, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
