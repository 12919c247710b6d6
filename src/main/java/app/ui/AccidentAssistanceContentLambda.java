/*
 * Renders the accident assistance screen body as a Compose content lambda. invoke unpacks the
 * composer and the changed-flags int and passes them to ComposeContent. ComposeContent either
 * skips the whole group or emits the lifecycle section and then the call-center button section.
 * Each section gets a view model taken from the held activity, and both are wrapped in a trace
 * event when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccidentAssistanceContentLambda implements Function2 {
    /**
     * Source of both view models. It is read on every pass that isn't skipped, so the sections see
     * whatever the activity returns at that time.
     */
    public final AccidentAssistanceActivity activity;

    public AccidentAssistanceContentLambda(AccidentAssistanceActivity accidentAssistanceActivity) {
        this.activity = accidentAssistanceActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Compose runtime calls this with the composer and a boxed changed-flags int; any
        // other argument types would fail these casts.
        ComposeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void ComposeContent(Composer composer, int i) {
        // Skips only when the low two bits of i are exactly 2 and the composer reports skipping.
        // For example, i = 2 while skipping gives (2 ^ 2) = 0 and falls to skipToGroupEnd, while i
        // = 3 always recomposes.
        if (((i & 3) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Rebuilds the trace section label one character at a time
                int key = KeySource.value();
                // The offset comes from KeySource.value() combined bitwise with a constant and cut
                // to 16 bits by the short cast.
                short offset = (short) (~-25956 & key | ~key & ~0x6563);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int current = reader.nextChar();
                    CharCodec codec = CharCodec.of(current);
                    int code = codec.toCode(current);
                    // The XOR/carry loop below adds carry into doubled until no carry remains, so
                    // doubled ends as 2 * offset. For offset 3: sum 0, carry 6, then sum 6, carry
                    // 0.
                    int doubled = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so total starts at 3 * offset + index before
                    // the next carry loop adds the character's code.
                    int total = (doubled & offset) + (doubled | offset) + index;
                    while (code != 0) {
                        int sum = total ^ code;
                        code = (total & code) << 1;
                        total = sum;
                    }
                    codes[index] = codec.fromCode(total);
                    // (index & 1) + (index | 1) equals index + 1, so index also ends as the count
                    // of entries written to codes.
                    index = (index & 1) + (index | 1);
                }
                // The label is made from the first index entries of codes.
                ComposerKt.traceEventStart(859026268, i, -1, new String(codes, 0, index));
            }
            AccidentAssistanceComposables.LifecycleSection(this.activity.getLifecycleViewModel(), composer, 0);
            AccidentAssistanceComposables.CallCenterButtonSection(this.activity.getCallCenterTalkToAdvisorButtonViewModel(), composer, 0);
            // Checked again because the start was conditional too; the end call pairs with that
            // start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
