/*
 * Renders the content for the ApiLoggerListActivity it holds, and is invoked by the Compose
 * runtime through Function2. If Compose reports that nothing changed and the composer may skip, it
 * skips the whole group. Otherwise it wraps an ApiLoggerListComposable for the same activity in
 * the app theme. While tracing is active it opens a trace event before rendering and closes it
 * afterwards, so the start and end calls must stay paired around the themed content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.apilogger.views.ApiLoggerListActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApiLoggerListContent implements Function2 {
    public final ApiLoggerListActivity $activity;

    public ApiLoggerListContent(ApiLoggerListActivity $activity) {
        this.$activity = $activity;
    }

    public final void renderContent(Composer $composer, int it) {
        // The low two bits of the changed mask decide skipping. For example, it = 6 gives 6 & 3 =
        // 2, so when the composer also allows skipping, the group is skipped with no tracing and
        // no rendering.
        if ((3 & it) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = PcgRandom.getInt();
            // The trace label is built at run time. Each code point of a string is shifted by a
            // key that mixes a fresh random seed with fixed constants and the position of the
            // character.
            short key = (short) (~-23974 & seed | ~seed & ~0x5da5);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.charFor(codec.codeOf(codePoint) - (~index & key | ~key & index));
                int carry = 1;
                // Increments the index through carry propagation
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            ComposerKt.traceEventStart(-1215250864, it, -1, new String(codes, 0, index));
        }
        // The themed content is a composable lambda keyed 1953986580 with tracking on (true), and
        // it receives the same activity this object holds.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda($composer, 1953986580, true, new ApiLoggerListComposable(this.$activity)), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
