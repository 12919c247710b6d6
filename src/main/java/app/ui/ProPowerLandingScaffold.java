/*
 * Composable lambda that lays out a Material scaffold for a landing screen, using the held view
 * model and fragment. When nothing changed, compose skips. Otherwise it opens an optional trace
 * and passes two remembered composable lambdas to MaterialBridges.Scaffold_27mzLpw. One renders
 * ProPowerP708LandingContent with the view model and fragment; the other is a three-argument
 * lambda built from SwipeRefreshLambda over the view model.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProPowerLandingScaffold implements Function2 {
    public final ProPowerP708LandingViewModel viewModel;
    public final Fragment fragment;

    public ProPowerLandingScaffold(ProPowerP708LandingViewModel proPowerP708LandingViewModel, Fragment fragment) {
        this.viewModel = proPowerP708LandingViewModel;
        this.fragment = fragment;
    }

    public final void compose(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; only then, and only if the
        // composer allows skipping, is the earlier output reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // builds the trace section name
                int seed = SymbolLookup.value();
                // The two constants are equal, so this expression is the seed XOR that constant,
                // kept to 16 bits.
                short key = (short) (~31222 & seed | ~seed & 0x79f6);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int value = codec.toValue(c);
                    short shift = ShiftTable.VALUES[index % ShiftTable.VALUES.length];
                    int doubled = key + key;
                    // By operator precedence this is shift XOR ((doubled & index) + (doubled |
                    // index)), which is shift XOR (2*key + index). The next line adds mask to the
                    // code point, because (a & b) + (a | b) equals a + b.
                    int mask = shift ^ (doubled & index) + (doubled | index);
                    chars[index] = codec.fromValue((mask & value) + (mask | value));
                    index++;
                }
                ComposerKt.traceEventStart(1548331986, changed, -1, new String(chars, 0, index));
            }
            // This lambda builds a new ProPowerP708LandingContent on every call and renders it
            // with change flags 0.
            MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(composer
                    , -262820051, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { new ProPowerP708LandingContent(this.viewModel, this.fragment).Content(c, 0); return Unit.INSTANCE; }), null, null
                    , null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer
                    , -1002868780, true, new SwipeRefreshLambda(this.viewModel)), composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Function2 entry point: unboxes the change flags and returns Unit.
        this.compose((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
