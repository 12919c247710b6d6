/*
 * Composable lambda object that draws a fixed title with the HeaderInteriorTitle component.
 * Compose calls invoke with the Composer and the change flags, and invoke forwards them to
 * renderTitle. renderTitle skips the work when nothing changed. When tracing is active, it wraps
 * the drawing in trace start and end events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTitleComposable implements Function2 {
    public final String title;

    public HeaderTitleComposable(String titleText) {
        this.title = titleText;
    }

    public final void renderTitle(Composer composer, int changed) {
        // (changed & 3) == 2 means the inputs are unchanged, e.g. changed 6 may skip but changed 1
        // always draws; the previous output is kept only if the composer is also skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace event name
            short seed = (short) (SeedGenerator.nextInt() ^ 0xffffaacd);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                decoded[index] = decoder.fromOffset(seed + seed + seed + index + decoder.toOffset(codePoint));
                index++;
            }
            ComposerKt.traceEventStart(676130523, changed, -1, new String(decoded, 0, index));
        }

        // The trailing 14 (binary 1110) marks the second to fourth arguments as defaulted, so the
        // placeholders 0, 0 and null stand aside for the callee's defaults.
        HeadersKt.HeaderInteriorTitle_EfACIcQ(
                this.title,
                0,
                0,
                null,
                composer,
                0,
                14
        );

        // Closes the trace event opened above, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object value, Object index) {
        // Unchecked casts: the first argument must be a Composer and the second a Number.
        renderTitle((Composer) value, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
