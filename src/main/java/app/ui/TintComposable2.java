/*
 * Composable lambda that returns the tint captured at construction. Each call opens a replaceable
 * group, records a trace section if tracing is active, with a name decoded from a seed-derived
 * key, reads the tint, then closes the trace and the group in reverse order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.jvm.functions.Function2;

public final class TintComposable2 implements Function2 {
    public final ListItem.Tint $tint;

    public TintComposable2(ListItem.Tint tint) {
        this.$tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for the untyped Function2 call: the change flags arrive boxed and are unboxed to
        // int.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    public final ListItem.Tint invoke(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1477704475);
        if (ComposerKt.isTraceInProgress()) {
            int seed = SeedGenerator.nextInt();
            // ~-1720 is 0x6b7, so the key is the complement of seed ^ 0x6b7 in 16 bits.
            short key = (short) (~-1720 & seed | ~seed & ~0x6b7);
            int[] decoded = new int[""
                    .length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // Decode the trace event name
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.keyFor(codePoint);
                int doubled = (key & key) + (key | key);
                int tripled = (doubled & key) + (doubled | key);
                // doubled and tripled are 2 and 3 times key, so each code point decodes from 3 *
                // key + index + value; key 1, index 2 and value 4 give 9.
                decoded[index] = decoder.decode((tripled & index) + (tripled | index) + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(-1477704475, $changed, -1, new String(decoded, 0, index));
        }
        ListItem.Tint tint = this.$tint;
        if (ComposerKt.isTraceInProgress()) {
            // The trace ends only if one is running; the group end below must pair with the start
            // above.
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return tint;
    }
}
