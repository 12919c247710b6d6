/*
 * Singleton composable lambda that draws the dealer search screen. It wraps the call in trace
 * start and end events while composition tracing is on, and skips drawing when Compose reports
 * that the group is unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public static final ComposableContent instance = new ComposableContent();

    public final void renderContent(Composer composer, int flags) {
        // Drawing is skipped only when the low two bits of flags equal 2 and the composer is
        // skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end, while flags 7 gives 3 and draws.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedSource.nextInt();
                // The result is the complement of seed XOR 0x5e78, cut to 16 bits.
                short key = (short) (~-24185 & seed | ~seed & ~0x5e78);
                int seed2 = SeedSource.nextInt();
                // (seed2 | c) & (~seed2 | ~c) is seed2 XOR c, so offset is seed2 XOR -30770 cut to
                // 16 bits.
                short offset = (short) ((seed2 | 0xffff87ce) & (~seed2 | ~-30770));
                // decodes the trace section name
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int codePoint = forCodePoint.offsetOf(nextChar);
                    // The inner carry loop adds i to sum without using +. Each pass keeps the XOR
                    // and moves shared bits left until no carry remains, so sum ends as key + i.
                    int sum = key;
                    int carry = i;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    iArr[i] = forCodePoint.decodeChar(sum + codePoint + offset);
                    i++;
                }
                ComposerKt.traceEventStart(-558352473, flags, -1, new String(iArr, 0, i));
            }
            DealerSearchComposables.dealerSearchScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace event opened above, and only while tracing is still active.
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number into the flags int and returns Unit, matching Function2's erased
        // signature.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
