/*
 * A composable body packaged as a stateless Function2 singleton. invoke unboxes the Composer and
 * the change flags and hands them to renderContent. renderContent either skips its group or, while
 * tracing is on, only opens and closes a trace section.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    /**
     * The class holds no state, so one shared instance can serve every caller.
     */
    public static final ContentLambda6 INSTANCE = new ContentLambda6();

    public ContentLambda6() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so intValue recovers the change bit flags. Unit is
        // returned because the caller expects a Kotlin function result.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer permits skipping, the group
        // is skipped. For example, i = 6 has low bits 10 and skips, while i = 1 has low bits 01
        // and does not.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The label is built only while a trace is being recorded, so normal runs do no string
        // work here.
        if (ComposerKt.isTraceInProgress()) {
            // Decode the trace name at runtime
            short base = (short) (LongSeedTable.getCachedInt() ^ 0xffffbd76);
            int cachedInt = LongSeedTable.getCachedInt();
            short step = (short) (~-11658 & cachedInt | ~cachedInt & ~0x2d89);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i7 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int shiftValue = forCodePoint.shiftValue(nextChar);
                int product = i7 * step;
                int mixed = (product | base) & (~product | ~base);
                iArr[i7] = forCodePoint.normalize((mixed & shiftValue) + (mixed | shiftValue));
                i7++;
            }
            // The trace key is a fixed integer, and i passes the change flags through with the
            // label.
            ComposerKt.traceEventStart(1534602141, i, -1, new String(iArr, 0, i7));
        }
        // Tracing is checked again so that an end event is sent only while tracing is still on,
        // pairing it with the start event above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
