/*
 * Composes the ProPower BEV education screen for an activity, wrapping its content in a
 * window-insets provider. On each recomposition it either skips when nothing changed or builds a
 * composable lambda around ProPowerBevEducationContent. That lambda is passed to
 * ProvideWindowInsets. Trace events bracket the work only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerEducationContent3 implements Function2 {
    public final ProPowerBevEducationActivity activity;

    public ProPowerEducationContent3(ProPowerBevEducationActivity proPowerBevEducationActivity) {
        this.activity = proPowerBevEducationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Change bits equal to 2 mean the inputs are unchanged; with a skipping composer, nothing
        // is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776013796, changed, -1,
                        LabelDecoder.decode("", (short) (LabelKeys.next() ^ 0xffffaef2)));
            }
            // The fixed key passed to composableLambda keeps the lambda's identity stable between
            // recompositions.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1566778942, true, new ProPowerBevEducationContent(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
