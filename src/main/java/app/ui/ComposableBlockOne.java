/*
 * A composable lambda whose body emits no UI. When tracing is on, it builds a trace event name
 * from a seeded key, then opens and closes that event. It skips the group when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockOne implements Function2 {
    public static final ComposableBlockOne INSTANCE = new ComposableBlockOne();

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedProvider2.nextInt() ^ 0xffffabf3);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code point's codec value is added to key ^ index using xor and carry
                    // instead of +. Example: sum 4 and value 3 give partial 7 and value 0, so the
                    // result is 7.
                    int sum = key ^ index;
                    // adds value to sum with xor and carry
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = codec.fromValue(sum);
                    index++;
                }
                ComposerKt.traceEventStart(1309373212, changed, -1, new String(decoded, 0, index));
            }
            // Closes the trace event opened above while tracing is still on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
