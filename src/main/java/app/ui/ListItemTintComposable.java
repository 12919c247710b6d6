/*
 * Supplies a ListItem.Tint built from the theme's critical extra-high status fill colour. It is a
 * singleton Function2, so callers can pass it where a (Composer, Int) function is expected; invoke
 * unboxes the int and delegates to ListItemTint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fds.phoenix.theme.FdsTheme;

import kotlin.jvm.functions.Function2;

public final class ListItemTintComposable implements Function2 {
    public static final ListItemTintComposable instance = new ListItemTintComposable();

    public final ListItem.Tint ListItemTint(Composer $composer, int $changed) {
        String decoded;
        // The replaceable group keeps this call's slot entries separate and is closed just before
        // the return.
        $composer.startReplaceableGroup(-1737668879);
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is built only while tracing is active, so normal composition skips
            // this loop.
            String encoded = "";
            short mask = (short) (SeedGenerator.nextInt() ^ 0xfffffa92);
            int[] codePoints = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int accumulator = decoder.computeMask(codePoint);
                // shift & complement equals index XOR mask; for example, index 3 and mask 5 give 7
                // & ~1 = 6, which is 3 ^ 5.
                int shift = index | mask;
                int complement = ~index | ~mask;
                int keyValue = shift & complement;
                // Adds the decoder's value to the key using XOR with shifted carries.
                while (accumulator != 0) {
                    int carry = keyValue & accumulator;
                    keyValue ^= accumulator;
                    accumulator = carry << 1;
                }
                codePoints[index] = decoder.transform(keyValue);
                int step = 1;
                while (step != 0) {
                    int carry = index & step;
                    index ^= step;
                    step = carry << 1;
                }
            }
            decoded = new String(codePoints, 0, index);
            ComposerKt.traceEventStart(-1737668879, $changed, -1, decoded);
        }
        // The colour is read from FdsTheme through the composer, so the tint follows whichever
        // theme is active.
        ListItem.Tint tint = ListItem.Tint.create(FdsTheme.INSTANCE.getColors($composer, FdsTheme.$stable).getFillColors().getInvertibleOnSurfaceStatusCriticalXHigh_0d7_KjU());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return tint;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ListItemTint((Composer) obj, ((Number) obj2).intValue());
    }
}
