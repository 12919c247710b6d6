/*
 * Composes the trailer light check screen as a Compose function object. It reads the theme's
 * surface color and passes it, with three composable lambdas built from the view model and
 * fragment, to a scaffold. Two lambdas fill slots that take no arguments, and the third receives
 * the scaffold's PaddingValues. Trace events surround the body only while Compose tracing is
 * active.
 */
package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.compose.foundation.layout.PaddingValues;

import com.brilenor.fds.theme.FdsTheme;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrailerLightCheckScreen5 implements Function2 {
    public final Fragment fragment;
    public final TrailerLightCheckViewModel viewModel;

    public TrailerLightCheckScreen5(TrailerLightCheckViewModel viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call by casting the composer, unboxing the changed flags
        // and returning Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, no
        // input has changed, so the whole group is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace section name
            short seed = (short) (KeySeed.getKey() ^ 0xffffda9c);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                codePoints[index] = codec.fromValue(value - (seed + seed + index));
                index++;
            }
            // Starts a trace section keyed by a fixed function key and the current changed flags.
            // It is paired with traceEventEnd below.
            ComposerKt.traceEventStart(148010452, i, -1, new String(codePoints, 0, index));
        }
        // Reads the surface color from the theme in the current composition, so the scaffold
        // follows theme changes.
        long surface_0d7_KjU = FdsColorBridges.getSurface_0d7_KjU(FdsTheme.INSTANCE.getColors(composer, FdsTheme.$stable));
        // Each composableLambda uses a fixed key so Compose can match the lambda across
        // recompositions. The true flag makes the lambda tracked. The trailing integers are change
        // and default masks that tell the scaffold which arguments were supplied.
        MaterialBridges.Scaffold_27mzLpw(null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -702983335, true, new TrailerLightCheckContent(this.viewModel, this.fragment)),
                (Function2) ComposableLambdaKt.composableLambda(composer, 1509432602, true, (Function2<Composer, Integer, Unit>) (c, changed) -> { new TrailerLightCheckScreen4(this.viewModel).Content(c, 0); return Unit.INSTANCE; }), null,
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, surface_0d7_KjU, 0L,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1215896814, true, (Function3<PaddingValues, Composer, Integer, Unit>) (pad, c, changed) -> { new TrailerLightCheckComposable2(this.viewModel).Content(pad, c, 0); return Unit.INSTANCE; }), composer,
                3456, 12582912, 98291);
        // Closes the trace section only when tracing is active, mirroring the guarded start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
