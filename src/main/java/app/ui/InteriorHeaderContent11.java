/*
 * Composable lambda that renders an interior header. The title comes from a string resource, the
 * second text is built from encoded code points, and the back-button slot wraps the held function.
 * invoke unboxes the change mask and calls drawContent, which either skips the group or emits the
 * header between optional trace calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent11 implements Function2 {
    /**
     * Function handed to HeaderBackButtonContent3 each time the back-button slot is built.
     */
    public final Function0 content;

    public InteriorHeaderContent11(Function0 function0) {
        this.content = function0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int i) {
        // Skips only when the mask's low two bits equal 2 and the composer is skipping.
        if (((i & 3) != 2) || (!composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the obfuscated trace label
                short traceKey = (short) (SeedTable.get() ^ 0xfffff62a);
                int traceSeed = SeedTable.get();
                short traceMask = (short) ((traceSeed | 0xffff88ea) & (~traceSeed | ~-30486));
                // The array has one slot per char of the input, which bounds the code point count;
                // only the first traceLength entries form the label.
                int[] traceCodePoints = new int["".length()];
                CodePointReader traceReader = new CodePointReader("");
                int traceLength = 0;
                while (traceReader.hasNext()) {
                    int codePoint = traceReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Multiplication binds before XOR, so the offset is (position times mask) XOR
                    // key; at position 0 it is just the key.
                    traceCodePoints[traceLength] = codec.encode(codec.decode(codePoint) - (traceLength * traceMask ^ traceKey));
                    traceLength++;
                }
                ComposerKt.traceEventStart(497043447, i, -1, new String(traceCodePoints, 0, traceLength));
            }
            String stringResource = StringResources_androidKt.stringResource(StringResourceIds.headerTitle, composer, 0);
            // Wrapped as a tracked composable lambda under a fixed key so the composer can keep
            // the same instance across recompositions.
            ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, 333677925, true, new HeaderBackButtonContent3(this.content));
            // Decode the obfuscated second header text
            short key = (short) (SaltTable.get() ^ 0xfffffc39);
            int seed = SaltTable.get();
            short mask = (short) ((seed | 0xffffdd02) & (~seed | ~-8958));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Here the offset grows by one per position: key plus position plus mask.
                codePoints[length] = codec.encode(codec.decode(codePoint) - (key + length) - mask);
                length++;
            }
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(codePoints, 0, length), null, null, (Function2) backButton, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
