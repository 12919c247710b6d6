/*
 * Renders a composable interior header whose title comes from a string resource and whose action
 * slot is filled by NavHeaderActionContent, which is bound to the held NavController. invoke
 * adapts the two-argument Compose lambda shape to content. content skips recomposition when its
 * inputs are unchanged and wraps its work in trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHeaderContent implements Function2<Composer, Integer, Unit> {
    public final NavController $navController;

    public NavHeaderContent(NavController navController) {
        this.$navController = navController;
    }

    public final void content(Composer $composer, int $changed) {
        // When the low two bits of changed equal 2, the inputs are known to be unchanged, so the
        // whole group is skipped if the composer allows skipping.
        if ((($changed & 3) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Builds the trace label from its encoded form
                short key = (short) (PcgRandom.next() ^ -20588);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) + (key + index));
                    index++;
                }
                ComposerKt.traceEventStart(-585716659, $changed, -1, new String(codes, 0, index));
            }
            String title = StringResources_androidKt.stringResource(R.string.header_title, $composer, 0);
            // Wraps the action content in a composable lambda keyed by a fixed number, so the same
            // lambda is kept across recompositions; the third argument turns on tracking.
            ComposableLambda lambda = ComposableLambdaKt.composableLambda($composer, -1066667333, true, new NavHeaderActionContent(this.$navController));
            HeadersKt.InteriorHeader_50IEhtU(title, CodecUtils.decodeString("", (short) (SeedGenerator.next() ^ -12553)), null, null, (Function2) lambda, null, 0.0f, 0.0f, 0L, null, null, $composer, 24624, 0, 2028);
            // Closes the trace event opened above; the same check as at the start ensures each
            // start has a matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        content($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
