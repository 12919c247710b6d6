/*
 * A stateless composable body, reached through one shared instance, that skips when Compose
 * reports nothing changed and otherwise draws the trailer light check content. While tracing runs,
 * the drawing is wrapped in a trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {

    public static final ComposeScreenLambda instance = new ComposeScreenLambda();

    public final void content(Composer composer, int i) {
        // -1 - x equals ~x, so the test reduces to (i & 3) == 2: with i = 2 and a skipping
        // composer the group is skipped, while i = 3 or i = 1 goes on to draw.
        if ((-1 - (-1 - i | -1 - 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int cachedInt = LongSeedTable.getCachedInt();
            short s = (short) (~-4932 & cachedInt | ~cachedInt & ~0x1343);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.getKey(codePoint);
                // Each code point is shifted down by three times s plus its position, so with s =
                // 1 the item at index 2 loses 5 before decodeChar.
                decoded[index] = decoder.decodeChar(code - (s + s + s + index));
                index++;
            }
            ComposerKt.traceEventStart(-881604546, i, -1, new String(decoded, 0, index));
        }
        TrailerLightCheckScreen3.renderContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
