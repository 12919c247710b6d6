/*
 * Composable content for the trailer light check landing activity. It provides window insets and
 * nests TrailerLightCheckContent3, built with the activity, as a composable lambda. Invocation
 * goes through Function2 with a Composer and change flags, and trace calls wrap the body while
 * tracing runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailerLightLandingLambda implements Function2 {
    public final TrailerLightCheckLandingActivity activity;

    public TrailerLightLandingLambda(TrailerLightCheckLandingActivity trailerLightCheckLandingActivity) {
        this.activity = trailerLightCheckLandingActivity;
    }

    public final void renderContent(Composer composer, int n) {
        // Low flag bits of 2 mean unchanged inputs, so a skipping composer jumps over the whole
        // group.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int n2 = SeedGenerator2.getSeedInt();
            int n3 = SeedGenerator2.getSeedInt();
            // The trace label comes from StringCodec.decode with two keys derived from
            // SeedGenerator2 values.
            ComposerKt.traceEventStart(-625303385, n, -1, StringCodec.decode("", (short) (~18041 & n2 | ~n2 & 0x4679), (short) (~19323 & n3 | ~n3 & 0x4b7b)));
        }
        // composableLambda takes key -945700467 with tracking on, so the composer can keep the
        // same inner content across recompositions instead of rebuilding it.
        WindowInsetsKt.ProvideWindowInsets(false, false, ComposableLambdaKt.composableLambda(composer, -945700467, true, new TrailerLightCheckContent3(this.activity)), composer, 384, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
