/*
 * Compose content lambda that draws an interior header titled with a SearchResult's query, plus a
 * back button built from a stored Function0. invoke unpacks the composer and the change mask and
 * calls renderHeader. renderHeader skips the group when nothing changed; otherwise it emits the
 * header, inside trace events when tracing is on.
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

public final class InteriorHeaderLambda2 implements Function2 {
    public final SearchResult $titleSource;
    /**
     * This is handed to HeaderBackButtonComposable4 to build the header's back button.
     */
    public final Function0 $content;

    public InteriorHeaderLambda2(SearchResult searchResult, Function0 function0) {
        this.$titleSource = searchResult;
        this.$content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object changed) {
        renderHeader((Composer) obj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int changed) {
        // (changed & 3) == 2: nothing changed, so the group can be skipped
        if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace name's key is the random seed XORed with a fixed constant, since (a |
                // c) & (~a | ~c) equals a ^ c.
                int seed = PcgRandom.getInt();
                ComposerKt.traceEventStart(-1640155583, changed, -1,
                        SecureLoader.decodeName("",
                        (short) ((seed | 0xffff8e8c) & (~seed | ~-29044))));
            }
            String title = this.$titleSource.getQuery();
            // Key 1885447827 with tracking on lets Compose remember this lambda and reuse it
            // across recompositions.
            ComposableLambda backButton = ComposableLambdaKt.composableLambda(composer, 1885447827, true, new HeaderBackButtonComposable4(this.$content));
            HeadersKt.InteriorHeader_50IEhtU(title,
                    ZipFooterReader.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe8c5)), null, null,
                    (Function2) backButton, null, 0.0F, 0.0F, 0L, null, null, composer, 24624, 0, 2028);
            // Closes the trace section opened above, and only while tracing is still active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
