/*
 * Compose content for TrailerLightCheckEducationActivity that wraps the screen body in
 * ProvideWindowInsets. The body is a TrailerLightCheckEducationContent built for the same activity
 * and wrapped as a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailerLightEducationContent implements Function2 {

    public final TrailerLightCheckEducationActivity activity;

    public TrailerLightEducationContent(TrailerLightCheckEducationActivity trailerLightCheckEducationActivity) {
        this.activity = trailerLightCheckEducationActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // A value of 2 in the low two change bits plus a skipping composer means nothing changed,
        // so the body is skipped. For example, i=2 skips, while i=0 recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int nextInt = SeedGenerator2.getSeedInt();
                ComposerKt.traceEventStart(-1759676731, i, -1, CertificateLoader.decodeText("", (short) (~30745 & nextInt | ~nextInt & 0x7819), (short) (SeedGenerator2.getSeedInt() ^ 0x2b6c)));
            }
            // Default mask 3 leaves the first two parameters at their defaults, so the passed
            // false values are not used. The fixed key with tracking on keeps the body lambda's
            // identity stable across recompositions.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -2011319125, true, new TrailerLightCheckEducationContent(this.activity)), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
