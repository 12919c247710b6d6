/*
 * Composes a themed body, optionally wrapped in Compose tracing. invoke adapts the generic
 * two-argument call by casting the composer and unboxing the change flags into Content. Content
 * either skips the group or renders the theme with default tokens. When tracing is on, a trace
 * event brackets the render.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public static final ComposableContent2 INSTANCE = new ComposableContent2();

    public final void Content(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, nothing has changed, so
        // the whole group is skipped.
        if ((3 & i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label
                int seed = KeySource.next();
                // The trace label is rebuilt per code point from two runtime keys, and only while
                // a trace is running, so normal composition does none of this work.
                short key = (short) ((seed | 0xffffbba0) & (~seed | ~-17504));
                int offsetSeed = KeySource.next();
                short offset = (short) (~-17367 & offsetSeed | ~offsetSeed & ~0x43d6);
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int value = table.indexOf(codePoint);
                    int sum = key;
                    int carry = index;
                    // Bitwise addition of the index to the key
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each output index is
                    // key + position + glyph index + offset. For example, with key 5 at position 3
                    // the carry loop yields a sum of 8.
                    codePoints[index] = table.charAt((sum & value) + (sum | value) + offset);
                    index++;
                }
                ComposerKt.traceEventStart(-17157821, i, -1, new String(codePoints, 0, index));
            }
            ThemeComposables.Render(ThemeTokens.DEFAULT, null, composer, 0, 2);
            // Tracing is checked again here, and this end call pairs with the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
