/*
 * Renders a header back button as a composable body that is called with a Composer and a
 * changed-flags int, and its click pops the back stack of the held NavController. invoke unboxes
 * its two arguments into renderBackButton. renderBackButton keeps the click lambda in the
 * composition and rebuilds it only when the controller instance changes. popBack performs the
 * actual navigation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent10 implements Function2 {
    public final NavController navController;

    public BackButtonContent10(NavController controller) {
        this.navController = controller;
    }

    /**
     * Ignores a null controller and returns Unit so it can serve as the body of a Function0.
     */
    public static final Unit popBack(NavController controller) {
        if (controller != null) {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int i) {
        // The left side equals i & 3, because a + b - (a | b) is a & b. For example, i = 2 gives 2
        // + 3 - 3 = 2, so work is skipped when those bits are 2 and the composer allows skipping.
        // i = 0 gives 0, so the button is always rendered.
        if (i + 3 - (3 | i) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedGenerator.next() ^ 0xffffe731);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // each code is shifted back by twice the key plus its index
                    chars[index] = decoder.charOf(decoder.codeOf(ch) - (key + key + index));
                    index++;
                }
                ComposerKt.traceEventStart(-1483287545, i, -1, new String(chars, 0, index));
            }
            composer.startReplaceableGroup(-2057360692);
            boolean changedInstance = composer.changedInstance(this.navController);
            final NavController navController = this.navController;
            Object rememberedValue = composer.rememberedValue();
            // A new lambda is stored when the controller instance differs from the last
            // composition or when nothing has been remembered yet. Otherwise the earlier lambda is
            // reused, so HeaderBackButton gets a stable click handler.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> popBack(navController);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        renderBackButton((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
