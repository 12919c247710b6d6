/*
 * Stateless composable lambda, shared through INSTANCE, that renders MessageLandingScreen. invoke
 * unboxes the change mask and calls drawPlaceholder, which either skips the group or draws the
 * screen between optional trace start and end calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent2 implements Function2 {
    public static final PlaceholderContent2 INSTANCE = new PlaceholderContent2();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawPlaceholder((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPlaceholder(Composer composer, int i) {
        // Skipping needs two conditions: the low two mask bits must equal 2 and the composer must
        // be skipping.
        if (((i & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the obfuscated trace label
                int seed = MaskTable.get();
                short key = (short) ((seed | 0xfffff44b) & (~seed | ~-2997));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each output code point is the decoded input value plus the key plus its
                    // position, so position 0 adds only the key.
                    codePoints[length] = codec.encode(key + length + codec.decode(codePoint));
                    length++;
                }
                ComposerKt.traceEventStart(-2117813332, i, -1, new String(codePoints, 0, length));
            }
            // All visible content comes from MessageLandingScreen; this lambda adds no layout of
            // its own.
            MessageLandingScreenKt.MessageLandingScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
