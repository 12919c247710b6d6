/*
 * A Compose preview lambda that renders the trailer light check screen. INSTANCE is a shared
 * singleton. invoke casts the composer, unboxes the flags and calls PreviewContent. PreviewContent
 * skips the group when nothing changed and otherwise calls trailerLightCheckScreen with zero
 * flags, inside an optional trace section.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * The class holds no state, so this one shared instance serves every call.
     */
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PreviewContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void PreviewContent(Composer composer, int i) {
        // Renders unless the low two bits of i equal 2 and the composer can skip.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace label.
                short seed = (short) (SeedGenerator2.getSeedInt() ^ 15804);
                short shift = (short) (SeedGenerator2.getSeedInt() ^ 0x7608);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int offset = mapper.toIndex(codePoint) - (seed + length);
                    // Each code point index is lowered by the seed plus the position, then raised
                    // by shift, before it is mapped back to a character.
                    chars[length] = mapper.fromIndex(offset + shift);
                    length++;
                }
                ComposerKt.traceEventStart(1739836684, i, -1, new String(chars, 0, length));
            }
            // Passes 0 as the flags, so this call forwards none of its own change bits to the
            // screen.
            TrailerLightCheckKt.trailerLightCheckScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
