/*
 * Draws a header back button as a composable lambda that forwards the stored click callback, with
 * trace events around it while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent13 implements Function2 {
    public final Function0 onBackClick;

    public HeaderBackButtonContent13(Function0 function0) {
        this.onBackClick = function0;
    }

    public final void BackButtonContent(Composer composer, int changed) {
        // Equivalent to (changed & 3) == 2, true for values such as 2 or 6; in that case rendering
        // is skipped if the composer permits it.
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label.
                short key = (short) (KeyTable.getHash() ^ 0xffffc77f);
                int hash = KeyTable.getHash();
                short step = (short) ((hash | 0xffffe7e8) & (~hash | ~-6168));
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Produces one output code per input character, which is why codes is sized from
                // the source string's length.
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.codeOf(nextChar);
                    // offset grows by step for each character, so every position gets its own
                    // mask.
                    int offset = index * step;
                    // This combination equals offset XOR key.
                    int mask = (offset | key) & (~offset | ~key);
                    // (mask & code) + (mask | code) equals mask + code; for mask 5 and code 3 it
                    // gives 1 + 7 = 8.
                    codes[index] = decoder.charOf((mask & code) + (mask | code));
                    index++;
                }
                ComposerKt.traceEventStart(452210668, changed, -1, new String(codes, 0, index));
            }
            HeadersKt.HeaderBackButton(null, this.onBackClick, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BackButtonContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
