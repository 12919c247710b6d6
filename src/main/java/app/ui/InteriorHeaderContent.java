/*
 * Composable body, called with a Composer and change flags, that draws an interior header. Its two
 * text arguments both come from the headerTitle string resource, and its action slot holds a close
 * button that uses the held NavController. While tracing is active it builds a trace label and
 * brackets the drawing with start and end trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent implements Function2 {
    public final NavController navController;

    public InteriorHeaderContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderHeader((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void RenderHeader(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer allows skipping, this group's
        // previous output is kept and nothing below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seed = PcgRandom.getInt();
            // The key is the random seed XORed with a fixed constant, written as (a | c) & (~a |
            // ~c) and truncated to 16 bits.
            short key = (short) ((seed | 0xffffc2b8) & (~seed | ~-15688));
            // The trace name is decoded from its obfuscated form.
            int[] codes = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int length = 0;
            while (stringCharReader.hasNext()) {
                int ch = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.codeOf(ch);
                // For each character, shift starts as the position XOR the key. The loop then adds
                // code to it without using +, carrying bits left until none remain; for example, 5
                // and 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
                int shift = ~length & key | ~key & length;
                while (code != 0) {
                    int sum = shift ^ code;
                    code = (shift & code) << 1;
                    shift = sum;
                }
                codes[length] = decoder.charOf(shift);
                length++;
            }
            ComposerKt.traceEventStart(-824812508, i, -1, new String(codes, 0, length));
        }
        // The close-button content is wrapped as a tracked composable lambda under a fixed key and
        // receives the same NavController.
        HeadersKt.InteriorHeader_50IEhtU(StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1220580470, true, new HeaderCloseButtonComposable4(this.navController)), null, 0.0f, 0.0f, 0L, null, null, composer, 24576, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
