/*
 * A composable function object that returns a ListItem tint built from the theme's critical status
 * fill color. The work sits inside a replaceable group and, while tracing is on, inside a trace
 * event. invoke adapts the generic Function2 call by casting its arguments to a Composer and an
 * int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintProvider implements Function2 {
    public static final ListItemTintProvider INSTANCE = new ListItemTintProvider();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        return getTint((Composer) composer, ((Number) num).intValue());
    }

    public final ListItem.Tint getTint(Composer composer, int i) {
        // The group key must stay the same across recompositions, and endReplaceableGroup must
        // close the group before returning.
        composer.startReplaceableGroup(-1683106170);
        if (ComposerKt.isTraceInProgress()) {
            // The trace name is decoded only while a trace is running, from the encoded literal
            // with a key mixed from the seed.
            int seed = TraceSeed.seed();
            short key = (short) (~-12906 & seed | ~seed & ~0x3269);
            int[] chars = new int["".length()];
            Decoder decoder = new Decoder("");
            int index = 0;
            while (decoder.hasNext()) {
                int codePoint = decoder.getCodePoint();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                int offset = charDecoder.offsetOf(codePoint);
                // shift starts at 2*key, and the carry loop adds index, giving 2*key + index.
                int shift = key + key;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // (a & b) + (a | b) equals a + b, so each char comes from 2*key + index + offset;
                // for example, key 1, index 2 and offset 5 give 9.
                chars[index] = charDecoder.decodeChar((shift & offset) + (shift | offset));
                // Adds 1 to index by carry propagation, which moves to the next output slot.
                int step = 1;
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            ComposerKt.traceEventStart(-1683106170, i, -1, new String(chars, 0, index));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        // Ends the trace event under the same condition that was used to start it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
