/*
 * Compose lambda that shows a DeviceInfoCard with a captured title and content callback. invoke
 * unpacks the composer and the changed mask and passes them to renderContent. That method skips
 * when the inputs are unchanged and, only while tracing, builds the trace label character by
 * character with a key that changes at each index.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TracedTitledContent implements Function2 {
    public final Function0 $content;
    public final String $title;

    public TracedTitledContent(String str, Function0 content) {
        this.$title = str;
        this.$content = content;
    }

    public final void renderContent(Composer composer, int i) {
        // Low bits equal to 2 mark unchanged inputs, so a skipping composer ends the group without
        // rendering.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int nextInt3 = RandomValues.nextInt3();
            // (a | b) & (~a | ~b) is a XOR b, so the base key is nextInt3 XOR 18959, cut down to a
            // short.
            short s = (short) ((nextInt3 | 18959) & ((~nextInt3) | (~18959)));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int computeMask = forCodePoint.computeMask(nextChar);
                // XOR with the index gives each position its own key; at index 0 it is just the
                // base key.
                int key = (s | i2) & (~s | ~i2);
                // (a & b) + (a | b) equals a + b, so each decoded value is the position key plus
                // the character's mask.
                iArr[i2] = forCodePoint.decodeChar((key & computeMask) + (key | computeMask));
                i2 += 1;
            }
            ComposerKt.traceEventStart(378002717, i, -1, new String(iArr, 0, i2));
        }
        // Passing 0 as the changed flags leaves DeviceInfoCard to compare its own arguments.
        DeviceInfoCard.renderCard(this.$title, this.$content, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
