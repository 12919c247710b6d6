/*
 * Draws the feedback screen's header as a Compose function. invoke unpacks the composer and change
 * flags and calls renderContent. renderContent either skips when nothing changed or emits an
 * interior header with a localized title and a close action bound to the view model and context.
 * When a trace is active, trace start and end calls bracket the work.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackHeaderContent implements Function2 {

    public final FeedbackFeatureViewModel viewModel;
    public final Context context;


    public FeedbackHeaderContent(FeedbackFeatureViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }


    public final void renderContent(Composer $composer, int $changed) {
        // Skips only when the low two change bits equal 2 and the composer allows skipping. For
        // example, $changed 2 while skipping jumps to the group end, while $changed 0 always
        // recomposes.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short key = (short) (RandomValues.nextInt3() ^ 0x1703);
                int[] codePoints = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                // decode the string one code point at a time
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // (key & length) + (key | length) equals key + length, so each code point is
                    // shifted down by the key plus its index.
                    codePoints[length] = codec.encode(codec.decode(codePoint) - ((key & length) + (key | length)));
                    // Adds one without plain addition: length 2 gives 0 plus 3, which is 3, and
                    // length 3 gives 1 plus 3, which is 4.
                    length = (length & 1) + (length | 1);
                }
                // Only the filled code points become the trace section's name.
                ComposerKt.traceEventStart(1996513289, $changed, -1, new String(codePoints, 0, length));
            }
            String headerText = StringResources_androidKt.stringResource(R.string.f_global_feedback_feature_feedback, $composer, 0);
            // The close action lambda is kept under a fixed key, so it can be reused across
            // recompositions of this group.
            ComposableLambda actionIcon = ComposableLambdaKt.composableLambda($composer, 1223036279, true, new FeedbackCloseAction(this.viewModel, this.context));
            short seed = (short) (KeySource.get() ^ 0xffffbfe3);
            int salt = KeySource.get();
            HeadersKt.InteriorHeader_50IEhtU(headerText, StringDecoder.decode("", seed, (short) (~-22416 & salt | ~salt & ~0x578f)),
                    null, null, (Function2) actionIcon, null, 0.0F, 0.0F, 0L, null, null, $composer, 24624, 0, 2028);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened above when tracing is active.
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        // A ClassCastException is thrown if the first argument is not a Composer or the second is
        // not a Number.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
