/*
 * Compose function object that draws an interior header from a title and a content callback.
 * invoke unpacks the Composer and the changed flags and calls renderContent. renderContent skips
 * work when the caller reports no changes and the composer is skipping. Otherwise it opens a trace
 * section when tracing is active, wraps content in a composable lambda and passes it with the
 * title to HeadersKt.InteriorHeader_50IEhtU.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent10 implements Function2 {
    
    public final java.lang.String title;
    public final Function0<Unit> content;
    
    public InteriorHeaderContent10(java.lang.String title, Function0<Unit> content) {
        super();
        this.title = title;
        this.content = content;
    }
    
    public final void renderContent(Composer $composer, int $changed) {
        // When the low two bits equal 2, the caller reports that no input has changed, and
        // skipToGroupEnd reuses the last output instead of recomposing.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // the trace label is stored encoded
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffaf79);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharMapper mapper = CharMapper.get(c);
                    codes[count] = mapper.fromCode(key + count + mapper.toCode(c));
                    count++;
                }
                // The fixed key identifies this group in the trace; each traceEventStart here is
                // paired with the traceEventEnd below under the same isTraceInProgress check.
                ComposerKt.traceEventStart(-2110026656, $changed, -1, new String(codes, 0, count));
            }
            // A null title becomes an empty string, so the header always receives a non-null
            // String.
            java.lang.String headerTitle = title == null ? "" : title;
            // The lambda is remembered under a fixed key in the current composer, with tracking
            // turned on; InteriorHeaderSlot calls content when the header draws its slot.
            ComposableLambda lambda = ComposableLambdaKt.composableLambda($composer, -1178418610, true, new InteriorHeaderSlot(content));
            int seed = KeyTable.getHash();
            HeadersKt.InteriorHeader_50IEhtU(headerTitle,
                    CodecUtils.decodeString("", (short) ((seed | 0xffffcb2a) & (~seed | ~-13526))), null,
                    null, (Function2) lambda, null, 0.0F, 0.0F, 0L, null, null, $composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p2 arrives boxed, so it is unboxed through Number before use; the return value is always
        // Unit.INSTANCE.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
