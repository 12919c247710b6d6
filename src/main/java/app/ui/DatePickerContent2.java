/*
 * Composes a Material 3 date picker with a fresh remembered state and the default date picker
 * colors. The runtime calls invoke, which forwards to Content. Content skips when nothing changed,
 * and otherwise emits the picker with trace start and end calls around it while tracing is active.
 */
package app.ui;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
    public static final DatePickerContent2 INSTANCE = new DatePickerContent2();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips only when the low two change bits equal 2 and the composer also allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                short base = (short) (RandomValues.nextInt3() ^ 0x3133);
                int seed = RandomValues.nextInt3();
                short step = (short) ((seed | 0x2f3d) & (~seed | ~12093));
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int offset = index * step;
                    // (offset | base) & (~offset | ~base) is offset XOR base, and that value is
                    // subtracted from each code; offset grows by step for each character.
                    codes[index] = decoder.fromCode(code - ((offset | base) & (~offset | ~base)));
                    // (index & 1) + (index | 1) equals index + 1; from 3 it gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(1554390190, i, -1, new String(codes, 0, index));
            }
            // Mask 31, binary 11111, flags the five arguments before the composer, here passed as
            // null or 0, as defaulted. Mask 62, binary 111110, flags the five arguments between
            // the state and the colors.
            DatePickerKt.DatePicker(Material3Bridges.rememberDatePickerState_EU0dCGE(null, null, null, 0, null, composer, 0,
                    31), null, null, null, null, false, DatePickerDefaults.INSTANCE.colors(composer, 6), composer, 0,
                    62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
