/*
 * Composable body that, unless skipped, draws the vehicle image for the view model obtained from
 * the held activity. While tracing is active, it first builds a trace label character by character
 * and closes the trace event after rendering.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.zonelighting.ZoneLightingEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoneLightingEducationContent implements Function2 {
    public final ZoneLightingEducationActivity activity;

    public ZoneLightingEducationContent(ZoneLightingEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Both keys are a random value XORed with a constant and truncated to 16 bits; the
            // second writes the XOR as (a | c) & (~a | ~c).
            short s = (short) (RandomValues.nextInt3() ^ 0x206f);
            int iNextInt3 = RandomValues.nextInt3();
            short s2 = (short) ((iNextInt3 | 0x710a) & (~iNextInt3 | ~28938));
            // The trace name is decoded from its obfuscated form.
            int[] codes = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int length = 0;
            while (stringCharReader.hasNext()) {
                int ch = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.codeOf(ch);
                // The carry loop adds the position to s. Then (a & b) + (a | b) equals a + b, so
                // each output code is code + s + position + s2.
                int shift = s;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = decoder.charOf((shift & code) + (shift | code) + s2);
                length++;
            }
            ComposerKt.traceEventStart(-479434780, i, -1, new String(codes, 0, length));
        }
        // getViewModel runs on every recomposition that is not skipped, so the image uses whatever
        // view model the activity returns at that moment.
        VehicleImageRenderer.render(this.activity.getViewModel(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
