/*
 * Composable lambda that draws a header back button whose press pops the navigation back stack.
 * The click handler is remembered across recompositions and rebuilt only when the NavController
 * instance changes or nothing has been stored yet.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable5 implements Function2 {
    public final NavController $navController;

    public BackButtonComposable5(NavController navController) {
        this.$navController = navController;
    }

    /**
     * Click action: pops the back stack when a controller exists and does nothing on null; both
     * paths return Unit.
     */
    public static final Unit invoke$lambda$0(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of the change flags equal 2 when no input changed, and the group is
        // skipped if the composer also allows it; e.g. i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace markers are emitted only while a trace is active; the start here and the end
            // below must stay paired.
            ComposerKt.traceEventStart(-1709145908, i, -1, SecureLoader.decodeNameWithKeys("", (short) (KeyTable.getHash() ^ 0xffffa8f7), (short) (KeyTable.getHash() ^ 0xffffa964)));
        }
        composer.startReplaceableGroup(-243966953);
        boolean changedInstance = composer.changedInstance(this.$navController);
        final NavController navController = this.$navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only on a changed controller or an empty slot, so the same
        // Function0 instance is reused otherwise.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invoke$lambda$0(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The trailing 1 is the defaults mask with bit 0 set, marking the first argument as
        // defaulted, so the null passed there is not used as a value.
        HeadersKt.HeaderBackButton(null, function0, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        // Generic Function2 entry: unboxes the change flags and forwards; a non-Number second
        // argument throws ClassCastException.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
