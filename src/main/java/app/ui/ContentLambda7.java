/*
 * Holds a singleton Function2 whose composable body renders ScaffoldScreenKt2Kt.Screen, skipping
 * when the change bits allow it and wrapping the call in a trace section when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public static final ContentLambda7 instance = new ContentLambda7();

    public final void Content(Composer composer, int i) {
        // A value of 2 in the low two bits marks the parameters as unchanged, which together with
        // getSkipping lets this group be skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seedInt = SeedGenerator2.getSeedInt();
            // The trace label comes from EncodedStrings.decryptXorOffset with a seed-based key and
            // is used only for tracing.
            ComposerKt.traceEventStart(-754981195, i, -1, EncodedStrings.decryptXorOffset("", (short) (((~26510) & seedInt) | ((~seedInt) & 26510))));
        }
        ScaffoldScreenKt2Kt.Screen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
