/*
 * Composable lambda that reads the view model's content flow as lifecycle-aware state and returns
 * the list it currently holds. invoke unpacks the Composer and the change mask and passes them to
 * collectContent. collectContent wraps the read in a replaceable group. Only while tracing is on,
 * it also brackets the read with a trace event whose label is built code point by code point.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DeveloperOptionsContentState implements Function2 {
    public final DeveloperOptionsViewModel $viewModel;

    public DeveloperOptionsContentState(DeveloperOptionsViewModel developerOptionsViewModel) {
        this.$viewModel = developerOptionsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-parameter bitmask; collectContent uses it only in the
        // trace start call.
        return collectContent((Composer) obj, ((Number) obj2).intValue());
    }

    public final List collectContent(Composer composer, int $changed) {
        composer.startReplaceableGroup(-411758545);
        if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name.
            int seed = TextKeySeed.getInt();
            // The key mixes a fresh TextKeySeed value with a constant, and the step is derived
            // from a second seed read.
            short key = (short) (~-26030 & seed | ~seed & ~0x65ad);
            short step = (short) (TextKeySeed.getInt() ^ 0xfffff2b3);
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int mixed = decoder.mixValue(codePoint);
                // The offset grows with the position, so every code point is shifted by a
                // different amount.
                int shift = index * step;
                // (shift | key) & (~shift | ~key) is shift XOR key.
                codePoints[index] = decoder.unmix(mixed - ((shift | key) & (~shift | ~key)));
                // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is always a
                // + b; for index 2 this is 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(-411758545, $changed, -1, new String(codePoints, 0, index));
        }
        // getValue returns the state's current list at this point in composition, and a later
        // emission on the flow triggers recomposition.
        List value = (List) FlowExtKt.collectAsStateWithLifecycle(this.$viewModel.getContent(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This call closes the group opened at the top of the method, after the trace has ended,
        // so the composer's groups stay balanced.
        composer.endReplaceableGroup();
        return value;
    }
}
