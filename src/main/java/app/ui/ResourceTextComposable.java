/*
 * A stateless composable, shared through INSTANCE, that renders button text from the string
 * resource ResourceIds22.stringRes. invoke adapts Compose's (Composer, flags) call to Content.
 * Content either skips or calls ComposableButton2.ButtonText with the resolved string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextComposable implements Function2 {
    public static final ResourceTextComposable INSTANCE = new ResourceTextComposable();

    public final void Content(Composer composer, int i) {
        // The body is skipped only when the low two change bits equal 2 and the composer permits
        // skipping; otherwise the text is emitted again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                int seed = SecureRandomSource.nextInt2();
                // By the same (s | c) & (~s | ~c) identity, the key is the low 16 bits of seed ^
                // -25346. It is used only to build the trace label.
                short key = (short) ((seed | 0xffff9cfe) & (~seed | ~-25346));
                int[] decoded = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    decoded[index] = decoder.decode(decoder.offset(nextChar) - ((key | index) & (~key | ~index)));
                    index++;
                }
                ComposerKt.traceEventStart(-611057324, i, -1, new String(decoded, 0, index));
            }
            // The defaults mask 126 is binary 1111110, which marks the six parameters after the
            // text as defaulted, so the nulls, zero and false passed here are not used.
            ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.stringRes, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
