/*
 * Composable lambda that draws an interior header. The title comes from a string resource and a
 * second text is built at runtime. A close-button composable made from the stored navigation
 * callback fills one of the header's slots. It follows the usual skip rule: when the low change
 * bits equal 2 and the composer is skipping, the group is skipped; otherwise the header is
 * emitted, wrapped in trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable2 implements Function2 {
    public final Function0 $onNavigate;

    public InteriorHeaderComposable2(Function0 function0) {
        this.$onNavigate = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        InteriorHeaderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void InteriorHeaderContent(Composer composer, int i) {
        // Example: i = 2 gives (2 & 3) ^ 2 = 0, so with skipping allowed nothing is redrawn; i = 0
        // or 1 gives a nonzero value and always redraws.
        if (((i & 3) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(1501766241, i, -1, StringDecoder.decodeString("", (short) ((seed | 0xffffab2b) & (~seed | ~-21717))));
            }
            // Reads the title through the composer so a resource or configuration change
            // recomposes with the new text.
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            // composableLambda ties the close-button lambda to this composer under a fixed key, so
            // it is reused across recompositions instead of being rebuilt; true marks it as
            // tracked.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1667996467, true, new HeaderCloseButtonComposable5(this.$onNavigate));
            // Decode the header's second text argument.
            short nextInt = (short) (SeedGenerator2.getSeedInt() ^ 24276);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i3 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int offsetOf = forCodePoint.offsetOf(nextChar);
                int i4 = (nextInt & nextInt) + (nextInt | nextInt) + nextInt;
                int i5 = ((i4 | i3) << 1) - (i4 ^ i3);
                iArr[i3] = forCodePoint.decodeChar(offsetOf + i5);
                i3 = (i3 & 1) + (i3 | 1);
            }
            // Only the title, the decoded text and the close-button slot are supplied; every other
            // position carries null or zero.
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(iArr, 0, i3), null, null, (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace event opened above on the same pass.
                ComposerKt.traceEventEnd();
            }
        } else {
            // The group is skipped only when the inputs are unchanged, so the previous header
            // stays on screen.
            composer.skipToGroupEnd();
        }
    }
}
