/*
 * Compose content lambda that draws a header close button which pops the captured NavController's
 * back stack. invoke(Composer, int) skips when the change bits and composer allow it. Otherwise it
 * may start a trace section, remembers an onClose lambda bound to the controller, renders
 * HeadersKt.HeaderCloseButton, and closes the trace. The lambda is recreated only when the
 * NavController instance differs from the last composition or the slot is empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonContent3 implements Function2 {
    public final NavController $navController;

    public HeaderCloseButtonContent3(NavController $navController) {
        this.$navController = $navController;
    }

    /**
     * A null controller is tolerated: the close action then does nothing and still returns Unit.
     */
    public static final Unit popBack(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts fail if the arguments are not a Composer and a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When i's low two bits are 2 and skipping is allowed, the whole group is skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // While tracing, a label is built through CharCodec and the event opened with this
            // lambda's key; the matching end is at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                short mask = (short) (RandomValues.nextInt3() ^ 8911);
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharCodec codec = CharCodec.of(nextChar);
                    iArr[i2] = codec.fromValue(codec.toValue(nextChar) - (mask ^ i2));
                    i2++;
                }
                ComposerKt.traceEventStart(-276869498, i, -1, new String(iArr, 0, i2));
            }
            composer.startReplaceableGroup(-1580130533);
            // changedInstance compares by identity, so a different but equal controller still
            // forces a new lambda.
            boolean changedInstance = composer.changedInstance(this.$navController);
            NavController navController = this.$navController;
            Object it = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always stores a lambda.
            if (changedInstance || it == Composer.Companion.getEmpty()) {
                it = (Function0<Unit>) () -> popBack(navController);
                composer.updateRememberedValue(it);
            }
            Function0 onClose = (Function0) it;
            composer.endReplaceableGroup();
            // The trailing 1 marks the first parameter as defaulted, so the null passed for it is
            // replaced by the component's default.
            HeadersKt.HeaderCloseButton(null, onClose, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
