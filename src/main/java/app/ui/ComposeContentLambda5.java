/*
 * Stateless Compose content lambda. invoke unboxes the change flags and calls renderContent, which
 * skips the group when it can. Otherwise it calls ComposerHelper.render, and while tracing is
 * active it wraps that call in a trace start event and a trace end event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Shared instance, since the lambda holds no state.
     */
    public static final ComposeContentLambda5 INSTANCE = new ComposeContentLambda5();

    public final void renderContent(Composer $composer, int $changed) {
        int $dirty = $changed;
        // When the low two bits equal 2 (no changed inputs) and the composer allows skipping, the
        // group is skipped and nothing is rendered.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The label string is built only while tracing is active, so it costs nothing otherwise.
        if (ComposerKt.isTraceInProgress()) {
            // decodes the trace label
            int seed = TraceKeySeed.nextKey();
            short key = (short) (~26032 & seed | ~seed & 0x65b0);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = key;
                int carry = index;
                // XOR with carry propagation adds index to key, so shift ends as key + index.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codePoints[index] = codec.fromOffset(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                int increment = 1;
                // The same carry loop adds 1 to index.
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            // index equals the number of code points written, so only the filled entries form the
            // label.
            ComposerKt.traceEventStart(-1633938848, $dirty, -1, new String(codePoints, 0, index));
        }
        // Render is called with change flags 0.
        ComposerHelper.render($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the composer and the boxed int change flags; Unit is returned as a Kotlin
        // function result.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
