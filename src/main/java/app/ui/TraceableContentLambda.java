/*
 * Composable body that draws SecurityInfoScreen's content section. When tracing is on, it decodes
 * a trace name and wraps the call in trace events, and it skips the group when Compose reports
 * that nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TraceableContentLambda implements Function2 {
    public static final TraceableContentLambda INSTANCE = new TraceableContentLambda();

    public final void renderContent(Composer composer, int flags) {
        // Skipping happens only when the low two flag bits equal 2 and the composer is skipping;
        // in every other case the section is drawn.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                // (hash | c) & (~hash | ~c) reduces to hash XOR c, giving the base key for the
                // loop.
                short key = (short) ((hash | 0xffffde4f) & (~hash | ~-8625));
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int character = reader.nextChar();
                    CharCodec codec = CharCodec.forChar(character);
                    int code = codec.toCode(character);
                    // The mask cycles through EncodedStrings.KEYS by position, wrapping around
                    // when the text is longer than the table.
                    short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int shift = key + index;
                    // The subtracted amount is mask XOR (key + position), so each character has
                    // its own offset.
                    codePoints[index] = codec.fromCode(code - ((mask | shift) & (~mask | ~shift)));
                    // same as index + 1
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(-444102182, flags, -1, new String(codePoints, 0, index));
            }

            // The 0 means no change flags are passed to the content section.
            SecurityInfoScreen.contentSection(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This is the generic Function2 entry point: it unboxes the flags and always returns Unit.
        this.renderContent((Composer)composer, ((Number)flags).intValue());
        return Unit.INSTANCE;
    }
}
