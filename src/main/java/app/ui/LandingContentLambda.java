/*
 * Compose content function for a landing activity. It wraps ProPowerLandingContent for the held
 * activity in a window-insets provider and adds trace events when tracing is on. The generic
 * two-argument invoke unboxes its arguments and forwards to the typed invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LandingContentLambda implements Function2 {
    public final ProPowerP708LandingActivity activity;

    public LandingContentLambda(ProPowerP708LandingActivity proPowerP708LandingActivity) {
        this.activity = proPowerP708LandingActivity;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole body is
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is decoded with a key mixed from the trace seed, and only when a
                // trace is in progress.
                int seed = TraceSeed.value();
                ComposerKt.traceEventStart(-1179902074, changed, -1,
                        StringDecoder.decode("",
                        (short) (~-20134 & seed | ~seed & ~0x4ea5), (short) (TraceSeed.value() ^ 0xffff9781)));
            }
            // The content lambda is remembered under a fixed group key, and each composition of
            // this body creates a new ProPowerLandingContent for the same activity.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1147794336, true, new ProPowerLandingContent(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments that are not a Composer and a Number cause a ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
