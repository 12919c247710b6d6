/*
 * Singleton Compose lambda that draws nothing itself. When the group cannot be skipped it only
 * opens and closes a trace section, and only while tracing is active; otherwise it skips to the
 * group's end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TracedComposableContent implements Function2 {
    public static final TracedComposableContent INSTANCE = new TracedComposableContent();

    public final void renderTracedContent(Composer composer, int i) {
        // -1 - (-1 - i | -1 - 3) equals i & 3; the group is skipped only when those two bits equal
        // 2 and the composer is skipping, so i = 10 gives 10 & 3 = 2.
        if (((-1 - (-1 - i | -1 - 3)) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace name is built only inside the tracing check, so that work is done only
                // while a trace is running.
                short key = (short) (SeedValues.nextInt() ^ 0xffffcc46);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    // (key & index) + (key | index) equals key + index, and the next step uses the
                    // same identity to add that shift to the character code.
                    int shift = (key & index) + (key | index);
                    chars[index] = codec.fromCode((shift & code) + (shift | code));
                    // Carry loop that adds one to index; index 1 becomes 2 after two passes.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                ComposerKt.traceEventStart(-206656335, i, -1, new String(chars, 0, index));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTracedContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
