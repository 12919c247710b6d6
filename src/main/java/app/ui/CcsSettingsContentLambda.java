/*
 * Composable content lambda that shows a settings screen for the held activity inside a
 * window-insets provider. Compose calls invoke with a composer and change flags. When nothing
 * changed and skipping is allowed, compose skips. Otherwise it opens an optional trace section,
 * hands a remembered composable lambda built from CcsSettingsComposable to ProvideWindowInsets,
 * and closes the trace.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.ccsbanner.views.CcsSettingsActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CcsSettingsContentLambda implements Function2 {
    public final CcsSettingsActivity activity;

    public CcsSettingsContentLambda(CcsSettingsActivity activity) {
        this.activity = activity;
    }

    public final void compose(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; only then, and only if the
        // composer allows skipping, is the earlier output reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // builds the trace section name
                int seed = SymbolLookup.value();
                // The key mixes a runtime seed with a constant. Each code point read below is then
                // shifted by a mask built from the key, a ShiftTable entry cycled by index, and
                // the index itself.
                short key = (short) ((seed | 0x52e9) & (~seed | ~21225));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int value = codec.toValue(c);
                    short shift = ShiftTable.VALUES[index % ShiftTable.VALUES.length];
                    int mask = (key & key) + (key | key) + index;
                    chars[index] = codec.fromValue((~mask & shift | ~shift & mask) + value);
                    index++;
                }
                // This must be paired with the traceEventEnd below, which tests the same trace
                // flag.
                ComposerKt.traceEventStart(1155055333, changed, -1, new String(chars, 0, index));
            }
            // The lambda is created through composableLambda with tracking on, so the composer
            // keeps it in its slots under this fixed key.
            WindowInsetsKt.ProvideWindowInsets(false, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1305347765, true, new CcsSettingsComposable(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Function2 entry point: unboxes the change flags and returns Unit as Kotlin function
        // types require.
        this.compose((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
