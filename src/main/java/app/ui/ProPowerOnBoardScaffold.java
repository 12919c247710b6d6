/*
 * Composable lambda for the onboarding screen. Given a composer and change flags, it lays out a
 * Material scaffold whose top bar and body are composable lambdas built from the captured view
 * model and fragment. When tracing is active, it wraps the work in a trace event whose name is
 * rebuilt from stored data.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProPowerOnBoardScaffold implements Function2 {
    public final ProPowerOnBoardViewModel $viewModel;
    public final Fragment this$0;

    public ProPowerOnBoardScaffold(ProPowerOnBoardViewModel viewModel, Fragment fragment) {
        this.$viewModel = viewModel;
        this.this$0 = fragment;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole scaffold only when the low change bits equal 2 and the composer allows
        // skipping; the previous output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name
                short key = (short) (TraceSeed.value() ^ 0x63a4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Each output code point is the input value plus the table key XORed with
                    // twice the seed key plus the index, so the shift changes with position.
                    codes[index] = codec.encode((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                ComposerKt.traceEventStart(540216271, changed, -1, new String(codes, 0, index));
            }
            // The fixed integers passed to composableLambda are group keys that must stay stable
            // across recompositions. The top bar gets both the view model and the fragment, the
            // body gets only the view model, and the trailing integers are change and default
            // masks for the many scaffold parameters left unset.
            MaterialBridges.Scaffold_27mzLpw(null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 552562538, true, new ProPowerOnBoardTopBar(this.$viewModel, this.this$0)), null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 406747473, true, new ProPowerOnBoardBody(this.$viewModel)), composer,
                    384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
