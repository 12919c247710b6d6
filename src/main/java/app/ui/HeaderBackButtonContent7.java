/*
 * A Compose content lambda that draws the header back button, whose click hides the soft keyboard
 * and then pops the navigation back stack. Compose calls invoke with the composer and change
 * flags, and invoke forwards them to renderBackButton. That method caches the click handler in the
 * composition so a new one is built only when the keyboard or navigation controller changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent7 implements Function2 {
    public final SoftwareKeyboardController keyboardController;
    public final NavController navController;

    public HeaderBackButtonContent7(SoftwareKeyboardController softwareKeyboardController, NavController navController) {
        this.keyboardController = softwareKeyboardController;
        this.navController = navController;
    }

    /**
     * Either controller may be null, and each step is skipped independently, so a missing keyboard
     * controller still allows navigation back.
     */
    public static final Unit onBackClicked(SoftwareKeyboardController softwareKeyboardController, NavController navController) {
        SoftwareKeyboardController softwareKeyboardController2 = softwareKeyboardController;
        if (softwareKeyboardController2 != null) {
            softwareKeyboardController2.hide();
        }
        NavController navController2 = navController;
        if (navController2 != null) {
            navController2.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderBackButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int i) {
        // The expression equals i & 3, so the group is skipped only when those low flag bits are 2
        // and the composer reports it may skip.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // decode the trace label
            int seed = LongSeedTable.getCachedInt();
            // The (a | b) & (~a | ~b) form is a XOR b, narrowed to a short key.
            short key = (short) ((seed | 0xfffffff5) & (~seed | ~-11));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The mask is key XOR count, and the next line's (m & v) + (m | v) equals m + v,
                // so each code is shifted by its index-dependent mask.
                int mask = (key | count) & (~key | ~count);
                codes[count] = codec.fromValue((mask & value) + (mask | value));
                // The (c & 1) + (c | 1) form equals count + 1.
                count = (count & 1) + (count | 1);
            }
            ComposerKt.traceEventStart(1056058139, i, -1, new String(codes, 0, count));
        }
        composer.startReplaceableGroup(-1280729955);
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // Both checks use |, not ||, so each is evaluated and recorded by the composer even when
        // the first already reports a change.
        boolean changed = composer.changed(softwareKeyboardController) | composer.changedInstance(this.navController);
        final SoftwareKeyboardController softwareKeyboardController2 = this.keyboardController;
        final NavController navController = this.navController;
        Object objRememberedValue = composer.rememberedValue();
        // The handler is rebuilt only on a controller change or on first composition, when nothing
        // is remembered yet.
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            Object obj = new Function0() {
                @Override
                public final Object invoke() {
                    return HeaderBackButtonContent7.onBackClicked(softwareKeyboardController2, navController);
                }
            };
            composer.updateRememberedValue(obj);
            objRememberedValue = obj;
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, function0, composer, 0, 1);
        // The trace is closed only under the same condition that opened it, keeping start and end
        // events paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
