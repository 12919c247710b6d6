/*
 * A single shared Compose content lambda that draws CallbackFlowBuilder.Screen. invoke unboxes the
 * changed-flags integer and forwards it to Content. Content skips its whole group when the low two
 * bits equal 2 and the composer is skipping. Otherwise it draws the screen, wrapping the call in a
 * trace start and end only while tracing is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2<Composer, Integer, Unit> {
    public static final ContentLambda3 INSTANCE = new ContentLambda3();

    public ContentLambda3() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // With i = 2 and a skipping composer, the group is skipped; with i = 0 or 1, or with a
        // composer that is not skipping, the screen is drawn.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedTable.value();
                short key = (short) (~-26873 & seed | ~seed & ~0x68f8);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Decodes the trace section name
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(ch);
                    codes[index] = decoder.reverse(decoder.forward(ch) - (index ^ key));
                    index++;
                }
                // The fixed key -476087563 identifies this group in traces, and the matching
                // traceEventEnd below runs under the same tracing check.
                ComposerKt.traceEventStart(-476087563, i, -1, new String(codes, 0, index));
            }
            CallbackFlowBuilder.Screen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
