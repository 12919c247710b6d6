/*
 * Singleton composable lambda that returns a ListItem.Tint built from the theme's invertible
 * critical extra-high status fill color. The generic invoke unboxes the composer and the int
 * argument and calls the typed overload. The typed overload wraps its work in a replaceable group
 * and, while tracing is on, in a trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class TintComposableLambda implements Function2 {
    public static final TintComposableLambda INSTANCE = new TintComposableLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Composer) o, ((Number) o1).intValue());
    }

    public final ListItem.Tint invoke(Composer composer, int i) {
        // Must be paired with endReplaceableGroup before returning; the same key is used for the
        // trace event.
        composer.startReplaceableGroup(-1078466966);
        if (ComposerKt.isTraceInProgress()) {
            // The trace name is built character by character from this key and each character's
            // position.
            short key = (short) (SecureRandomSource.nextInt() ^ -10778);
            int[] codes = new int["".length()];
            int count = 0;
            StringCharReader stringCharReader = new StringCharReader("");
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(nextChar);
                codes[count] = decoder.fromCode(decoder.toCode(nextChar) + (key + key + count));
                // increments count by one
                int carry = 1;
                // Adds one to count bit by bit; count serves as both the write position and the
                // final length of the name.
                while (carry != 0) {
                    int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
            }
            ComposerKt.traceEventStart(-1078466966, i, -1, new String(codes, 0, count));
        }
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable).getFillColors()
                .getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        // traceEventEnd runs only when tracing is on, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
