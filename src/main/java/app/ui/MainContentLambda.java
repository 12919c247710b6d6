/*
 * A single shared Compose content lambda that draws the bottom sheet content. invoke unboxes the
 * changed-flags integer and forwards it to Content. Content skips its group when the low two bits
 * equal 2 and the composer is skipping. Otherwise it calls bottomSheetContent, wrapped in trace
 * start and end events only while tracing is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2<Composer, Integer, Unit> {
    public static final MainContentLambda INSTANCE = new MainContentLambda();

    public MainContentLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // With i = 2 and a skipping composer, this goes straight to skipToGroupEnd; any other
        // low-bit value, or a composer that is not skipping, draws the content.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedSource.value();
                short base = (short) (~-31192 & seed | ~seed & ~0x79d7);
                short step = (short) (SeedSource.value() ^ 0xffff9663);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Decodes the trace section name
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(ch);
                    int code = decoder.forward(ch);
                    // The key index wraps with modulo, so the key table can be shorter than the
                    // name being built.
                    short key = KeyTable.keys[index % KeyTable.keys.length];
                    // Each character is shifted by a table key XORed with base doubled plus index
                    // times step.
                    codes[index] = decoder.reverse((key ^ (base + base + index * step)) + code);
                    index++;
                }
                // The fixed key 1468200356 identifies this group in traces, and traceEventEnd
                // below closes it under the same tracing check.
                ComposerKt.traceEventStart(1468200356, i, -1, new String(codes, 0, index));
            }
            BottomSheetComposablesKt.bottomSheetContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
