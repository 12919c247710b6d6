/*
 * Renders a Material 3 DatePicker for a given state and colour set as a Compose lambda. invoke
 * unboxes the composer and change flags into Content. Content skips when the low two flag bits
 * read 2 and the composer allows it. Otherwise it shows the picker, wrapped in trace events when
 * tracing is active. Both fields are fixed at construction and reused on every recomposition.
 */
package app.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent4 implements Function2 {
    /**
     * Both fields are final and handed to DatePicker unchanged on each call.
     */
    public final DatePickerColors colors;
    public final DatePickerState state;

    public DatePickerContent4(DatePickerState state, DatePickerColors colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // (changed + 3) - (3 | changed) reduces to changed & 3. For example, changed = 2 gives 5 -
        // 3 = 2, which allows a skip.
        if ((changed + 3) - (3 | changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                // Mixes the trace hash with a fixed mask bit by bit to form the per-call decoding
                // seed.
                short seed = (short) (~-26720 & hash | ~hash & ~0x685f);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.of(ch);
                    int shift = charDecoder.shift(ch);
                    short key = EncodedStrings.OFFSETS[index % EncodedStrings.OFFSETS.length];
                    // (a & b) + (a | b) equals a + b, so offset is seed + index. For seed 5 and
                    // index 2: 0 + 7 = 7.
                    int offset = (seed & index) + (seed | index);
                    // (key | offset) & (~key | ~offset) is key XOR offset, which is subtracted
                    // from the character's shift before decoding.
                    decoded[index] = charDecoder.decode(shift - ((key | offset) & (~key | ~offset)));
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(4622248, changed, -1, new String(decoded, 0, index));
            }
            // Only the title slot is filled, from ComposableLambdas25. The other optional slots
            // stay null or default, and the integer flags describe those defaults to DatePicker.
            DatePickerKt.DatePicker(this.state, null, null, ComposableLambdas25.INSTANCE.getTitle(), null, false, this.colors, composer, 199680, 22);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
