/*
 * Composable lambda that draws an outlined text field's container box using the interaction source
 * and colors captured at construction. When invoked it either skips the group, if no parameter
 * changed and the composer allows skipping, or calls Material3Bridges.ContainerBox_nbWgWpA. That
 * call gets true and false flags, the small shape of the current MaterialTheme and the
 * OutlinedTextFieldDefaults instance. Trace events wrap the call while tracing is active.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final TextFieldColors $colors;
    public final MutableInteractionSource $interactionSource;

    public OutlinedTextFieldContent(MutableInteractionSource mutableInteractionSource, TextFieldColors textFieldColors) {
        this.$interactionSource = mutableInteractionSource;
        this.$colors = textFieldColors;
    }

    public final void content(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3 for every int; for example i = 6 gives 6 + 3 - 7 = 2, and 6
        // & 3 = 2. This makes it the usual Compose skip check.
        if (((i + 3 - (3 | i) == 2) && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = MersenneTwister.nextInt();
                // The trace name is decoded one code point at a time, with the key advanced by the
                // index for each position.
                short key = (short) (nextInt ^ -18921);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.decodeChar(key + index + decoder.keyFor(codePoint));
                    index++;
                }
                ComposerKt.traceEventStart(1107230275, i, -1, new String(codePoints, 0, index));
            }
            OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // The small shape is read from MaterialTheme within this composition, so a theme
            // change takes effect on the next recomposition.
            Material3Bridges.ContainerBox_nbWgWpA(true, false, this.$interactionSource, this.$colors, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), 0.0f, 0.0f, outlinedTextFieldDefaults, composer, 12583350, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
