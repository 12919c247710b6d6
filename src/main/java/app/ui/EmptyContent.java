/*
 * Composable body that renders nothing and only brackets its run with trace start and end events
 * when tracing is active, while invoke adapts the generic two-argument call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (changed + 3) - (changed | 3) equals changed & 3. For example, changed 6 gives 9 - 7 =
        // 2, so the body is skipped when the composer allows skipping.
        if (((changed + 3) - (changed | 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key is the cached int XORed with the mask and truncated to 16 bits.
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff84d6);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.codeOf(ch);
                    int doubled = key + key;
                    // (doubled & i) + (doubled | i) equals doubled + i. For example, with doubled
                    // 6 and i 3 the sum is 2 + 7 = 9, so each character's shift grows with its
                    // position.
                    decoded[i] = decoder.charOf(code - ((doubled & i) + (doubled | i)));
                    i++;
                }
                ComposerKt.traceEventStart(-123968312, changed, -1, new String(decoded, 0, i));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
