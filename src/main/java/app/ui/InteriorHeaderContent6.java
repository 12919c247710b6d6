/*
 * Composable lambda that draws an interior header. The title comes from a string resource and the
 * second text from a character decoding loop. A close button lambda holds the NavController, and a
 * shared content slot comes from ComposableSingletons32. It checks the changed flags first and
 * skips when Compose reports nothing changed, and it brackets drawing with trace events while
 * tracing is on.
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
import kotlin.jvm.functions.Function3;

public final class InteriorHeaderContent6 implements Function2 {
    public final NavController navController;

    public InteriorHeaderContent6(NavController navController) {
        this.navController = navController;
    }

    public final void renderHeader(Composer composer, int flags) {
        // (flags + 3) - (flags | 3) equals flags & 3, so this is the usual skip test. For example,
        // flags 10 gives 13 - 11 = 2, and a skipping composer jumps to the group end.
        if (!((flags + 3) - (flags | 3) == 2 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffc066);
                int seed = SeedGenerator.nextInt();
                // (seed | c) & (~seed | ~c) is seed XOR c with c = -31462, so offset is seed XOR
                // -31462 cut to 16 bits.
                short offset = (short) ((seed | 0xffff851a) & (~seed | ~-31462));
                // decodes the trace section name
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    // (key & i) + (key | i) equals key + i, so each character code is key + i +
                    // its offset, minus offset.
                    iArr[i] = forCodePoint.decodeChar((key & i) + (key | i) + forCodePoint.offsetOf(nextChar) - offset);
                    // (i & 1) + (i | 1) equals i + 1, and i also serves as the output length
                    // passed to new String.
                    i = (i & 1) + (i | 1);
                }
                ComposerKt.traceEventStart(-1340895855, flags, -1, new String(iArr, 0, i));
            }
            String stringResource = StringResources_androidKt.stringResource(StringResourceIds.headerTitle, composer, 0);
            // Wraps HeaderCloseButtonComposable2 as a tracked composable lambda under the given
            // key, giving it the NavController this header was built with.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 621286115, true,
                    new HeaderCloseButtonComposable2(this.navController));
            Function3 content = ComposableSingletons32.INSTANCE.getContent();
            int headerSeed = SeedGenerator2.getSeedInt();
            // Same XOR identity as above: headerKey is headerSeed XOR 12771 (0x31e3) cut to 16
            // bits.
            short headerKey = (short) ((headerSeed | 0x31e3) & (~headerSeed | ~12771));
            // decodes the second header text
            int[] headerChars = new int["".length()];
            StringCharReader headerReader = new StringCharReader("");
            int length = 0;
            while (headerReader.hasNext()) {
                int nextChar = headerReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                int codePoint = decoder.offsetOf(nextChar);
                // Starts from headerKey XOR the position, then the carry loop adds the character's
                // offset. With headerKey 5, length 2 and offset 10, that gives 7 + 10 = 17.
                int sum = headerKey ^ length;
                while (codePoint != 0) {
                    int partial = sum ^ codePoint;
                    codePoint = (sum & codePoint) << 1;
                    sum = partial;
                }
                headerChars[length] = decoder.decodeChar(sum);
                // Same identity as i above: this adds 1 to length.
                length = (length & 1) + (length | 1);
            }

            // Both texts, the close button lambda and the shared content slot go to InteriorHeader
            // together with the composer.
            HeadersKt.InteriorHeader_50IEhtU(stringResource,
                    new String(headerChars, 0, length),
                    null, null, (Function2) composableLambda,
                    content, 0.0F, 0.0F, 0L, null,
                    null, composer, 221232, 0, 1996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        this.renderHeader((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }
}
