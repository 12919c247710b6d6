/*
 * Composable that returns the ListItem.Tint captured at construction. It does so inside a
 * replaceable group, and while tracing is active the value is read between trace start and end
 * events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.jvm.functions.Function2;

public final class TintProvider2 implements Function2 {
    public final ListItem.Tint tint;

    public TintProvider2(ListItem.Tint tint) {
        this.tint = tint;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return provideTint((Composer) obj, ((Number) obj2).intValue());
    }

    public final ListItem.Tint provideTint(Composer composer, int i) {
        // The group opened here must be closed before returning; the end call comes after the
        // trace end so that groups and traces nest.
        composer.startReplaceableGroup(-2045676698);
        if (ComposerKt.isTraceInProgress()) {
            int seed = TraceKey.get();
            short key = (short) ((seed | 0x7577) & (~seed | ~30071));
            int[] codePoints = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // shift is 2 * key, and (shift & index) + (shift | index) equals shift + index.
                // Each code point therefore gets 2 * key + index added; for example, key 5 at
                // index 2 adds 12.
                int shift = (key & key) + (key | key);
                codePoints[index] = codec.encode((shift & index) + (shift | index) + value);
                // increments index by bitwise addition
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(-2045676698, i, -1, new String(codePoints, 0, index));
        }
        ListItem.Tint tint = this.tint;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tint;
    }
}
