/*
 * Composable body that draws a header back button whose press pops the NavController back stack.
 * invoke adapts the generic two-argument call to content by unboxing the changed flags and
 * returning Unit. The click handler is stored in the composition's remembered slot, so
 * recompositions reuse the same lambda object until a different NavController instance is
 * captured.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent4 implements Function2 {
    public final NavController $navController;

    public BackButtonContent4(NavController navController) {
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int $changed) {
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, none of the body runs and the previous output is kept.
        if (($changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1602209032, $changed, -1, CertificateLoader.decodeText("", (short) (StringKeySource.get() ^ 0x274b), (short) (StringKeySource.get() ^ 0x57aa)));
        }
        composer.startReplaceableGroup(574606353);
        boolean result$iv = composer.changedInstance(this.$navController);
        NavController navController = this.$navController;
        Object it$iv = composer.rememberedValue();
        // A new handler is built only when the NavController instance changed or the slot is still
        // empty, as on the first composition.
        if (result$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0<Unit>) () -> content$lambda$2$lambda$1(navController);
            composer.updateRememberedValue(it$iv);
        }
        Function0 onBackButtonPressed = (Function0) it$iv;
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, onBackButtonPressed, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final Unit content$lambda$2$lambda$1(NavController $navController) {
        // A null controller turns the press into a no-op instead of a failure.
        if ($navController != null) {
            $navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
