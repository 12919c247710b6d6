/*
 * A Compose lambda that renders a HeaderBackButton whose click pops the NavController's back
 * stack. invoke receives the Composer and change flags and delegates to renderBackButton. That
 * method emits trace events while tracing is on and caches the click lambda in the composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButtonComposable2 implements Function2 {
    public final NavController navController;

    public NavBackButtonComposable2(NavController navController) {
        this.navController = navController;
    }

    /**
     * A null controller makes the click a no-op; the method still returns Unit.
     */
    public static final Unit invoke$popBackStack(NavController $navController) {
        if ($navController != null) {
            $navController.popBackStack();
        }

        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole body is
        // skipped to the group end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean active = ComposerKt.isTraceInProgress();
            // The trace name is built only while tracing is active. It comes from a seed-keyed
            // transform of a source string, with a KeyTable entry mixed in at each position.
            if (active) {
                int seed = ShiftSource.get();
                short key = (short) ((seed | 0xffffaeba) & (~seed | ~-20806));
                int[] chars = new int["".length()];
                CodePoints codePoints = new CodePoints("");
                int length = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    int offset = key + key + length;
                    chars[length] = glyph.fromValue((tableKey ^ offset) + value);
                    length++;
                }

                ComposerKt.traceEventStart(1811376195, changed, -1, new String(chars, 0, length));
            }

            composer.startReplaceableGroup(-1174564472);
            active = composer.changedInstance(this.navController);
            NavController navController = this.navController;
            Object previousValue = composer.rememberedValue();
            // The remembered lambda is rebuilt when the NavController instance changed or nothing
            // is remembered yet, so clicks always target the current controller.
            if (active || previousValue == Composer.Companion.getEmpty()) {
                previousValue= (Function0) () -> invoke$popBackStack(navController);
                composer.updateRememberedValue(previousValue);
            }

            Function0 function0 = (Function0) previousValue;
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, function0, composer, 0, 1);
            // Tracing is checked again before the end event is emitted.
            active = ComposerKt.isTraceInProgress();
            if (active) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number, and its int value is passed on as the change flags.
        renderBackButton((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
