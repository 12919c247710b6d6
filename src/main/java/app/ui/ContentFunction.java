/*
 * Stateless Compose content lambda. invoke casts its arguments to a Composer and an int change
 * mask and calls Content. Content either skips, or shows the factory-reset success dialog content
 * wrapped in trace events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public static final ContentFunction instance = new ContentFunction();

    public ContentFunction() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so the group is skipped only when those two bits are 2
        // and the composer allows skipping.
        if ((i + 3) - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace section name
            short seedInt = (short) (SeedProvider.getSeedInt() ^ 0x1720);
            int seedInt2 = SeedProvider.getSeedInt();
            short s = (short) (~8264 & seedInt2 | ~seedInt2 & 0x2048);
            int[] iArr = new int[""
                    .length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i3 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                int unwrapCode = decoder.unwrapCode(nextChar);
                int shift = i3 * s;
                // (a | b) & (~a | ~b) is a XOR b, so each unwrapped code has (i3 * s) XOR seedInt
                // subtracted before wrapCode folds it.
                iArr[i3] = decoder.wrapCode(unwrapCode - ((shift | seedInt) & (~shift | ~seedInt)));
                // (i3 & 1) + (i3 | 1) equals i3 + 1, so i3 ends as the count of codes written.
                i3 = (i3 & 1) + (i3 | 1);
            }
            ComposerKt.traceEventStart(1795306954, i, -1, new String(iArr, 0, i3));
        }
        FactoryResetSuccessDialogKt.showDialogContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
