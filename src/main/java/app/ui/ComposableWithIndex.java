/*
 * Provides a Compose lambda that takes an index, shared as one Function3 instance. invoke unboxes
 * the index and change flags and forwards them to Content. Content either skips when the composer
 * allows it or opens and closes a trace section. It never reads the index.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableWithIndex implements Function3 {
    public static final ComposableWithIndex INSTANCE = new ComposableWithIndex();

    public final void Content(int index, Composer composer, int changed) {
        // The left side reduces to changed & 17, so this skips only when bit 4 is set and bit 0 is
        // clear, and the composer also permits skipping.
        if (-1 - (-1 - changed | -1 - 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                int seed = SeedGenerator2.getSeedInt();
                // This is seed XOR 5410, written as an and/or mix, and then cut to 16 bits.
                short key = (short) (~5410 & seed | ~seed & 0x1522);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(code);
                    codes[position] = decoder.toChar(decoder.codeOf(code) - (key + position));
                    // The carry loop adds 1 to position without using +. For example, position 3
                    // becomes 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = position ^ carry;
                        carry = (position & carry) << 1;
                        position = sum;
                    }
                }
                // The final position is also the number of characters written, so the label uses
                // only the filled part of codes.
                ComposerKt.traceEventStart(793971056, changed, -1, new String(codes, 0, position));
            }

            // Tracing is checked again before ending, so traceEventEnd runs only while a trace is
            // active. Apart from tracing, this branch draws nothing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        this.Content(((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
