/*
 * Draws a header back button that pops the captured NavController's back stack when it is pressed.
 * Compose calls invoke with a composer and change flags, and invoke forwards them to Content.
 * Content skips its body when nothing changed and may record a trace span. It then remembers one
 * click callback per NavController instance and hands that callback to HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent5 implements Function2 {
    /**
     * The NavController captured at construction; if it is null, a click does nothing.
     */
    public final NavController $navController;

    public BackButtonContent5(NavController navController) {
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Click handler body; it ignores the boolean that popBackStack returns and always yields Unit.
     */
    public static final Unit invoke$lambda$0$lambda$1(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // -1 - x equals ~x, so this test reads (changed & 3) == 2. For changed = 6 that gives 2,
        // and the body is skipped only if the composer also reports skipping.
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int hash = KeyTable.getHash();
            // (a | b) & ~(a & b) is a XOR b, so the key is the hash XOR -21931.
            short key = (short) ((hash | (-21931)) & (~(hash & (-21931))));
            int[] codePoints = new int["".length()];
            CharDecoder charDecoder = new CharDecoder("");
            int index = 0;
            // Decodes the trace label one code point at a time
            while (charDecoder.hasNext()) {
                int nextChar = charDecoder.nextChar();
                CharMapping mapping = CharMapping.of(nextChar);
                int value = mapping.toValue(nextChar);
                // (key & key) + (key | key) is key + key, so the offset is three times key plus
                // the position.
                int sum = (key & key) + (key | key) + key + index;
                // Adds value to sum by carry propagation: for sum 5 and value 3 the sum passes
                // through 6, 4 and 0 before ending at 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = mapping.fromValue(sum);
                int increment = 1;
                // The same carry loop with 1, so index grows by one per decoded character.
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            // 409024300 is this function's trace key; the span opened here is closed by
            // traceEventEnd below.
            ComposerKt.traceEventStart(409024300, changed, -1, new String(codePoints, 0, index));
        }
        composer.startReplaceableGroup(2011564826);
        // changedInstance compares by identity. It must run in the same order on every
        // composition, because it and rememberedValue each read the next slot.
        boolean changedInstance = composer.changedInstance(this.$navController);
        final NavController navController = this.$navController;
        Object rememberedValue = composer.rememberedValue();
        // The callback is rebuilt on first composition, when the slot is empty, or when a
        // different NavController arrives. Otherwise the same lambda instance is reused, so
        // HeaderBackButton sees an unchanged argument.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invoke$lambda$0$lambda$1(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The trailing 0 and 1 follow the Compose calling convention for change and default masks.
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
