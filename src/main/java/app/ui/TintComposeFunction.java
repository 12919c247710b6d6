/*
 * Composable lambda that returns the captured ListItem.Tint inside a replaceable group, and emits
 * Compose trace start and end events around that work when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.jvm.functions.Function2;

public final class TintComposeFunction
implements Function2 {
    public final ListItem.Tint $tint;

    public TintComposeFunction(ListItem.Tint tint) {
        this.$tint = tint;
    }

    public final ListItem.Tint invoke(Composer object, int n) {
        // This group is closed by endReplaceableGroup just before the return, so the start and end
        // calls stay balanced on every path.
        object.startReplaceableGroup(-2097557386);
        if (ComposerKt.isTraceInProgress()) {
            short s = (short)(SecureRandomSource.nextInt2() ^ 0xffffd2fa);
            short s3 = (short)(SecureRandomSource.nextInt2() ^ 0xffffc60d);
            // decode the trace event name
            int[] nArray = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int n3 = 0;
            while (stringCharReader.hasNext()) {
                int n2 = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.forCodePoint(n2);
                int n4 = charDecoder.getShift(n2);
                // Each character's offset is its index times s3, XORed with s; (a & b) + (a | b)
                // equals a + b, so the offset is added to the decoder's shift.
                int n5 = n3 * s3 ^ s;
                nArray[n3] = charDecoder.toChar((n5 & n4) + (n5 | n4));
                n3++;
            }
            ComposerKt.traceEventStart(-2097557386, n, -1, new String(nArray, 0, n3));
        }
        ListItem.Tint tint = this.$tint;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        object.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Generic Function2 entry point: unboxes the change flags and delegates to the typed
        // overload.
        return this.invoke((Composer)object, ((Number)object2).intValue());
    }
}
