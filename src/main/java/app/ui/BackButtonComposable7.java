/*
 * Draws a header back button in Jetpack Compose. invoke adapts the composer's untyped Function2
 * call to BackButton. BackButton remembers a click callback that pops the NavController back stack
 * and passes it to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable7 implements Function2 {

    public final NavController navController;

    public BackButtonComposable7(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BackButton((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can be the body of a Function0<Unit>; a null controller makes the click
     * do nothing.
     */
    public static final Unit onBackPressed(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void BackButton(Composer composer, int flags) {
        // When the low two bits of flags equal 2 and the composer is skipping, no input changed,
        // so the previous output is kept via skipToGroupEnd.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = MersenneTwister.nextInt();
                String tag = ZipFooterReader.decodeShifted("",
                        (short) ((seed | 0xffffd3ea) & (~seed | ~-11286)), (short) (MersenneTwister.nextInt() ^ 0xffffe9f3));
                ComposerKt.traceEventStart(-902761278, flags, -1, tag);
            }
            composer.startReplaceableGroup(-1674857985);
            boolean changed = composer.changedInstance(this.navController);
            NavController nav = this.navController;
            Object value = composer.rememberedValue();
            // The lambda is rebuilt only when changedInstance sees a different controller or the
            // slot is still empty. Otherwise recomposition reuses the same callback instead of
            // allocating a new one each time.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> onBackPressed(nav);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            // The trailing 0 and 1 are the changed and default bit masks the callee reads
            // alongside the null first argument.
            HeadersKt.HeaderBackButton(null, (Function0) value, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
