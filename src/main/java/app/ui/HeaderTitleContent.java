/*
 * Composable content that draws an interior header title from the text its TimeZoneOption provider
 * returns from getOffset. invoke unboxes the composer and change bits and hands them to
 * renderHeaderTitle. That method skips when inputs are unchanged, wraps its work in a trace event
 * while tracing is on, and draws nothing when the text is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTitleContent implements Function2 {
    public final TimeZoneOption $titleProvider;

    public HeaderTitleContent(TimeZoneOption timeZoneOption) {
        this.$titleProvider = timeZoneOption;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderHeaderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeaderTitle(Composer composer, int i) {
        // Low bits equal to 2 mean the inputs are unchanged, so the body is skipped only when that
        // holds and the composer is also skipping; any other value recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = HeaderTraceKey.value();
                // (key | 0x4f5a) & (~key | ~0x4f5a) equals key XOR 0x4f5a, cut to a short.
                short shift = (short) ((key | 0x4f5a) & (~key | ~20314));
                int[] codePoints = new int[""
                        .length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int count = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.toCode(nextChar);
                    int sum = shift;
                    int carry = shift;
                    // adds shift to itself bit by bit
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // With sum equal to 2*shift, (sum & shift) + (sum | shift) is sum + shift, so
                    // each code drops by 3*shift plus its position; (count & 1) + (count | 1) then
                    // advances count by one.
                    codePoints[count] = decoder.fromCode(code - ((sum & shift) + (sum | shift) + count));
                    count = (count & 1) + (count | 1);
                }
                ComposerKt.traceEventStart(257991615, i, -1, new String(codePoints, 0, count));
            }
            String str = this.$titleProvider.getOffset();
            if (str != null) {
                HeadersKt.HeaderInteriorTitle_EfACIcQ(str, 0, 0, null, composer, 0, 14);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
