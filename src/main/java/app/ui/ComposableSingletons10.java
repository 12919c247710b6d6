/*
 * Composable content held in a single shared instance that renders one item from the
 * ResourceIds22.titleRes resource. Compose calls invoke with the composer and change flags, and
 * the call is passed on to ComposableContent. When tracing is active, the render is wrapped in a
 * trace start and end pair.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons10 implements Function2 {
    /**
     * One shared instance, since the lambda keeps no state.
     */
    public static final ComposableSingletons10 INSTANCE = new ComposableSingletons10();

    @Override
    public Object invoke(Object obj, Object value) {
        // Unboxes the change-flag argument and always returns Unit.
        ComposableContent((Composer) obj, ((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void ComposableContent(Composer composer, int changed) {
        // Skips only when the low two flag bits are 2 (nothing changed) and the composer allows
        // skipping; otherwise it renders.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is built only while a trace is running.
                int seed = RandomValues.nextInt3();
                short key = (short) (~8011 & seed | ~seed & 0x1f4b);
                int[] codes = new int["".length()];
                CharFormatWrapper reader = new CharFormatWrapper("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    // (key & key) + (key | key) is 2 * key, so each code loses 2 * key + index.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key & key) + (key | key) + index));
                    // (index & 1) + (index | 1) is index + 1; for index 2 that is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                ComposerKt.traceEventStart(507682866, changed, -1, new String(codes, 0, index));
            }
            ComposableCallHelper.render(ResourceIds22.titleRes, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened above; the same check keeps the two calls
                // paired.
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
