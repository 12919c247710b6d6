/*
 * Compose lambda that renders a header close button wired to the stored onClose action. It skips
 * the body when the composer allows skipping, and brackets the call with trace events only while
 * tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonLambda implements Function2 {
    public final Function0 onClose;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer and the changed bitmask; the result is always Unit.
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public HeaderCloseButtonLambda(Function0 function0) {
        this.onClose = function0;
    }

    public final void renderHeader(Composer composer, int i) {
        // i + 3 - (i | 3) equals i & 3, so skipping needs those low bits to be exactly 2 and the
        // composer to be skipping; for example, i = 6 gives 6 + 3 - 7 = 2.
        if (i + 3 - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Builds the trace label character by character, shifting each by its index times
                // s2 XORed with s, since (a | b) & (~a | ~b) equals a ^ b.
                int seedInt = SeedGenerator2.getSeedInt();
                short s = (short) (~31892 & seedInt | ~seedInt & 0x7c94);
                int seedInt2 = SeedGenerator2.getSeedInt();
                short s2 = (short) ((seedInt2 | 0x3a1c) & ((~seedInt2) | ~14876));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    int offsetOf = of.offsetOf(nextChar);
                    int i4 = index * s2;
                    iArr[index] = of.decode(offsetOf - ((i4 | s) & ((~i4) | (~s))));
                    index++;
                }
                ComposerKt.traceEventStart(-1334182619, i, -1, new String(iArr, 0, index));
            }
            // Passes null for the first argument and 1 as the defaults mask, so that parameter
            // takes its default while onClose becomes the click action.
            HeadersKt.HeaderCloseButton(null, this.onClose, composer, 0, 1);
            // The end event uses the same tracing check as the start, so the two calls stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
