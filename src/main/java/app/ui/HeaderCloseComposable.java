/*
 * Renders a header close button as a composable lambda whose click pops the navigation back stack.
 * invoke unpacks the composer and change flags and calls Content. Content skips when allowed.
 * Otherwise it remembers a close callback keyed on the NavController and hands it to
 * HeaderCloseButton, wrapping the work in trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseComposable implements Function2 {
    public final NavController navController;

    public HeaderCloseComposable(NavController navController) {
        this.navController = navController;
    }

    /**
     * A null controller is tolerated: the callback then does nothing and still returns Unit.
     */
    public static final Unit navigateBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // changed + 3 - (3 | changed) equals changed & 3. The body is therefore skipped only when
        // those two low bits are 2 and the composer reports that skipping is allowed.
        if (changed + 3 - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is rebuilt from a seed-derived key before the trace event
                // starts.
                int seed = TraceSeed.value();
                short key = (short) (~-23493 & seed | ~seed & ~0x5bc4);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    codes[i] = mapper.charOf(mapper.codeOf(c) - ((key | i) & (~key | ~i)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                ComposerKt.traceEventStart(-1772511556, changed, -1, new String(codes, 0, i));
            }
            composer.startReplaceableGroup(856161067);
            // The callback is rebuilt only when a different NavController instance arrives or
            // nothing has been remembered yet. Otherwise the stored lambda is reused, so
            // recomposition does not allocate a new one.
            boolean changedInstance = composer.changedInstance(this.navController);
            NavController controller = this.navController;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> navigateBack(controller);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClose = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The trailing 1 is a default-argument mask that, under Kotlin's default-argument
            // convention, marks the first parameter as defaulted, so the null passed there is not
            // used.
            HeadersKt.HeaderCloseButton(null, onClose, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
