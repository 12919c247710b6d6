/*
 * A stateless composable lambda whose body only opens and closes a trace event. Its trace label is
 * rebuilt from a coded string on every traced call, and invoke is the entry Compose uses.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTraceLambda implements Function2 {
    public static final ComposableTraceLambda INSTANCE = new ComposableTraceLambda();

    public ComposableTraceLambda() {
    }

    public final void Content(Composer composer, int $changed) {
        // Runs the body unless the change bits (c & 3) equal 2 and the composer reports it may
        // skip.
        if ((-1 - (-1 - $changed | -1 - 3)) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int shiftSeed = MaskSource.value();
                // ~a & s | ~s & a is s XOR a, so shift and step are runtime source values XORed
                // with fixed masks.
                short shift = (short) (~-11504 & shiftSeed | ~shiftSeed & ~0x2cef);
                int stepSeed = MaskSource.value();
                short step = (short) (~-6743 & stepSeed | ~stepSeed & ~0x1a56);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Each character becomes a code, is lowered by (index * step) XOR shift, and is
                // turned back into a character. index ends as the count written, which bounds the
                // String built below.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int offset = index * step;
                    chars[index] = codec.fromCode(code - (~shift & offset | ~offset & shift));
                    index++;
                }
                // The label is only built while tracing, so untraced recompositions pay nothing
                // for it.
                ComposerKt.traceEventStart(704738093, $changed, -1, new String(chars, 0, index));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
