/*
 * Provides one shared composable body that draws StolenScreen, exposed as a Function2 so it can be
 * passed as content. renderContent skips when the low two bits of changed equal 2 and the composer
 * is skipping. Otherwise it opens a trace event when tracing is on, draws the screen and closes
 * the event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TracedContent implements Function2 {

    public static final TracedContent INSTANCE = new TracedContent();

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace name is built per character through CharCodec, subtracting a ShiftTable
            // entry (cycled by position) XORed with the offset plus the index.
            short offset = (short) (KeyTable.getHash() ^ 0xfffff981);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.forChar(code);
                short shift = ShiftTable.VALUES[length % ShiftTable.VALUES.length];
                codes[length] = codec.encode(codec.decode(code) - (shift ^ (offset + length)));
                length++;
            }
            ComposerKt.traceEventStart(-173025457, changed, -1, new String(codes, 0, length));
        }
        StolenScreenKt.StolenScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
